/*
 * The config a NamedOption carries beside its name and enabled flag. Nothing in the tree reads it,
 * so it names no members.
 */
package unnamed;

public final class OptionConfig {
}

/*
 * The options type DefaultKeys stands for. Nothing in the tree reads it through this type, so it
 * names no members.
 */
package unnamed;

public interface KeyOptions {
}

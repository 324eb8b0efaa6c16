/*
 * The second instance Singletons creates when it initializes. Nothing in the tree reads it, so it
 * names no members.
 */
package unnamed;

public final class SecondSingleton {
}

/*
 * Holds one shared instance of an sf0 that adds no members of its own.
 */
package unnamed;

public final class DefaultSingleton implements sf0 {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}

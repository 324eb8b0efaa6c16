/*
 * Holds two static instances, both created when the class initializes.
 */
package unnamed;

public final class Singletons {
    public static final Singletons INSTANCE = new Singletons();
    public static final SecondSingleton SECOND_INSTANCE = new SecondSingleton();
}

/*
 * Callable reference that takes six arguments of any type and returns one result.
 */
package unnamed;

public interface SixArgFunction extends CallableReference {
    Object apply(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth);
}

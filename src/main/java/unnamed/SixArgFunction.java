/*
 * Callable reference that takes six arguments of any type and returns one result.
 */
package unnamed;

import kotlin.Function;

public interface SixArgFunction extends Function {
    Object apply(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth);
}

/*
 * Throw helpers R8 pulled out of the Kotlin standard library's collection functions.
 * f: the "no such element" failure of first { }, removeLast() and the like (a
 * NoSuchElementException with the given message).
 */
package unnamed;

import java.util.NoSuchElementException;

public final class om4 {
    private om4() {
    }

    public static void f(String message) {
        throw new NoSuchElementException(message);
    }
}

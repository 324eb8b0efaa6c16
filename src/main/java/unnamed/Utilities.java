/*
 * Static holder merged by R8 from androidx.collection's runtime helpers. Each member hands on to
 * the library function.
 */
package unnamed;

import androidx.collection.internal.RuntimeHelpersKt;

public abstract class Utilities {
    public static void throwIllegalArgument(String message) {
        RuntimeHelpersKt.throwIllegalArgumentException(message);
    }
}

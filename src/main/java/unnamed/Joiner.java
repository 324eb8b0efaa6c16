/*
 * Builds one string from an Iterable's elements and fills skipped Kotlin default arguments from a
 * bit mask.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Holder of kotlin.collections.CollectionsKt.joinToString; a set bit of mask stands for a default argument, as in its $default form. */
public final class Joiner {
    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Bit 1 gives separator ", ", bit 2 an empty prefix, bit 4 an empty postfix and bit 32 no
        // transform; limit -1 keeps every element, so mask 39 on ["a", "b"] gives "a, b".
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Maps the mask exactly as join does, so the two methods are interchangeable.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    private Joiner() {
    }
}

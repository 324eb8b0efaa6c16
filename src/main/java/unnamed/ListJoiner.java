package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Holder of kotlin.collections.CollectionsKt.joinToString; a set bit of mask stands for a default argument, as in its $default form. */
public final class ListJoiner {
    public static String join(Iterable iterable, CharSequence separator, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", (mask & 32) != 0 ? null : transform);
    }

    private ListJoiner() {
    }
}

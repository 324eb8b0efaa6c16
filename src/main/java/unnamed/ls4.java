package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Holder (obfuscated name n) of kotlin.collections.SetsKt.plus. */
public final class ls4 {
    public static Set n(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    private ls4() {
    }
}

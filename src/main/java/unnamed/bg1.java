package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Holds the empty set (kotlin.collections.SetsKt.emptySet, obfuscated name e). */
public final class bg1 {
    public static final Set e = SetsKt.emptySet();

    private bg1() {
    }
}

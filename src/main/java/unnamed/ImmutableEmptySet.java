package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Holds Kotlin's empty set (kotlin.collections.EmptySet, from SetsKt.emptySet) under the name the code reads it by. */
public final class ImmutableEmptySet {
    public static final Set INSTANCE = SetsKt.emptySet();

    private ImmutableEmptySet() {
    }
}

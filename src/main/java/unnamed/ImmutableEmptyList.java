package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Holds Kotlin's empty list (kotlin.collections.EmptyList, from CollectionsKt.emptyList) under the name the code reads it by. */
public final class ImmutableEmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private ImmutableEmptyList() {
    }
}

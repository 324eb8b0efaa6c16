/*
 * Builds a list in two steps: fill the mutable list that createListBuilder returns, then build
 * makes it read-only.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Holder of kotlin.collections.CollectionsKt.createListBuilder and build. */
public final class ListBuilders {
    public static List createListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }

    private ListBuilders() {
    }
}

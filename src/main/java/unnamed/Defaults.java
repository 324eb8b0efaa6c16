/*
 * Shared empty values (HomeStateFactory's empty section list).
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Defaults {
    public static final List emptyList = CollectionsKt.emptyList();

    private Defaults() {
    }
}

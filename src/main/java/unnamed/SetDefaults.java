/*
 * androidx.collection's shared empty scatter set (a MutableScatterSet of capacity 0).
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSetKt;

public final class SetDefaults {
    public static final MutableScatterSet EMPTY = (MutableScatterSet) ScatterSetKt.emptyScatterSet();

    private SetDefaults() {
    }
}

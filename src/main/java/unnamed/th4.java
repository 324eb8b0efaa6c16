/*
 * androidx.collection's shared empty scatter set (a MutableScatterSet of capacity 0).
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSetKt;

public final class th4 {
    public static final MutableScatterSet a = (MutableScatterSet) ScatterSetKt.emptyScatterSet();

    private th4() {
    }
}

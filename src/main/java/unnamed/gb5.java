/*
 * The returned State reruns calculation when snapshot state it read changes, and invalidates its
 * readers only when the result differs.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** Holder of androidx.compose.runtime.SnapshotStateKt.derivedStateOf (obfuscated name b). */
public final class gb5 {
    public static State b(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    private gb5() {
    }
}

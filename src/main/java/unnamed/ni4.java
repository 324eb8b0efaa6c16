/*
 * Compose runtime's SnapshotStateKt as R8 left it: f is mutableStateOf with the structural
 * equality policy, g is rememberUpdatedState.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class ni4 {
    private ni4() {
    }

    public static MutableState f(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static State g(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}

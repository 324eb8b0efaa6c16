/*
 * Static holder that R8 merged from the Compose runtime's snapshot state factories, the
 * coroutines' MutableStateFlow and the packing of two floats into a long. create, newState, of,
 * stateOf and createState make a snapshot MutableState with structural equality, as
 * mutableStateOf(value) does; rememberUpdated is rememberUpdatedState; f and mutableStateOf make a
 * MutableStateFlow (their callers keep the result as one).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.util.InlineClassHelperKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState create(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableState newState(Object value) {
        return create(value);
    }

    public static MutableState of(Object value) {
        return create(value);
    }

    public static MutableState stateOf(Object value) {
        return create(value);
    }

    public static MutableState createState(Object value) {
        return create(value);
    }

    public static State rememberUpdated(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static MutableStateFlow f(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableStateFlow mutableStateOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static long pack(float first, float second) {
        return InlineClassHelperKt.packFloats(first, second);
    }
}

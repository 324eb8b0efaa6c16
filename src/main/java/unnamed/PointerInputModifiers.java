/*
 * Modifier.pointerInput keyed on one value (SuspendingPointerInputFilterKt.pointerInput).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.jvm.functions.Function2;

public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    /**
     * Passes block straight through. A new key value cancels and restarts the block's coroutine,
     * while an equal key keeps it running across recompositions.
     */
    public static Modifier pointerInput(Modifier modifier, Object key, Function2 block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, block);
    }
}

/*
 * Compose UI's pointer-input modifier keyed on Unit: runs the gesture-detecting block in the
 * modifier's pointer-input scope for as long as the modifier stays attached.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class GestureModifiers {
    private GestureModifiers() {
    }

    public static Modifier detectGestures(Modifier modifier,
            Function2<? super PointerInputScope, ? super Continuation<? super Unit>, ?> block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, Unit.INSTANCE, block);
    }
}

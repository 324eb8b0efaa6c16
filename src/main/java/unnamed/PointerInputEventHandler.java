/*
 * A pointer-input block: a suspending function of a PointerInputScope, as Modifier.pointerInput
 * takes it (Function2 of the scope and a continuation).
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface PointerInputEventHandler extends Function2<PointerInputScope, Continuation<? super Unit>, Object> {
}

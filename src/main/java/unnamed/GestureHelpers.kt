/*
 * Holder for the pointer drag loop that SuspendStateMachine is the continuation frame of:
 * foundation's AwaitPointerEventScope.drag (DragGestureDetector), which follows the pointer with
 * the given id and hands each change to onDrag until it is lifted or cancelled.
 */
@file:JvmName("GestureHelpers")

package unnamed

import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

suspend fun AwaitPointerEventScope.launchProgressiveTouch(
    pointerId: Long,
    onDrag: (PointerInputChange) -> Unit,
): Boolean = drag(PointerId(pointerId), onDrag)

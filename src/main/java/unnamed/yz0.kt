/*
 * A static holder as R8 left it, merging functions of several libraries. Each member hands on to
 * the real function: X and Y are Kotlin's collection toArray, c is material3's HorizontalDivider
 * (thickness in dp and color as its packed value, so Java callers can reach it), f is
 * kotlinx.coroutines' asStateFlow, O is Compose UI's observeReads, and j and l are the
 * pointer-change tests changedToDownIgnoreConsumed and changedToUpIgnoreConsumed (as the velocity
 * tracker uses them).
 */
package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object yz0 {
    @JvmStatic
    @Suppress("DEPRECATION_ERROR")
    fun X(collection: Collection<*>): Array<Any?> = kotlin.jvm.internal.collectionToArray(collection)

    @JvmStatic
    @Suppress("DEPRECATION_ERROR")
    fun Y(collection: Collection<*>, array: Array<Any?>): Array<Any?> =
        kotlin.jvm.internal.collectionToArray(collection, array)

    @Composable
    @JvmStatic
    fun c(
        modifier: Modifier = Modifier,
        thickness: Float = DividerDefaults.Thickness.value,
        color: Long = DividerDefaults.color.value.toLong(),
    ) {
        HorizontalDivider(modifier, thickness.dp, Color(color.toULong()))
    }

    @JvmStatic
    fun <T> f(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()

    @JvmStatic
    fun <T> O(node: T, block: () -> Unit) where T : Modifier.Node, T : ObserverModifierNode = node.observeReads(block)

    @JvmStatic
    fun j(change: PointerInputChange): Boolean = change.changedToDownIgnoreConsumed()

    @JvmStatic
    fun l(change: PointerInputChange): Boolean = change.changedToUpIgnoreConsumed()
}

/*
 * Names the Kotlin code uses for Compose UI types that exist under their own (second pass):
 * the pointer input scope that gesture detection runs on (InputScope).
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

typealias InputScope = PointerInputScope

/*
 * Other names the Kotlin code uses for Compose UI types that exist under their own:
 * AnnotatedString (StyledText), MeasurePolicy (LayoutPolicy), Measurable (MeasuredChild),
 * PointerEventPass (EventPass), LayoutDirection (LayoutDirectionValue) and Density (ScreenDensity,
 * with the two conversions the code calls on it by name), and in the R8-named code
 * MutableInteractionSource (rb3), ImageVector (oc2), TextLayoutResult (cr5) and TextFieldValue
 * (lq5); PointerInputScope (InputScope), the scope gesture detection runs on.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

typealias StyledText = AnnotatedString

typealias LayoutPolicy = MeasurePolicy

typealias MeasuredChild = Measurable

typealias EventPass = PointerEventPass

typealias LayoutDirectionValue = LayoutDirection

typealias ScreenDensity = Density

typealias rb3 = MutableInteractionSource

typealias oc2 = ImageVector

typealias cr5 = TextLayoutResult

typealias lq5 = TextFieldValue

/** Density's Dp.toPx(), called on the density with the Dp as argument. */
fun ScreenDensity.toPx(value: Dp): Float = value.toPx()

/** Density's Float.toDp() as a plain dp number. */
fun ScreenDensity.pxToDp(px: Float): Float = px.toDp().value

/** The pointer change a drag detector hands on (PointerInputChange). */
typealias PointerChange = androidx.compose.ui.input.pointer.PointerInputChange

typealias InputScope = PointerInputScope

/*
 * Span styles for highlighted text (Java cannot construct SpanStyle): colorWeight sets a packed
 * colour and a font weight and leaves everything else unspecified.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

object SpanStyles {
    @JvmStatic
    fun colorWeight(color: Long, fontWeight: FontWeight?): SpanStyle =
        SpanStyle(color = Color(color.toULong()), fontWeight = fontWeight)
}

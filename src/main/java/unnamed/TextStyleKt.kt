/*
 * A Glance text style with its alignment replaced, under the holder name the widget code calls.
 */
package unnamed

import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle

object TextStyleKt {
    @JvmStatic
    @JvmName("withTextAlign")
    fun withTextAlign(textAlign: TextAlign, style: TextStyle): TextStyle = style.copy(textAlign = textAlign)
}

/*
 * A Glance text style with its alignment replaced, under its obfuscated holder name. The
 * alignment arrives as Glance's TextAlign value.
 */
package unnamed

import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle

object oo3 {
    @JvmStatic
    @JvmName("c")
    fun c(textAlign: TextAlign, style: TextStyle): TextStyle = style.copy(textAlign = textAlign)
}

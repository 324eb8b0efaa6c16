/*
 * Text alignments from their raw values (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end),
 * boxed as Text's optional textAlign argument takes them; Java cannot construct TextAlign.
 */
package unnamed

import androidx.compose.ui.text.style.TextAlign

object TextAligns {
    @JvmStatic
    @JvmName("of")
    fun of(value: Int): TextAlign? = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        else -> TextAlign.End
    }
}

/*
 * The boxed TextAlign for its value (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6), for
 * Java callers that pass a text alignment to Text. Kotlin, because TextAlign is a value class
 * with an internal constructor.
 */
package unnamed

import androidx.compose.ui.text.style.TextAlign

object AlignmentValue {
    @JvmStatic @JvmName("of")
    fun of(value: Int): TextAlign? = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> throw IllegalArgumentException("Unknown text alignment $value")
    }
}

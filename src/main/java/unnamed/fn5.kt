/*
 * The boxed TextAlign for its value (see AlignmentValue).
 */
package unnamed

import androidx.compose.ui.text.style.TextAlign

object fn5 {
    @JvmStatic @JvmName("of")
    fun of(value: Int): TextAlign? = AlignmentValue.of(value)
}

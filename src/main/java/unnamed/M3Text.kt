/*
 * Material 3's Text for Java callers that pass the composer themselves. The callers pass the
 * arguments and the default mask of a Text with an autoSize parameter (material3 1.4 layout:
 * 0 text, 1 modifier, 2 color, 3 autoSize, 4 fontSize, 6 fontWeight, 8 letterSpacing,
 * 9 textDecoration, 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines,
 * 15 minLines, 17 style); the served material3 1.3.1 Text has no autoSize, so that argument is
 * not used. Defaulted arguments get Text's own defaults.
 */
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object M3Text {
    /** A packed Color as the value class. */
    private fun color(raw: Long): Color = Color(raw.toULong())

    /** A packed TextUnit (unit type in bits 32..39, float value in the low bits) as the value class. */
    private fun textUnit(raw: Long): TextUnit {
        val value = Float.fromBits(raw.toInt())
        return when (raw and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** A raw TextOverflow value (1 clip, 2 ellipsis, 3 visible). */
    private fun overflow(raw: Int): TextOverflow = when (raw) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }

    @JvmStatic
    @JvmName("text")
    fun text(
        text: String, modifier: Modifier?, color: Long, autoSize: Any?, fontSize: Long, fontWeight: FontWeight?,
        letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int,
        changed1: Int, defaults: Int
    ) {
        fun set(bit: Int) = defaults and (1 shl bit) == 0
        val content: @Composable () -> Unit = {
            Text(
                text = text,
                modifier = if (set(1)) modifier ?: Modifier else Modifier,
                color = if (set(2)) color(color) else Color.Unspecified,
                fontSize = if (set(4)) textUnit(fontSize) else TextUnit.Unspecified,
                fontWeight = if (set(6)) fontWeight else null,
                letterSpacing = if (set(8)) textUnit(letterSpacing) else TextUnit.Unspecified,
                textDecoration = if (set(9)) textDecoration else null,
                textAlign = if (set(10)) textAlign else null,
                lineHeight = if (set(11)) textUnit(lineHeight) else TextUnit.Unspecified,
                overflow = if (set(12)) overflow(overflow) else TextOverflow.Clip,
                softWrap = if (set(13)) softWrap else true,
                maxLines = if (set(14)) maxLines else Int.MAX_VALUE,
                minLines = if (set(15)) minLines else 1,
                style = if (set(17) && style != null) style else LocalTextStyle.current
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    @JvmStatic
    fun annotatedText(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent>?,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int
    ) {
        val content: @Composable () -> Unit = {
            Text(
                text = text,
                modifier = modifier ?: Modifier,
                color = color(color),
                fontSize = textUnit(fontSize),
                letterSpacing = textUnit(letterSpacing),
                lineHeight = textUnit(lineHeight),
                overflow = overflow(overflow),
                softWrap = softWrap,
                maxLines = if (maxLines == 0) Int.MAX_VALUE else maxLines,
                minLines = if (minLines == 0) 1 else minLines,
                inlineContent = inlineContent ?: emptyMap(),
                onTextLayout = onTextLayout ?: {},
                style = style ?: LocalTextStyle.current
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /**
     * TextStyle.copy as the code calls it: color, fontSize, fontWeight, fontFamily, letterSpacing
     * and lineHeight with copy's default mask (bits 0, 1, 2, 5, 7 and 17); a masked argument keeps
     * the style's own value. The eighth argument is always masked and not used.
     */
    @JvmStatic
    fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, lineHeight: Long, unused: Any?, defaults: Int
    ): TextStyle {
        fun set(bit: Int) = defaults and (1 shl bit) == 0
        return style.copy(
            color = if (set(0)) color(color) else style.color,
            fontSize = if (set(1)) textUnit(fontSize) else style.fontSize,
            fontWeight = if (set(2)) fontWeight else style.fontWeight,
            fontFamily = if (set(5)) fontFamily else style.fontFamily,
            letterSpacing = if (set(7)) textUnit(letterSpacing) else style.letterSpacing,
            lineHeight = if (set(17)) textUnit(lineHeight) else style.lineHeight
        )
    }

    /** TextStyle.merge with the same argument layout as copy; masked arguments are unspecified. */
    @JvmStatic
    fun merge(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, lineHeight: Long, unused: Any?, defaults: Int
    ): TextStyle {
        fun set(bit: Int) = defaults and (1 shl bit) == 0
        return style.merge(
            color = if (set(0)) color(color) else Color.Unspecified,
            fontSize = if (set(1)) textUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (set(2)) fontWeight else null,
            fontFamily = if (set(5)) fontFamily else null,
            letterSpacing = if (set(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
            lineHeight = if (set(17)) textUnit(lineHeight) else TextUnit.Unspecified
        )
    }
}

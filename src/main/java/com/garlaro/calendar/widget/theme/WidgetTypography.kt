/*
 * The text styles of the widgets, each built for a colour the caller reads from the theme: the
 * date lines of the today widgets, the tile numerals, the week strip and month grid labels, and
 * the event rows. Sizes that depend on the cell (tile numerals, month numerals) are passed in.
 */
package com.garlaro.calendar.widget.theme

import androidx.compose.ui.unit.sp
import androidx.glance.text.FontWeight
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

object WidgetTypography {
    fun weekday(color: ColorProvider) = TextStyle(color = color, fontSize = 12.sp, fontWeight = FontWeight.Medium)

    fun primaryDate(color: ColorProvider) = TextStyle(color = color, fontSize = 15.sp, fontWeight = FontWeight.Bold)

    fun secondaryDate(color: ColorProvider) = TextStyle(color = color, fontSize = 12.sp)

    fun tileNumeral(color: ColorProvider, sizeSp: Float) =
        TextStyle(color = color, fontSize = sizeSp.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)

    fun weekInitial(color: ColorProvider) =
        TextStyle(color = color, fontSize = 10.sp, fontWeight = FontWeight.Medium, textAlign = TextAlign.Center)

    fun weekNumber(color: ColorProvider) =
        TextStyle(color = color, fontSize = 14.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)

    fun weekSecondary(color: ColorProvider) = TextStyle(color = color, fontSize = 9.sp, textAlign = TextAlign.Center)

    fun monthTitle(color: ColorProvider) = TextStyle(color = color, fontSize = 14.sp, fontWeight = FontWeight.Bold)

    fun monthNumber(color: ColorProvider, sizeSp: Float) =
        TextStyle(color = color, fontSize = sizeSp.sp, fontWeight = FontWeight.Medium, textAlign = TextAlign.Center)

    fun monthSecondary(color: ColorProvider, sizeSp: Float) =
        TextStyle(color = color, fontSize = sizeSp.sp, textAlign = TextAlign.Center)

    fun eventTitle(color: ColorProvider) = TextStyle(color = color, fontSize = 13.sp, fontWeight = FontWeight.Medium)

    fun eventTime(color: ColorProvider) = TextStyle(color = color, fontSize = 11.sp)

    fun caption(color: ColorProvider) = TextStyle(color = color, fontSize = 10.sp)
}

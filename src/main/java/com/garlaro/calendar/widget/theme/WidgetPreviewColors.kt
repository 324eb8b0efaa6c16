package com.garlaro.calendar.widget.theme

import androidx.compose.ui.graphics.Color

/**
 * Colors used by the widget previews.
 */
data class WidgetPreviewColors(
    @get:JvmName("getWidgetBackground_0d7_KjU")
    val widgetBackground: Color,
    @get:JvmName("getPrimaryText_0d7_KjU")
    val primaryText: Color,
    @get:JvmName("getSecondaryText_0d7_KjU")
    val secondaryText: Color,
    @get:JvmName("getRowBackground_0d7_KjU")
    val rowBackground: Color,
    @get:JvmName("getHoliday_0d7_KjU")
    val holiday: Color,
    @get:JvmName("getHolidayCell_0d7_KjU")
    val holidayCell: Color,
    @get:JvmName("getUserEvent_0d7_KjU")
    val userEvent: Color,
    @get:JvmName("getAccent_0d7_KjU")
    val accent: Color,
    @get:JvmName("getGold_0d7_KjU")
    val gold: Color,
    @get:JvmName("getOnTile_0d7_KjU")
    val onTile: Color,
    @get:JvmName("getTileStart_0d7_KjU")
    val tileStart: Color,
    @get:JvmName("getTileEnd_0d7_KjU")
    val tileEnd: Color,
    @get:JvmName("getHolidayTileStart_0d7_KjU")
    val holidayTileStart: Color,
    @get:JvmName("getHolidayTileEnd_0d7_KjU")
    val holidayTileEnd: Color,
)

package com.garlaro.calendar.widget.theme

import androidx.compose.ui.graphics.Color

/**
 * Colors used by the widget previews.
 */
data class WidgetPreviewColors(
    val widgetBackground: Color,
    val primaryText: Color,
    val secondaryText: Color,
    val rowBackground: Color,
    val holiday: Color,
    val holidayCell: Color,
    val userEvent: Color,
    val accent: Color,
    val gold: Color,
    val onTile: Color,
    val tileStart: Color,
    val tileEnd: Color,
    val holidayTileStart: Color,
    val holidayTileEnd: Color,
)

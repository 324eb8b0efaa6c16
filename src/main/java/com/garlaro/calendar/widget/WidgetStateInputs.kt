package com.garlaro.calendar.widget

import unnamed.PreviewContent
import unnamed.TileColor
import unnamed.WidgetConfig
import unnamed.Weekday

/**
 * The inputs loaded by [loadWidgetStateInputs] for building a widget's state.
 */
internal data class WidgetStateInputs(
    val config: WidgetConfig,
    val accentPalette: TileColor,
    val isDarkMode: Boolean,
    val primaryCalendar: PreviewContent,
    val firstDayOfWeek: Weekday,
)

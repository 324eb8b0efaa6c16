/*
 * Bundles twelve Compose colors, two Boolean mode flags and four Int drawable fields into one
 * immutable value.
 */
package com.garlaro.calendar.widget.theme

import androidx.compose.ui.graphics.Color

/**
 * As a data class, it compares equal by field values, and copy() can change single fields.
 */
internal data class WidgetExtraColors(
    val holiday: Color,
    val holidayContainer: Color,
    val onHolidayContainer: Color,
    val accent: Color,
    val accentSubtle: Color,
    val userEvent: Color,
    val gold: Color,
    val glass: Color,
    val holidayCell: Color,
    val onTile: Color,
    val tilePipUser: Color,
    val tilePipOccasion: Color,
    val isDarkMode: Boolean,
    val transparentBackground: Boolean,
    val tileDrawable: Int,
    val largeTileDrawable: Int,
    val holidayTileDrawable: Int,
    val holidayLargeTileDrawable: Int,
)

/*
 * Bundles twelve Compose colors, two Boolean mode flags and four Int drawable fields into one
 * immutable value.
 */
package com.garlaro.calendar.widget.theme

import androidx.compose.ui.graphics.Color

/**
 * As a data class, it compares equal by field values, and copy() can change single fields.
 */
data class WidgetExtraColors(
    @get:JvmName("getHoliday_0d7_KjU")
    val holiday: Color,
    @get:JvmName("getHolidayContainer_0d7_KjU")
    val holidayContainer: Color,
    @get:JvmName("getOnHolidayContainer_0d7_KjU")
    val onHolidayContainer: Color,
    @get:JvmName("getAccent_0d7_KjU")
    val accent: Color,
    @get:JvmName("getAccentSubtle_0d7_KjU")
    val accentSubtle: Color,
    @get:JvmName("getUserEvent_0d7_KjU")
    val userEvent: Color,
    @get:JvmName("getGold_0d7_KjU")
    val gold: Color,
    @get:JvmName("getGlass_0d7_KjU")
    val glass: Color,
    @get:JvmName("getHolidayCell_0d7_KjU")
    val holidayCell: Color,
    @get:JvmName("getOnTile_0d7_KjU")
    val onTile: Color,
    @get:JvmName("getTilePipUser_0d7_KjU")
    val tilePipUser: Color,
    @get:JvmName("getTilePipOccasion_0d7_KjU")
    val tilePipOccasion: Color,
    val isDarkMode: Boolean,
    val transparentBackground: Boolean,
    val tileDrawable: Int,
    val largeTileDrawable: Int,
    val holidayTileDrawable: Int,
    val holidayLargeTileDrawable: Int,
)

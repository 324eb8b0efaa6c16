/*
 * Holds two text labels plus five flags, each false unless a caller sets it.
 */
package com.garlaro.calendar.widget.config.preview

internal data class PreviewCell(
    val primary: String,
    val secondary: String,
    val isToday: Boolean = false,
    val isHoliday: Boolean = false,
    val hasUserEvent: Boolean = false,
    val hasOccasion: Boolean = false,
    val hasTask: Boolean = false,
)

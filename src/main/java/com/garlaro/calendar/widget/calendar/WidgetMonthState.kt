/*
 * An immutable snapshot of what the month widget draws: the month's events, today, the first day
 * of the week, calendar and theme settings, and the previous month's length.
 */
package com.garlaro.calendar.widget.calendar

import unnamed.AccentPalette
import unnamed.CalendarSetting
import unnamed.DayInfo
import unnamed.DayOfWeek
import unnamed.EventList
import unnamed.ShiftType
import unnamed.WidgetConfig

/**
 * taskDays and shifts default to empty, so a state can be built without task or shift data.
 */
data class WidgetMonthState(
  val month: EventList,
  val today: DayInfo,
  val firstDayOfWeek: DayOfWeek,
  val calendar: CalendarSetting,
  val accentPalette: AccentPalette,
  val config: WidgetConfig,
  val isDarkMode: Boolean,
  val previousMonthLength: Int,
  val taskDays: Set<Int> = emptySet(),
  val shifts: Map<Long, ShiftType> = emptyMap(),
)

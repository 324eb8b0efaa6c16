package com.garlaro.calendar.widget.calendar

import unnamed.AccentPalette
import unnamed.CalendarSetting
import unnamed.DayInfo
import unnamed.Item
import unnamed.ShiftType
import unnamed.WidgetConfig

data class WidgetWeekState(
  val week:        List<DayInfo>,
  val calendar:    CalendarSetting,
  val accentPalette: AccentPalette,
  val config:      WidgetConfig,
  val isDarkMode:  Boolean,
  val todos:       List<Item>              = emptyList(),
  val shifts:      Map<Long, ShiftType>    = emptyMap(),
)

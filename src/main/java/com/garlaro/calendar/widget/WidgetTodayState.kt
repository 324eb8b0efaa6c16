package com.garlaro.calendar.widget

import unnamed.ActionContext2
import unnamed.Item
import unnamed.ShiftType
import unnamed.TileColor
import unnamed.WidgetConfig

/** State the today widget renders for one day. */
data class WidgetTodayState(
    val day: ActionContext2,
    val accentPalette: TileColor,
    val config: WidgetConfig,
    val isDarkMode: Boolean,
    val todos: List<Item> = emptyList(),
    val todayShift: ShiftType? = null,
)

/*
 * The week widget's content composable as the Kotlin widget calls it: hands the current composer
 * to the Java composable of the same name (WeekWidgetContentKt).
 */
package com.garlaro.calendar.widget.calendar.week

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.glance.action.Action
import com.garlaro.calendar.widget.calendar.WidgetWeekState
import unnamed.DayInfo

/** The week strip with its header; [onTitleClick] opens the app, [onDateClick] a day. */
@Composable
fun WeekWidgetContent(state: WidgetWeekState, onTitleClick: Action, onDateClick: (DayInfo) -> Action) =
    WeekWidgetContentKt.WeekWidgetContent(state, onTitleClick, onDateClick, currentComposer, 0)

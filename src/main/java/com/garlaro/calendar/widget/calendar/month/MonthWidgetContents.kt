/*
 * The month widget's content composable as the Kotlin widget calls it: hands the current composer
 * to the Java composable of the same name (MonthWidgetContentKt).
 */
package com.garlaro.calendar.widget.calendar.month

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.glance.action.Action
import com.garlaro.calendar.widget.calendar.WidgetMonthState
import unnamed.CellClickHandler
import unnamed.DayInfo

/** The month grid with its header; [onTitleClick] opens the app, [onPlusClick] adds an event, [onDateClick] opens a day. */
@Composable
fun MonthWidgetContent(
    state: WidgetMonthState,
    onTitleClick: Action,
    onPlusClick: Action,
    onDateClick: (DayInfo) -> Action,
) = MonthWidgetContentKt.MonthWidgetContent(
    state,
    onTitleClick,
    onPlusClick,
    object : CellClickHandler {
        override fun invoke(day: DayInfo): Action = onDateClick(day)
    },
    currentComposer,
    0,
)

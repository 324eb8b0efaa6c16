/*
 * The today widgets' content composables as the Kotlin widgets call them: each hands the current
 * composer to the Java composable of the same name (LineWidgetContentKt, DayWidgetContentKt,
 * EventsWidgetContentKt), which compares its own arguments.
 */
package com.garlaro.calendar.widget.today.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.glance.action.Action
import com.garlaro.calendar.widget.WidgetTodayState

/** The single-line layout: tile and three date lines; [onClick] opens the app. */
@Composable
fun LineWidgetContent(state: WidgetTodayState, onClick: Action) =
    LineWidgetContentKt.LineWidgetContent(state, onClick, currentComposer, 0)

/** The day layout, full or [compact]; [onClick] opens the app. */
@Composable
fun DayWidgetContent(state: WidgetTodayState, compact: Boolean, onClick: Action) =
    DayWidgetContentKt.DayWidgetContent(state, compact, onClick, currentComposer, 0)

/** The events layout: header, the day's events and tasks, and an add button. */
@Composable
fun EventsWidgetContent(state: WidgetTodayState, cardAction: Action, addEventAction: Action) =
    EventsWidgetContentKt.EventsWidgetContent(state, cardAction, addEventAction, currentComposer, 0)

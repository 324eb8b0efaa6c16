/*
 * Draws the week home-screen widget with Jetpack Glance, in the same way as the month widget but
 * reading WidgetWeekState through WeekStateDefinition. provideGlance resolves the main activity
 * class once, then composes from the current state. That state sets the theme and feeds
 * WeekWidgetContent. Only title and date click actions are wired here, with no add-event action.
 */
package com.garlaro.calendar.widget.calendar.week

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.provideContent
import androidx.glance.currentState
import com.garlaro.calendar.widget.CalendarGlanceAppWidget
import com.garlaro.calendar.widget.calendar.WeekStateDefinition
import com.garlaro.calendar.widget.calendar.WidgetWeekState
import com.garlaro.calendar.widget.theme.WidgetTheme
import com.garlaro.calendar.widget.util.mainActivityClass
import com.garlaro.calendar.widget.util.openAppAction
import com.garlaro.calendar.widget.util.openDayAction
import unnamed.CalendarSetting
import androidx.glance.appwidget.SizeMode
import androidx.glance.state.GlanceStateDefinition as StateDefinition
import unnamed.WeekSizeMode

class WeekCalendarAppWidget : CalendarGlanceAppWidget() {

    override val stateDefinition: StateDefinition<*> = WeekStateDefinition.INSTANCE
    override val sizeMode: SizeMode = WeekSizeMode

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val mainActivityClass = mainActivityClass(context)
        provideContent {
            // The state is read inside the composition, so it must match the type that
            // WeekStateDefinition stores.
            val state = currentState<WidgetWeekState>()
            // showWeekIndex is true only for the Gregorian calendar setting.
            WidgetTheme(
                context = context,
                darkTheme = state.isDarkMode,
                accent = state.accentPalette,
                transparent = state.config.transparentBackground,
                gregorianFirst = state.calendar == CalendarSetting.GREGORIAN
            ) {
                // Each date click passes the clicked value and the main activity class to
                // openDayAction.
                WeekWidgetContent(
                    state = state,
                    onTitleClick = openAppAction(mainActivityClass),
                    onDateClick = { openDayAction(mainActivityClass, it) }
                )
            }
        }
    }
}

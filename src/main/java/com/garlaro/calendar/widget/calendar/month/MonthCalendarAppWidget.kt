/*
 * Draws the month home-screen widget with Jetpack Glance. provideGlance resolves the main activity
 * class once, then composes from the WidgetMonthState kept through MonthStateDefinition. That
 * state sets the theme (dark mode, accent palette, layout direction) and feeds MonthWidgetContent,
 * along with click actions for the title, the plus button and each date.
 */
package com.garlaro.calendar.widget.calendar.month

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.provideContent
import androidx.glance.currentState
import com.garlaro.calendar.widget.CalendarGlanceAppWidget
import com.garlaro.calendar.widget.calendar.MonthStateDefinition
import com.garlaro.calendar.widget.calendar.WidgetMonthState
import com.garlaro.calendar.widget.theme.WidgetTheme
import com.garlaro.calendar.widget.util.addEventAction
import com.garlaro.calendar.widget.util.mainActivityClass
import com.garlaro.calendar.widget.util.openAppAction
import com.garlaro.calendar.widget.util.openDayAction
import unnamed.CalendarSetting
import unnamed.MonthSizeMode
import androidx.glance.appwidget.SizeMode
import androidx.glance.state.GlanceStateDefinition as StateDefinition

class MonthCalendarAppWidget : CalendarGlanceAppWidget() {

    /**
     * currentState<WidgetMonthState>() below reads through this definition, so both must agree on
     * the state type.
     */
    override val stateDefinition: StateDefinition<*> = MonthStateDefinition.INSTANCE
    override val sizeMode: SizeMode = MonthSizeMode

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // Resolved once, outside provideContent, so every recomposition reuses the same class for
        // its actions.
        val mainActivityClass = mainActivityClass(context)
        provideContent {
            val state = currentState<WidgetMonthState>()
            // Week index numbers are shown only when the calendar setting is Gregorian.
            WidgetTheme(
                context = context,
                darkTheme = state.isDarkMode,
                accent = state.accentPalette,
                transparent = state.config.transparentBackground,
                gregorianFirst = state.calendar == CalendarSetting.GREGORIAN
            ) {
                MonthWidgetContent(
                    state = state,
                    onTitleClick = openAppAction(mainActivityClass),
                    onPlusClick = addEventAction(mainActivityClass),
                    onDateClick = { openDayAction(mainActivityClass, it) }
                )
            }
        }
    }
}

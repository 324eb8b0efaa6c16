/*
 * Renders today's state in the day layout as a Glance app widget. provideGlance resolves the
 * activity class once. On each composition it reads the current WidgetTodayState and feeds its
 * dark-mode, palette and direction values into WidgetTheme, with the gregorian-first flag set to
 * true. It then draws DayWidgetContent with an open-app action.
 */
package com.garlaro.calendar.widget.today.gregorianfirst

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.currentState
import androidx.glance.state.GlanceStateDefinition
import com.garlaro.calendar.widget.CalendarGlanceAppWidget
import com.garlaro.calendar.widget.TodayStateDefinition
import com.garlaro.calendar.widget.WidgetTodayState
import com.garlaro.calendar.widget.theme.WidgetTheme
import com.garlaro.calendar.widget.today.components.DayWidgetContent
import com.garlaro.calendar.widget.util.mainActivityClass
import com.garlaro.calendar.widget.util.openAppAction

/**
 * Glance widget showing today's date in the day layout, themed with the
 * gregorian-first flag enabled. Tapping it opens the app's main activity.
 */
class FullGregorianCalendarAppWidget : CalendarGlanceAppWidget() {

    override val sizeMode: SizeMode = SizeMode.Single

    override val stateDefinition: GlanceStateDefinition<WidgetTodayState?> = TodayStateDefinition.INSTANCE

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val activityClass = mainActivityClass(context)
        provideContent {
            // Read inside provideContent, so a change to the stored state recomposes the widget
            // with the new values.
            val state = currentState<WidgetTodayState>()
            WidgetTheme(
                context = context,
                darkTheme = state.isDarkMode,
                accent = state.accentPalette,
                transparent = state.config.transparentBackground,
                gregorianFirst = true
            ) {
                // The second argument is the fixed literal false for this widget. Only the state
                // and the tap action vary between compositions.
                DayWidgetContent(state, false, openAppAction(activityClass))
            }
        }
    }
}

/*
 * Renders today's state as a single-line Glance app widget with the gregorian-first theme flag turned
 * off. provideGlance resolves the activity class once. Each composition then reads the current
 * WidgetTodayState and passes its dark-mode, accent palette and direction values into WidgetTheme.
 * WidgetTheme wraps LineWidgetContent, which gets an open-app tap action.
 */
package com.garlaro.calendar.widget.today.gregorian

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
import com.garlaro.calendar.widget.today.components.LineWidgetContent
import com.garlaro.calendar.widget.util.mainActivityClass
import com.garlaro.calendar.widget.util.openAppAction

/**
 * Glance widget showing today's date in the single-line layout.
 * Tapping it opens the app's main activity.
 */
class CalendarAppWidget : CalendarGlanceAppWidget() {

    /**
     * Single composes one layout for the widget's minimum size, instead of recomposing for each
     * size the host reports.
     */
    override val sizeMode: SizeMode = SizeMode.Single

    override val stateDefinition: GlanceStateDefinition<WidgetTodayState?> = TodayStateDefinition.INSTANCE

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // Resolved in the suspend scope before provideContent, so the composition below reuses
        // this one value.
        val activityClass = mainActivityClass(context)
        provideContent {
            val state = currentState<WidgetTodayState>()
            WidgetTheme(
                context = context,
                darkTheme = state.isDarkMode,
                accent = state.accentPalette,
                transparent = state.config.transparentBackground,
                gregorianFirst = false
            ) {
                LineWidgetContent(state, openAppAction(activityClass))
            }
        }
    }
}

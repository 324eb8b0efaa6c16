/*
 * Renders today's state as a single-line Glance app widget with the gregorian-first theme flag set to
 * true. The activity class is resolved once in provideGlance. Each composition then reads
 * WidgetTodayState through TodayStateDefinition. It hands the theme values to WidgetTheme and an
 * open-app action to LineWidgetContent.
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
import com.garlaro.calendar.widget.today.components.LineWidgetContent
import com.garlaro.calendar.widget.util.mainActivityClass
import com.garlaro.calendar.widget.util.openAppAction

/**
 * Glance widget showing today's date in the single-line layout, themed with the
 * gregorian-first flag enabled.
 *
 * Same structure as [com.garlaro.calendar.widget.today.gregorian.CalendarAppWidget];
 * only the theme flag differs.
 */
class GregorianCalendarAppWidget : CalendarGlanceAppWidget() {

    /**
     * Single keeps one layout for the minimum size, so LineWidgetContent is not recomposed for
     * each size the host reports.
     */
    override val sizeMode: SizeMode = SizeMode.Single

    override val stateDefinition: GlanceStateDefinition<WidgetTodayState?> = TodayStateDefinition.INSTANCE

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // Resolved before provideContent, so every recomposition reuses the same class when it
        // builds the tap action.
        val activityClass = mainActivityClass(context)
        provideContent {
            val state = currentState<WidgetTodayState>()
            WidgetTheme(
                context = context,
                darkTheme = state.isDarkMode,
                accent = state.accentPalette,
                transparent = state.config.transparentBackground,
                gregorianFirst = true
            ) {
                LineWidgetContent(state, openAppAction(activityClass))
            }
        }
    }
}

/*
 * Renders the one-day widget for today with the same flow as the small Gregorian widget, but
 * passes false to both WidgetTheme and DayWidgetContent where that widget passes true. The
 * activity class is resolved once before provideContent, so every recomposition reuses it to build
 * the open-app action.
 */
package com.garlaro.calendar.widget.today.shamsi.full

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.currentState
import com.garlaro.calendar.widget.CalendarGlanceAppWidget
import com.garlaro.calendar.widget.TodayStateDefinition
import com.garlaro.calendar.widget.WidgetTodayState
import com.garlaro.calendar.widget.theme.WidgetTheme
import com.garlaro.calendar.widget.today.components.DayWidgetContent
import com.garlaro.calendar.widget.util.mainActivityClass
import com.garlaro.calendar.widget.util.openAppAction

/**
 * Full-size widget that displays the date with Shamsi as the primary calendar.
 */
class FullShamsiCalendarAppWidget : CalendarGlanceAppWidget() {
    override val stateDefinition = TodayStateDefinition.INSTANCE

    override val sizeMode = SizeMode.Exact

    override suspend fun provideGlance(
        context: Context,
        id: GlanceId,
    ) {
        val activityClass = mainActivityClass(context)
        provideContent {
            // currentState is read inside the composition, so an update to the stored state
            // redraws the widget with the new dark mode, accent palette and theme color values.
            val state = currentState<WidgetTodayState>()
            WidgetTheme(
                context,
                state.isDarkMode,
                state.accentPalette,
                state.config.transparentBackground,
                false,
            ) {
                DayWidgetContent(
                    state,
                    false,
                    openAppAction(activityClass),
                )
            }
        }
    }
}

/*
 * Renders a one-day widget from the today state: provideGlance resolves the main activity class
 * once, then provideContent composes WidgetTheme around DayWidgetContent and reads the state kept
 * by TodayStateDefinition on each recomposition. It passes true to both WidgetTheme and
 * DayWidgetContent, and that is what sets it apart from the full Shamsi widget, which passes
 * false.
 */
package com.garlaro.calendar.widget.today.gregorianfirst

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
 * Small widget that shows the current date with Gregorian as the primary date.
 */
class SmallGregorianCalendarAppWidget : CalendarGlanceAppWidget() {
    override val stateDefinition = TodayStateDefinition.INSTANCE

    /**
     * Exact makes Glance compose the content for each size the host reports, so the layout follows
     * the widget's actual bounds.
     */
    override val sizeMode = SizeMode.Exact

    override suspend fun provideGlance(
        context: Context,
        id: GlanceId,
    ) {
        val activityClass = mainActivityClass(context)
        provideContent {
            val state = currentState<WidgetTodayState>()
            WidgetTheme(
                context,
                state.isDarkMode,
                state.accentPalette,
                state.config.transparentBackground,
                true,
            ) {
                DayWidgetContent(
                    state,
                    true,
                    openAppAction(activityClass),
                )
            }
        }
    }
}

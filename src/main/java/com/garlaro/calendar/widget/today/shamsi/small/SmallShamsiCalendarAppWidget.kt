/*
 * Renders the small Shamsi day widget. provideGlance looks up the main activity class once and
 * then hosts a composable that reads the current WidgetTodayState. It wraps that state in
 * WidgetTheme, using its dark-mode flag, accent palette and a value taken from its config. Inside
 * the theme it draws DayWidgetContent, whose click action is built from the looked-up activity
 * class. The state comes from TodayStateDefinition through stateDefinition.
 */
package com.garlaro.calendar.widget.today.shamsi.small

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.glance.GlanceId
import androidx.glance.appwidget.provideContent
import com.garlaro.calendar.widget.CalendarGlanceAppWidget
import com.garlaro.calendar.widget.TodayStateDefinition
import com.garlaro.calendar.widget.WidgetTodayState
import com.garlaro.calendar.widget.theme.WidgetTheme
import com.garlaro.calendar.widget.today.components.DayWidgetContent
import com.garlaro.calendar.widget.util.mainActivityClass
import com.garlaro.calendar.widget.util.openAppAction
import unnamed.h85
import unnamed.i85
import androidx.glance.state.GlanceStateDefinition
import unnamed.rk0

/** Compact Shamsi (Jalali) calendar widget. */
class SmallShamsiCalendarAppWidget : CalendarGlanceAppWidget() {
    override val stateDefinition: GlanceStateDefinition<WidgetTodayState> = TodayStateDefinition.INSTANCE
    override val sizeMode: i85 = h85.a

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // The activity class is looked up outside the composable, before content is provided, so
        // recomposition does not repeat the lookup. The result may be null.
        val mainActivity = context.mainActivityClass()
        provideContent {
            themedContent(context, mainActivity)
        }
    }

    @Composable
    private fun themedContent(context: Context, mainActivity: Class<*>?) {
        // The cast assumes that stateDefinition always supplies a WidgetTodayState; any other
        // state type throws ClassCastException here.
        val state = rk0.a().current as WidgetTodayState
        WidgetTheme(
            context,
            state.isDarkMode,
            state.accentPalette,
            state.config.transparentBackground,
            false,
        ) {
            dayContent(state, mainActivity)
        }
    }

    @Composable
    private fun dayContent(state: WidgetTodayState, mainActivity: Class<*>?) {
        // The click action comes from openAppAction, which receives the possibly null activity
        // class unchanged.
        DayWidgetContent(
            state,
            true,
            openAppAction(mainActivity),
        )
    }
}

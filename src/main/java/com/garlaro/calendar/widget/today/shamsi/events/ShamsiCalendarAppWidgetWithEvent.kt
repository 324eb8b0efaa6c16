/*
 * Renders the today state with an event list, themed by WidgetTheme. provideGlance looks up the
 * main activity class once and builds two click actions from it, one to open the app and one to
 * add an event, which both go to EventsWidgetContent. State comes from TodayStateDefinition, and
 * currentState reads it again whenever Glance recomposes after an update.
 */
package com.garlaro.calendar.widget.today.shamsi.events

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.currentState
import com.garlaro.calendar.widget.CalendarGlanceAppWidget
import com.garlaro.calendar.widget.TodayStateDefinition
import com.garlaro.calendar.widget.WidgetTodayState
import com.garlaro.calendar.widget.theme.WidgetTheme
import com.garlaro.calendar.widget.today.components.EventsWidgetContent
import com.garlaro.calendar.widget.util.addEventAction
import com.garlaro.calendar.widget.util.mainActivityClass
import com.garlaro.calendar.widget.util.openAppAction

/**
 * Widget that displays Shamsi date with events.
 */
class ShamsiCalendarAppWidgetWithEvent : CalendarGlanceAppWidget() {
    override val stateDefinition = TodayStateDefinition.INSTANCE

    /**
     * Single composes one layout at the widget's minimum size, however the host resizes the
     * widget.
     */
    override val sizeMode = SizeMode.Single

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
                false,
            ) {
                EventsWidgetContent(
                    state,
                    openAppAction(activityClass),
                    addEventAction(activityClass),
                )
            }
        }
    }
}

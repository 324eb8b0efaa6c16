/*
 * Renders today's state with its events as a Glance app widget, themed with the gregorian-first flag
 * set to true. provideGlance resolves the activity class once. Each composition then reads the
 * current WidgetTodayState and applies its dark-mode, palette and direction values through
 * WidgetTheme. EventsWidgetContent receives two actions built from the same class: one opens the
 * app and one adds an event.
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
import com.garlaro.calendar.widget.today.components.EventsWidgetContent
import com.garlaro.calendar.widget.util.addEventAction
import com.garlaro.calendar.widget.util.mainActivityClass
import com.garlaro.calendar.widget.util.openAppAction

/**
 * Glance widget showing today's date together with events and an add-event action,
 * themed with the gregorian-first flag enabled.
 */
class GregorianCalendarAppWidgetWithEvent : CalendarGlanceAppWidget() {

    /**
     * Exact, unlike the single-line and day widgets, provides content for each exact size the host
     * displays. This lets the events layout fit the space it is given.
     */
    override val sizeMode: SizeMode = SizeMode.Exact

    override val stateDefinition: GlanceStateDefinition<WidgetTodayState?> = TodayStateDefinition.INSTANCE

    override suspend fun provideGlance(context: Context, id: GlanceId) {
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
                EventsWidgetContent(
                    state,
                    openAppAction(activityClass),
                    addEventAction(activityClass)
                )
            }
        }
    }
}

/*
 * Ties the month calendar widget to the scheduled-update receiver base: each getGlanceAppWidget
 * call returns a new MonthCalendarAppWidget, and $stable copies the base class's value.
 */
package com.garlaro.calendar.widget.calendar.month;

import com.garlaro.calendar.widget.ScheduledUpdatesWidgetReceiver;

import androidx.glance.appwidget.GlanceAppWidget;

public final class MonthCalendarAppWidgetReceiver extends ScheduledUpdatesWidgetReceiver {

    public static final int $stable = ScheduledUpdatesWidgetReceiver.$stable;

    @Override
    public GlanceAppWidget getGlanceAppWidget() {
        return new MonthCalendarAppWidget();
    }
}

/*
 * Widget receiver whose getGlanceAppWidget returns a new CalendarAppWidget on every call. It
 * inherits scheduled updates from ScheduledUpdatesWidgetReceiver and copies that class's $stable
 * value.
 */
package com.garlaro.calendar.widget.today.gregorian;

import com.garlaro.calendar.widget.ScheduledUpdatesWidgetReceiver;

import androidx.glance.appwidget.GlanceAppWidget;

public final class CalendarAppWidgetReceiver
extends ScheduledUpdatesWidgetReceiver {
    public static final int $stable;

    static {
        $stable = ScheduledUpdatesWidgetReceiver.$stable;
    }

    @Override
    public GlanceAppWidget getGlanceAppWidget() {
        return new CalendarAppWidget();
    }
}

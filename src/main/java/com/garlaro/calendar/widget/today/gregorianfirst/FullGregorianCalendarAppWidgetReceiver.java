/*
 * Receiver that inherits ScheduledUpdatesWidgetReceiver's scheduled updates and its $stable value.
 * Each call to getGlanceAppWidget builds a fresh FullGregorianCalendarAppWidget.
 */
package com.garlaro.calendar.widget.today.gregorianfirst;

import com.garlaro.calendar.widget.ScheduledUpdatesWidgetReceiver;

import androidx.glance.appwidget.GlanceAppWidget;

public final class FullGregorianCalendarAppWidgetReceiver
extends ScheduledUpdatesWidgetReceiver {
    public static final int $stable;

    static {
        $stable = ScheduledUpdatesWidgetReceiver.$stable;
    }

    @Override
    public GlanceAppWidget getGlanceAppWidget() {
        return new FullGregorianCalendarAppWidget();
    }
}

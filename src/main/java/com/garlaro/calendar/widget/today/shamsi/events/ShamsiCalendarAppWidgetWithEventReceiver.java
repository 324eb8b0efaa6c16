/*
 * Connects the scheduled-update receiver base to one widget: each getGlanceAppWidget call builds a
 * new ShamsiCalendarAppWidgetWithEvent for the base to render.
 */
package com.garlaro.calendar.widget.today.shamsi.events;

import com.garlaro.calendar.widget.ScheduledUpdatesWidgetReceiver;

import androidx.glance.appwidget.GlanceAppWidget;

public final class ShamsiCalendarAppWidgetWithEventReceiver extends ScheduledUpdatesWidgetReceiver {
    @Override
    public GlanceAppWidget getGlanceAppWidget() {
        return new ShamsiCalendarAppWidgetWithEvent();
    }
}

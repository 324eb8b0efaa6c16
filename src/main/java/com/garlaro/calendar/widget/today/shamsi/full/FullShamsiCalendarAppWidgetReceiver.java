/*
 * Connects the scheduled-update receiver base to one widget: every getGlanceAppWidget call returns
 * a new FullShamsiCalendarAppWidget for rendering.
 */
package com.garlaro.calendar.widget.today.shamsi.full;

import com.garlaro.calendar.widget.ScheduledUpdatesWidgetReceiver;

import androidx.glance.appwidget.GlanceAppWidget;

public final class FullShamsiCalendarAppWidgetReceiver extends ScheduledUpdatesWidgetReceiver {
    @Override
    public GlanceAppWidget getGlanceAppWidget() {
        return new FullShamsiCalendarAppWidget();
    }
}

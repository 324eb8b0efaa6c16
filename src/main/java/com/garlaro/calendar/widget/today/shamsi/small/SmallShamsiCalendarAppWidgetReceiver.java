/*
 * Connects the scheduled-update receiver base to one widget: every getGlanceAppWidget call returns
 * a new SmallShamsiCalendarAppWidget for the base to render.
 */
package com.garlaro.calendar.widget.today.shamsi.small;

import com.garlaro.calendar.widget.ScheduledUpdatesWidgetReceiver;

import androidx.glance.appwidget.GlanceAppWidget;

public final class SmallShamsiCalendarAppWidgetReceiver extends ScheduledUpdatesWidgetReceiver {
    @Override
    public GlanceAppWidget getGlanceAppWidget() {
        return new SmallShamsiCalendarAppWidget();
    }
}

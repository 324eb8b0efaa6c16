/*
 * Scheduled-update widget receiver bound to GregorianCalendarAppWidgetWithEvent, which it creates
 * anew on each getGlanceAppWidget call. Its $stable is copied from the parent.
 */
package com.garlaro.calendar.widget.today.gregorianfirst;

import com.garlaro.calendar.widget.ScheduledUpdatesWidgetReceiver;

import androidx.glance.appwidget.GlanceAppWidget;

public final class GregorianCalendarAppWidgetWithEventReceiver
extends ScheduledUpdatesWidgetReceiver {
    public static final int $stable;

    static {
        $stable = ScheduledUpdatesWidgetReceiver.$stable;
    }

    @Override
    public GlanceAppWidget getGlanceAppWidget() {
        return new GregorianCalendarAppWidgetWithEvent();
    }
}

/*
 * Scheduled-update widget receiver bound to GregorianCalendarAppWidget, which it creates anew on
 * each getGlanceAppWidget call. It copies $stable from its parent receiver.
 */
package com.garlaro.calendar.widget.today.gregorianfirst;

import com.garlaro.calendar.widget.ScheduledUpdatesWidgetReceiver;

import androidx.glance.appwidget.GlanceAppWidget;

public final class GregorianCalendarAppWidgetReceiver
extends ScheduledUpdatesWidgetReceiver {
    public static final int $stable;

    static {
        $stable = ScheduledUpdatesWidgetReceiver.$stable;
    }

    @Override
    public GlanceAppWidget getGlanceAppWidget() {
        return new GregorianCalendarAppWidget();
    }
}

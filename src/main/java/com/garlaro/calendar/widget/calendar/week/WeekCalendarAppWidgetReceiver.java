/*
 * Week-calendar widget receiver that keeps the scheduled-update receiver's behaviour and returns a
 * new WeekCalendarAppWidget on every request.
 */
package com.garlaro.calendar.widget.calendar.week;

import com.garlaro.calendar.widget.ScheduledUpdatesWidgetReceiver;

import unnamed.l22;

public final class WeekCalendarAppWidgetReceiver extends ScheduledUpdatesWidgetReceiver {
    public static final int $stable = ScheduledUpdatesWidgetReceiver.$stable;

    @Override
    public l22 getGlanceAppWidget() {
        return new WeekCalendarAppWidget();
    }
}

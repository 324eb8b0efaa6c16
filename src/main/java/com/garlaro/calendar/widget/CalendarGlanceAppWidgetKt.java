/*
 * Holds the composition-failure log tag; CalendarGlanceAppWidget writes the same literal directly.
 */
package com.garlaro.calendar.widget;

// Log tag for widget composition failures.
public final class CalendarGlanceAppWidgetKt {
    private static final String TAG = "CalendarGlanceWidget";
}

/*
 * Holds the log tag for arming failures; the receiver uses the same literal directly.
 */
package com.garlaro.calendar.widget;

// Log tag for widget update scheduling failures.
public final class ScheduledUpdatesWidgetReceiverKt {
    private static final String TAG = "ScheduledUpdatesWidget";
}

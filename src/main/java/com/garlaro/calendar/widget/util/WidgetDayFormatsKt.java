/*
 * Holds only a private constant: sixty minutes in one hour.
 */
package com.garlaro.calendar.widget.util;

public final class WidgetDayFormatsKt {
    private static final int MINUTES_PER_HOUR = 60;
}

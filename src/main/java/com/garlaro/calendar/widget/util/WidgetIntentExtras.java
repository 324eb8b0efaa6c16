/*
 * Defines the shared names that link widget launches to the host activity: one action extra, whose
 * value is add_event or open_day, and three Shamsi date extras. The key strings share a
 * package-qualified widget prefix. WidgetIntentExtrasKt builds its parameter keys from them, so
 * renaming one changes what is sent.
 */
package com.garlaro.calendar.widget.util;

/**
 * Extra keys and action values passed from the home-screen widgets to the host activity.
 *
 * An {@link #ACTION_OPEN_DAY} launch carries the day's Shamsi date as three integer extras:
 * {@link #EXTRA_WIDGET_DAY_YEAR}, {@link #EXTRA_WIDGET_DAY_MONTH} and {@link #EXTRA_WIDGET_DAY_DAY}.
 * An {@link #ACTION_ADD_EVENT} launch carries no day.
 */
public final class WidgetIntentExtras {
    /** Value of {@link #EXTRA_WIDGET_ACTION} when the add-event sheet should open. */
    public static final String ACTION_ADD_EVENT = "add_event";

    /** Value of {@link #EXTRA_WIDGET_ACTION} when a specific day should open. */
    public static final String ACTION_OPEN_DAY = "open_day";

    /** Identifies which widget action the launch represents. */
    public static final String EXTRA_WIDGET_ACTION = "com.garlaro.calendar.widget.ACTION";

    /** Shamsi day of month. */
    public static final String EXTRA_WIDGET_DAY_DAY = "com.garlaro.calendar.widget.DAY_DAY";

    /** Shamsi month. */
    public static final String EXTRA_WIDGET_DAY_MONTH = "com.garlaro.calendar.widget.DAY_MONTH";

    /** Shamsi year. */
    public static final String EXTRA_WIDGET_DAY_YEAR = "com.garlaro.calendar.widget.DAY_YEAR";

    /**
     * Singleton instance; the class holds only constants, and the private constructor prevents any
     * other instance.
     */
    public static final WidgetIntentExtras INSTANCE = new WidgetIntentExtras();

    private WidgetIntentExtras() {}
}

package com.garlaro.calendar.widget.util;

import unnamed.ActionParameterKey;
import unnamed.ActionParameterPair;
import unnamed.ActionParameters;
import unnamed.ActionParametersKt;
import unnamed.DayInfo;

/**
 * Action parameter keys and parameter sets used when widgets launch the host activity.
 */
public final class WidgetIntentExtrasKt {
    /**
     * Each key's name is the matching WidgetIntentExtras string, so parameters and extras share
     * one naming scheme.
     */
    private static final ActionParameterKey WidgetActionParameter =
            new ActionParameterKey(WidgetIntentExtras.EXTRA_WIDGET_ACTION);
    private static final ActionParameterKey WidgetDayYearParameter =
            new ActionParameterKey(WidgetIntentExtras.EXTRA_WIDGET_DAY_YEAR);
    private static final ActionParameterKey WidgetDayMonthParameter =
            new ActionParameterKey(WidgetIntentExtras.EXTRA_WIDGET_DAY_MONTH);
    private static final ActionParameterKey WidgetDayDayParameter =
            new ActionParameterKey(WidgetIntentExtras.EXTRA_WIDGET_DAY_DAY);
    /**
     * The name is a literal, but it follows the same package-qualified widget prefix as the other
     * extras.
     */
    private static final ActionParameterKey WidgetTodoIdParameter =
            new ActionParameterKey("com.garlaro.calendar.widget.TODO_ID");

    /**
     * Parameters for the add-event tap: only the action, no day payload.
     */
    public static final ActionParameters addEventParameters() {
        // One pair only: the add-event action value, with none of the date keys that open-day
        // sets.
        ActionParameterPair[] pairs = new ActionParameterPair[1];
        pairs[0] = new ActionParameterPair(WidgetActionParameter, WidgetIntentExtras.ACTION_ADD_EVENT);
        return ActionParametersKt.mutableActionParametersOf(pairs);
    }

    /**
     * The getters return the shared static keys, so values are always looked up with the exact
     * instances the builders used.
     */
    public static final ActionParameterKey getWidgetActionParameter() {
        return WidgetActionParameter;
    }

    public static final ActionParameterKey getWidgetDayDayParameter() {
        return WidgetDayDayParameter;
    }

    public static final ActionParameterKey getWidgetDayMonthParameter() {
        return WidgetDayMonthParameter;
    }

    public static final ActionParameterKey getWidgetDayYearParameter() {
        return WidgetDayYearParameter;
    }

    public static final ActionParameterKey getWidgetTodoIdParameter() {
        return WidgetTodoIdParameter;
    }

    /** Parameters for opening a specific day: the action plus the day's Shamsi year, month and day. */
    public static final ActionParameters openDayParameters(DayInfo day) {
        // Four pairs in a fixed layout: the action first, then the Shamsi year, month and day.
        ActionParameterPair[] pairs = new ActionParameterPair[4];
        pairs[0] = new ActionParameterPair(WidgetActionParameter, WidgetIntentExtras.ACTION_OPEN_DAY);
        Integer year = day.shamsiYear;
        pairs[1] = new ActionParameterPair(WidgetDayYearParameter, year);
        // The month is stored as its persianMonthNumber converted to int, not as the month object,
        // so all three date values are Integers.
        Integer month = (int) day.shamsiMonth.persianMonthNumber;
        pairs[2] = new ActionParameterPair(WidgetDayMonthParameter, month);
        Integer dayOfMonth = day.shamsiDay;
        pairs[3] = new ActionParameterPair(WidgetDayDayParameter, dayOfMonth);
        return ActionParametersKt.mutableActionParametersOf(pairs);
    }

    /** Parameters carrying a todo id. */
    public static final ActionParameters todoIdParameters(long id) {
        ActionParameterPair[] pairs = new ActionParameterPair[1];
        // The id is boxed to Long, so it must be read back as a long, not an int.
        Long boxedId = id;
        pairs[0] = new ActionParameterPair(WidgetTodoIdParameter, boxedId);
        return ActionParametersKt.mutableActionParametersOf(pairs);
    }
}

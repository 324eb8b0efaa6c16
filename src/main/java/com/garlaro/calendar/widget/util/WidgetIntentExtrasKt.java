package com.garlaro.calendar.widget.util;

import androidx.glance.action.ActionParameters;
import androidx.glance.action.ActionParametersKt;
import unnamed.DayInfo;

/**
 * Action parameter keys and parameter sets used when widgets launch the host activity.
 */
public final class WidgetIntentExtrasKt {
    /**
     * Each key's name is the matching WidgetIntentExtras string, so parameters and extras share
     * one naming scheme.
     */
    private static final ActionParameters.Key WidgetActionParameter =
            new ActionParameters.Key(WidgetIntentExtras.EXTRA_WIDGET_ACTION);
    private static final ActionParameters.Key WidgetDayYearParameter =
            new ActionParameters.Key(WidgetIntentExtras.EXTRA_WIDGET_DAY_YEAR);
    private static final ActionParameters.Key WidgetDayMonthParameter =
            new ActionParameters.Key(WidgetIntentExtras.EXTRA_WIDGET_DAY_MONTH);
    private static final ActionParameters.Key WidgetDayDayParameter =
            new ActionParameters.Key(WidgetIntentExtras.EXTRA_WIDGET_DAY_DAY);
    /**
     * The name is a literal, but it follows the same package-qualified widget prefix as the other
     * extras.
     */
    private static final ActionParameters.Key WidgetTodoIdParameter =
            new ActionParameters.Key("com.garlaro.calendar.widget.TODO_ID");

    /**
     * Parameters for the add-event tap: only the action, no day payload.
     */
    public static final ActionParameters addEventParameters() {
        // One pair only: the add-event action value, with none of the date keys that open-day
        // sets.
        ActionParameters.Pair[] pairs = new ActionParameters.Pair[1];
        pairs[0] = WidgetActionParameter.to(WidgetIntentExtras.ACTION_ADD_EVENT);
        return ActionParametersKt.mutableActionParametersOf(pairs);
    }

    /**
     * The getters return the shared static keys, so values are always looked up with the exact
     * instances the builders used.
     */
    public static final ActionParameters.Key getWidgetActionParameter() {
        return WidgetActionParameter;
    }

    public static final ActionParameters.Key getWidgetDayDayParameter() {
        return WidgetDayDayParameter;
    }

    public static final ActionParameters.Key getWidgetDayMonthParameter() {
        return WidgetDayMonthParameter;
    }

    public static final ActionParameters.Key getWidgetDayYearParameter() {
        return WidgetDayYearParameter;
    }

    public static final ActionParameters.Key getWidgetTodoIdParameter() {
        return WidgetTodoIdParameter;
    }

    /** Parameters for opening a specific day: the action plus the day's Shamsi year, month and day. */
    public static final ActionParameters openDayParameters(DayInfo day) {
        // Four pairs in a fixed layout: the action first, then the Shamsi year, month and day.
        ActionParameters.Pair[] pairs = new ActionParameters.Pair[4];
        pairs[0] = WidgetActionParameter.to(WidgetIntentExtras.ACTION_OPEN_DAY);
        Integer year = day.shamsiYear;
        pairs[1] = WidgetDayYearParameter.to(year);
        // The month is stored as its persianMonthNumber converted to int, not as the month object,
        // so all three date values are Integers.
        Integer month = (int) day.shamsiMonth.number;
        pairs[2] = WidgetDayMonthParameter.to(month);
        Integer dayOfMonth = day.shamsiDay;
        pairs[3] = WidgetDayDayParameter.to(dayOfMonth);
        return ActionParametersKt.mutableActionParametersOf(pairs);
    }

    /** Parameters carrying a todo id. */
    public static final ActionParameters todoIdParameters(long id) {
        ActionParameters.Pair[] pairs = new ActionParameters.Pair[1];
        // The id is boxed to Long, so it must be read back as a long, not an int.
        Long boxedId = id;
        pairs[0] = WidgetTodoIdParameter.to(boxedId);
        return ActionParametersKt.mutableActionParametersOf(pairs);
    }
}

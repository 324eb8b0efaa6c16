/*
 * Maps every WidgetKind to a fixed lowercase, underscore-separated string through
 * getAnalyticsName.
 */
package com.garlaro.calendar.widget.config;

import unnamed.Errors;

public final class WidgetKindKt {
    public static final String getAnalyticsName(WidgetKind widgetKind) {
        // Throws NullPointerException on a null kind before the switch is reached.
        widgetKind.getClass();
        switch (widgetKind) {
            case SHAMSI_DUAL_DATE:
                return "shamsi_dual_date";
            case GREGORIAN_DUAL_DATE:
                return "gregorian_dual_date";
            case FULL_SHAMSI:
                return "full_shamsi";
            case FULL_GREGORIAN:
                return "full_gregorian";
            case SMALL_SHAMSI:
                return "small_shamsi";
            case SMALL_GREGORIAN:
                return "small_gregorian";
            case SHAMSI_EVENTS:
                return "shamsi_events";
            case GREGORIAN_EVENTS:
                return "gregorian_events";
            case WEEK:
                return "week";
            case MONTH:
                return "month";
            // Reached only for a WidgetKind constant not named in the cases above. Each constant
            // needs its own case here, or it falls to Errors.noWhenBranchMatched.
            default:
                Errors.noWhenBranchMatched();
                return null;
        }
    }
}

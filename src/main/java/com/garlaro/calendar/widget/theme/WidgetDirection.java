/*
 * Orders the two calendars in a widget, with each constant mapping to fixed alignment integers.
 * SHAMSI_FIRST yields 2 and 2, GREGORIAN_FIRST yields 0 and 1, and getTileLeads is true only for
 * GREGORIAN_FIRST.
 */
package com.garlaro.calendar.widget.theme;

import unnamed.ChangedFlagsKt;
import kotlin.enums.EnumEntries;
public enum WidgetDirection {
    SHAMSI_FIRST,
    GREGORIAN_FIRST;

    private static final EnumEntries $ENTRIES = ChangedFlagsKt.t(values());

    WidgetDirection() {
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getHorizontalAlignment_PGIyAqw() {
        return this == SHAMSI_FIRST ? 2 : 0;
    }

    public final int getTextAlign_ROrN78o() {
        return this != SHAMSI_FIRST ? 1 : 2;
    }

    public final boolean getTileLeads() {
        return this == GREGORIAN_FIRST;
    }
}

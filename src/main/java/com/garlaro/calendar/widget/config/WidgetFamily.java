/*
 * Four-constant enum whose entry list is made once from values() through ChangedFlagsKt.t and
 * shared by every getEntries call.
 */
package com.garlaro.calendar.widget.config;

import unnamed.ChangedFlagsKt;
import kotlin.enums.EnumEntries;
public enum WidgetFamily {
    DATE,
    DUAL_DATE,
    EVENTS,
    CALENDAR;

    private static final EnumEntries $ENTRIES = ChangedFlagsKt.t(values());

    WidgetFamily() {
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

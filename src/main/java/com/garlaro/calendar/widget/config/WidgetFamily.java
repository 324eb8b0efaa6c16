/*
 * Four-constant enum whose entry list is made once from values() through ChangedFlagsKt.t and
 * shared by every getEntries call.
 */
package com.garlaro.calendar.widget.config;

import unnamed.ChangedFlagsKt;
import unnamed.EntryList;

public enum WidgetFamily {
    DATE,
    DUAL_DATE,
    EVENTS,
    CALENDAR;

    private static final EntryList $ENTRIES = ChangedFlagsKt.t(values());

    WidgetFamily() {
    }

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}

/*
 * Two-constant enum whose entry list is built once from values() through ChangedFlagsKt.t and
 * returned unchanged by getEntries.
 */
package com.garlaro.calendar.widget.config;

import unnamed.ChangedFlagsKt;
import unnamed.EntryList;

public enum UserEventsTogglePresentation {
    EVENT_LIST,
    INDICATOR_ONLY;

    private static final EntryList $ENTRIES = ChangedFlagsKt.t(values());

    UserEventsTogglePresentation() {
    }

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}

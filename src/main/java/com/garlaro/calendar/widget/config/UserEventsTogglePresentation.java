/*
 * Two-constant enum whose entry list is built once from values() through ChangedFlagsKt.t and
 * returned unchanged by getEntries.
 */
package com.garlaro.calendar.widget.config;

import unnamed.ChangedFlagsKt;
import kotlin.enums.EnumEntries;
public enum UserEventsTogglePresentation {
    EVENT_LIST,
    INDICATOR_ONLY;

    private static final EnumEntries $ENTRIES = ChangedFlagsKt.t(values());

    UserEventsTogglePresentation() {
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

/*
 * How reading a calendar file for import ended: not a calendar, too large, unreadable, read with
 * no items, or read. getResult is the value the import_file_read event carries.
 */
package unnamed;

import java.util.Locale;

public enum ImportResult {
    READ,
    EMPTY,
    NOT_CALENDAR,
    TOO_LARGE,
    UNREADABLE;

    public final String getResult() {
        return name().toLowerCase(Locale.ROOT);
    }
}

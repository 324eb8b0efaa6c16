/*
 * Where a day shown from outside the calendar screen was asked for: another app, a link or a
 * notification (EXTERNAL), or a home-screen widget (WIDGET). getSource is the value the
 * day_details_opened event carries.
 */
package unnamed;

import java.util.Locale;

public enum DayDetailsSource {
    EXTERNAL,
    WIDGET;

    public final String getSource() {
        return name().toLowerCase(Locale.ROOT);
    }
}

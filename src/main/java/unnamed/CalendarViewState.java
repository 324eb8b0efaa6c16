/*
 * Screen state pairing a possibly null CalendarDay with a failure flag; equality, hashing and
 * toString cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarViewState {
    public final CalendarSnapshot calendar;
    public final boolean failed;

    public CalendarViewState(CalendarSnapshot calendar, boolean failed) {
        this.calendar = calendar;
        this.failed = failed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CalendarViewState) {
                CalendarViewState it = (CalendarViewState) other;
                // Intrinsics.areEqual lets two states with null calendars compare equal when
                // failed matches.
                if (Intrinsics.areEqual(this.calendar, it.calendar)
                        && this.failed == it.failed) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        CalendarSnapshot calendar = this.calendar;
        // Example: a null calendar with failed true hashes to 0 * 31 + 1231 = 1231.
        int result = (calendar == null ? 0 : calendar.hashCode()) * 31;
        return Boolean.hashCode(this.failed) + result;
    }

    @Override
    public final String toString() {
        return "CalendarView(calendar="
                + this.calendar
                + ", failed="
                + this.failed
                + ")";
    }
}

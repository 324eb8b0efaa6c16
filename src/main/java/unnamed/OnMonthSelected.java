/*
 * Calendar UI action carrying the chosen MonthOfAYear. Two actions are equal exactly when their
 * months are equal, and the hash is the month's hash.
 */
package unnamed;

public final class OnMonthSelected implements CalendarUiAction {
    public final MonthOfYear month;

    public OnMonthSelected(MonthOfYear month) {
        this.month = month;
    }

    public final MonthOfYear getMonth() {
        return this.month;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnMonthSelected)) {
            return false;
        } else {
            OnMonthSelected selected = (OnMonthSelected) other;
            // Requires a non-null month, since equals and hashCode call its methods directly.
            return this.month.equals(selected.month);
        }
    }

    @Override
    public final int hashCode() {
        return this.month.hashCode();
    }

    @Override
    public final String toString() {
        return "OnMonthOfAYearSelected(month=" + this.month + ")";
    }
}

/*
 * A day of the Gregorian calendar with its weekday, as JalaliDateConverter gives it.
 * Compared by value.
 */
package unnamed;

/**
 * Immutable value for one Gregorian day and its weekday; the fields are public and final, so
 * reading a field and calling its getter give the same value.
 */
public final class GregorianDate {
    public final int year;
    public final GregorianMonth month;
    public final int day;
    /**
     * The weekday is stored as given and never worked out from year, month and day, so a
     * mismatched weekday is kept as it is.
     */
    public final Weekday dayOfWeek;

    public GregorianDate(int year, GregorianMonth month, int day, Weekday dayOfWeek) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.dayOfWeek = dayOfWeek;
    }

    public final int getYear() {
        return this.year;
    }

    public final GregorianMonth getMonth() {
        return this.month;
    }

    public final int getDay() {
        return this.day;
    }

    public final Weekday getDayOfWeek() {
        return this.dayOfWeek;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GregorianDate)) {
            return false;
        }
        GregorianDate date = (GregorianDate) other;
        // Two dates are equal only when all four fields match; month and weekday are enum
        // constants, so comparing them with == is enough.
        return this.year == date.year && this.month == date.month && this.day == date.day && this.dayOfWeek == date.dayOfWeek;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order, multiplying by 31 before each one; enum hash codes depend on
        // object identity, so the result can change between runs and is not a stable key to store.
        return ((Integer.hashCode(this.year) * 31 + this.month.hashCode()) * 31 + Integer.hashCode(this.day)) * 31 + this.dayOfWeek.hashCode();
    }

    @Override
    public final String toString() {
        return "GregorianDate(year=" + this.year + ", month=" + this.month + ", day=" + this.day + ", dayOfWeek=" + this.dayOfWeek + ")";
    }
}

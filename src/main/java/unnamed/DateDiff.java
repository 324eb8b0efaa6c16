/*
 * The distance between two days as DateDiffCalculator counts it: whole years, the months left
 * over, the days left over, and whether the day lies before today, after it, or is today.
 * Compared by value.
 */
package unnamed;

public final class DateDiff {
    public final int years;
    public final int months;
    public final int days;
    public final DayRelation relation;

    public DateDiff(int years, int months, int days, DayRelation relation) {
        this.years = years;
        this.months = months;
        this.days = days;
        this.relation = relation;
    }

    public final int getYears() {
        return this.years;
    }

    public final int getMonths() {
        return this.months;
    }

    public final int getDays() {
        return this.days;
    }

    public final DayRelation getRelation() {
        return this.relation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateDiff)) {
            return false;
        }
        DateDiff diff = (DateDiff) other;
        return this.years == diff.years && this.months == diff.months && this.days == diff.days && this.relation == diff.relation;
    }

    @Override
    public final int hashCode() {
        return ((this.years * 31 + this.months) * 31 + this.days) * 31 + this.relation.hashCode();
    }

    @Override
    public final String toString() {
        return "DateDiff(years=" + this.years + ", months=" + this.months + ", days=" + this.days + ", relation=" + this.relation + ")";
    }
}

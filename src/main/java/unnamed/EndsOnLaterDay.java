/*
 * Holds the end point of a recurrence as a year, month and day, plus an optional minute of the
 * day. It gives these values value semantics: two instances are equal only when all four fields
 * match, with the minute compared in a null-aware way. hashCode folds the same four fields, so
 * equal instances hash alike.
 */
package unnamed;

public final class EndsOnLaterDay implements RecurrenceEnd {
    public final int year;
    public final int month;
    public final int day;
    /**
     * Null means no minute is set; equals treats null as a distinct value and hashCode adds 0 for
     * it.
     */
    public final Integer minuteOfDay;

    /**
     * No range checks are made, so any ints and any minute, including null, are stored as given.
     */
    public EndsOnLaterDay(int year, int month, int day, Integer minuteOfDay) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.minuteOfDay = minuteOfDay;
    }

    public final int getDay() {
        return this.day;
    }

    public final int getMonth() {
        return this.month;
    }

    public final int getYear() {
        return this.year;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EndsOnLaterDay)) {
            return false;
        }
        EndsOnLaterDay endsOnLaterDay = (EndsOnLaterDay) obj;
        if (this.year != endsOnLaterDay.year) {
            return false;
        }
        if (this.month != endsOnLaterDay.month) {
            return false;
        }
        return this.day == endsOnLaterDay.day && Objects2.equal(this.minuteOfDay, endsOnLaterDay.minuteOfDay);
    }

    @Override
    public final int hashCode() {
        // Chains year, month and day through hashStep in that order, starting from the year's hash
        // times 31.
        int hash = StringBuilderUtils.hashStep(this.day, StringBuilderUtils.hashStep(this.month, Integer.hashCode(this.year) * 31, 31), 31);
        Integer num = this.minuteOfDay;
        // The minute is added last rather than folded in, contributing 0 when absent, so the hash
        // stays consistent with equals.
        return hash + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderUtils.startBuilder("EndsOnLaterDay(year=", this.year, ", month=", this.month, ", day=");
        builder.append(this.day);
        builder.append(", minuteOfDay=");
        builder.append(this.minuteOfDay);
        builder.append(")");
        return builder.toString();
    }
}

/*
 * Identifies a day by Gregorian year, month and day. Equality is compared over all three fields
 * and the hash matches it, so equal keys behave alike in hashed collections.
 */
package unnamed;

public final class OccurrenceKey {
    public final int gregorianYear;
    public final byte gregorianMonth;
    public final int gregorianDay;

    public OccurrenceKey(int gregorianYear, int gregorianMonth, int gregorianDay) {
        this.gregorianYear = gregorianYear;
        // The month is narrowed to a byte, so values outside -128..127 wrap; for example 200 is
        // stored as -56, and getGregorianMonth returns that narrowed value widened back to int.
        this.gregorianMonth = (byte) gregorianMonth;
        this.gregorianDay = gregorianDay;
    }

    public final int getGregorianDay() {
        return this.gregorianDay;
    }

    public final int getGregorianMonth() {
        return this.gregorianMonth;
    }

    public final int getGregorianYear() {
        return this.gregorianYear;
    }

    @Override
    public final boolean equals(Object o) {
        // The identity check returns true first; any other object that is not an OccurrenceKey,
        // including null, falls through to false.
        if (this != o) {
            if (o instanceof OccurrenceKey) {
                OccurrenceKey other = (OccurrenceKey) o;
                if (this.gregorianYear == other.gregorianYear
                        && this.gregorianMonth == other.gregorianMonth
                        && this.gregorianDay == other.gregorianDay
                ) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds year, then month, through hashStep and adds the day's hash. The month used is the
        // narrowed byte, which is also what equals compares.
        return Integer.hashCode(this.gregorianDay) + StringBuilderUtils.hashStep(this.gregorianMonth, Integer.hashCode(this.gregorianYear) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderUtils.startBuilder("OccurrenceKey(gregorianYear=", this.gregorianYear, ", gregorianMonth=", this.gregorianMonth, ", gregorianDay=");
        return StringBuilderUtils.appendAndFinish(builder, this.gregorianDay, ")");
    }
}

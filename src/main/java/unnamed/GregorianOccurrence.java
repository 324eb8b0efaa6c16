/*
 * Immutable value tying a holiday to a Gregorian month and day, with equality, hashing and text
 * built from those three fields.
 */
package unnamed;

public final class GregorianOccurrence {
    public final int day;
    public final Holiday event;
    public final GregorianMonth month;

    public GregorianOccurrence(Holiday holiday, GregorianMonth gregorianMonth, int day) {
        // Throws NullPointerException for a null holiday; the month gets no such check here,
        // though hashCode calls month.hashCode().
        holiday.getClass();
        this.event = holiday;
        this.month = gregorianMonth;
        this.day = day;
    }

    public final int getDay() {
        return this.day;
    }

    public final Holiday getEvent() {
        return this.event;
    }

    public final GregorianMonth getMonth() {
        return this.month;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GregorianOccurrence)) {
            return false;
        }
        GregorianOccurrence gregorianOccurrence = (GregorianOccurrence) obj;
        // Holiday and month are compared with ==, so two occurrences match only when they share
        // the very same holiday and month objects.
        return this.event == gregorianOccurrence.event && this.month == gregorianOccurrence.month && this.day == gregorianOccurrence.day;
    }

    public final int hashCode() {
        return Integer.hashCode(this.day) + ((this.month.hashCode() + (this.event.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return StringBuilderUtils.appendIntWithSuffix(new StringBuilder("GregorianOccurrence(event=").append(this.event).append(", month=").append(this.month).append(", day="), this.day, ")");
    }
}

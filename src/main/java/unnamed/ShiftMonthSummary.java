/*
 * Holds one month's shift totals: worked minutes and day counts, a per-type list, night figures,
 * worked holidays and changed days. Equality, hashing and the string form cover all nine fields.
 */
package unnamed;

import java.util.List;

public final class ShiftMonthSummary {
    public final int workedMinutes;
    public final int workedDays;
    public final int restDays;
    public final int unscheduledDays;
    /**
     * This is a raw List with no element type. equals and hashCode call its methods directly, so a
     * null list makes both throw NullPointerException.
     */
    public final List perType;
    public final int nightMinutes;
    public final int nights;
    public final int holidaysWorked;
    public final int changedDays;

    /**
     * Values are stored as given, with no range or consistency checks, so negative counts or day
     * totals larger than a month are accepted.
     */
    public ShiftMonthSummary(int workedMinutes, int workedDays, int restDays, int unscheduledDays, List perType, int nightMinutes, int nights, int holidaysWorked, int changedDays) {
        this.workedMinutes = workedMinutes;
        this.workedDays = workedDays;
        this.restDays = restDays;
        this.unscheduledDays = unscheduledDays;
        this.perType = perType;
        this.nightMinutes = nightMinutes;
        this.nights = nights;
        this.holidaysWorked = holidaysWorked;
        this.changedDays = changedDays;
    }

    public final int getWorkedMinutes() {
        return this.workedMinutes;
    }

    public final int getWorkedDays() {
        return this.workedDays;
    }

    public final int getRestDays() {
        return this.restDays;
    }

    @Override
    public final boolean equals(Object it) {
        // An identical object returns true at once. Otherwise the other object must be a
        // ShiftMonthSummary with every int equal and perType equal by List.equals, which compares
        // elements in order.
        if (this != it) {
            if (it instanceof ShiftMonthSummary) {
                ShiftMonthSummary other = (ShiftMonthSummary)it;
                if (this.workedMinutes == other.workedMinutes && this.workedDays == other.workedDays && this.restDays == other.restDays && this.unscheduledDays == other.unscheduledDays && this.perType.equals(other.perType) && this.nightMinutes == other.nightMinutes && this.nights == other.nights && this.holidaysWorked == other.holidaysWorked && this.changedDays == other.changedDays) {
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
        // Folds the fields in declaration order with multiplier 31, and int overflow wraps
        // silently.
        return (((((((Integer.hashCode(this.workedMinutes) * 31 + Integer.hashCode(this.workedDays)) * 31 + Integer.hashCode(this.restDays)) * 31 + Integer.hashCode(this.unscheduledDays)) * 31 + this.perType.hashCode()) * 31 + Integer.hashCode(this.nightMinutes)) * 31 + Integer.hashCode(this.nights)) * 31 + Integer.hashCode(this.holidaysWorked)) * 31 + Integer.hashCode(this.changedDays);
    }

    @Override
    public final String toString() {
        return "ShiftMonthSummary(workedMinutes=" + this.workedMinutes + ", workedDays=" + this.workedDays + ", restDays=" + this.restDays + ", unscheduledDays=" + this.unscheduledDays + ", perType=" + this.perType + ", nightMinutes=" + this.nightMinutes + ", nights=" + this.nights + ", holidaysWorked=" + this.holidaysWorked + ", changedDays=" + this.changedDays + ')';
    }
}

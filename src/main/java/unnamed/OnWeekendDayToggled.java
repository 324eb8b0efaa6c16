/*
 * UI event carrying the weekday whose weekend setting was toggled; equality, hashing and the text
 * form all depend only on that day.
 */
package unnamed;

public final class OnWeekendDayToggled implements UiEvent {

    public final Weekday day;

    public OnWeekendDayToggled(Weekday day) {
        this.day = day;
    }

    public final Weekday getDay() {
        return this.day;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OnWeekendDayToggled) {
                // Days are compared with ==, so two events are equal exactly when they refer to
                // the same Weekday instance.
                return this.day == ((OnWeekendDayToggled) other).day;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.day.hashCode();
    }

    @Override
    public final String toString() {
        return "OnWeekendDayToggled(day=" + this.day + ")";
    }

}

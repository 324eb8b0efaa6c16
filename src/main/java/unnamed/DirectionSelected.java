/*
 * An immutable event carrying one CalendarType, with value equality so two selections of the same
 * direction compare equal and hash alike.
 */
package unnamed;

public final class DirectionSelected implements DirectionEvent {
    public final CalendarType direction;

    public DirectionSelected(CalendarType direction) {
        this.direction = direction;
    }

    public final CalendarType getDirection() {
        return this.direction;
    }

    /**
     * The same instance returns true at once; otherwise only another DirectionSelected whose
     * direction is the identical reference counts as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DirectionSelected) {
                DirectionSelected directionSelected = (DirectionSelected) other;
                if (this.direction == directionSelected.direction) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.direction.hashCode();
    }

    @Override
    public final String toString() {
        return "OnDirectionSelected(direction=" + this.direction + ")";
    }
}

/*
 * Immutable value that pairs the latest NavigationEventData with an int direction, extending ve3.
 * Equality needs the exact same class, equal directions and latestEvent matched through
 * Objects2.k, and hashCode and toString draw on the same two fields.
 */
package unnamed;

public final class InProgressState extends ve3 {
    public final NavigationEventData latestEvent;
    public final int direction;

    public InProgressState(NavigationEventData navigationEventData, int direction) {
        // Rejects a null event with a NullPointerException before anything is stored.
        navigationEventData.getClass();
        super();
        this.latestEvent = navigationEventData;
        this.direction = direction;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || InProgressState.class != obj.getClass()) {
            return false;
        }
        InProgressState inProgressState = (InProgressState) obj;
        return this.direction == inProgressState.direction && Objects2.k(this.latestEvent, inProgressState.latestEvent);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For example, direction 2 adds 62 to the event's hash.
        return this.latestEvent.hashCode() + (this.direction * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=" + this.direction + ")";
    }
}

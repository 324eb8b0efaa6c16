/*
 * Pairs an EventTemplate with how many days away it is; two instances are equal only when both the
 * event and the day count match.
 */
package unnamed;

public final class NextOccasion {
   public final EventTemplate event;
   public final int daysAway;

   public NextOccasion(EventTemplate event, int daysAway) {
      this.event = event;
      this.daysAway = daysAway;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof NextOccasion) {
            NextOccasion occasion = (NextOccasion)other;
            if (this.event.equals(occasion.event) && this.daysAway == occasion.daysAway) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the int itself, so an event with hash 7 at 3 days gives 7 * 31 +
      // 3 = 220. event must be non-null here and in equals.
      return Integer.hashCode(this.daysAway) + this.event.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "NextOccasion(event=" + this.event + ", daysAway=" + this.daysAway + ")";
   }
}

/*
 * Value wrapper around a single ShiftType, exposed through DayInfoHolder; its equality, hash and
 * text form all come from that type alone.
 */
package unnamed;

public final class FromPatternFilter implements DayInfoHolder {
   public final ShiftType type;

   public FromPatternFilter(ShiftType type) {
      this.type = type;
   }

   @Override
   public final ShiftType getType() {
      return this.type;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         // Objects of any other class are never equal, even when they hold the same type.
         if (other instanceof FromPatternFilter) {
            FromPatternFilter filter = (FromPatternFilter)other;
            if (this.type.equals(filter.type)) {
               return true;
            }

            return false;
         }

         equal = false;
      } else {
         equal = true;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.type.hashCode();
   }

   @Override
   public final String toString() {
      // Prints as FromPattern(type=...), without the Filter suffix.
      StringBuilder builder = new StringBuilder("FromPattern(type=");
      builder.append(this.type);
      builder.append(")");
      return builder.toString();
   }
}

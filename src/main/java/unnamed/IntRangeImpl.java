/*
 * An hi2 range whose emptiness, equality and hash depend only on e and f, never on the step.
 */
package unnamed;

import kotlin.ranges.ClosedRange;
import kotlin.ranges.IntProgression;

public final class IntRangeImpl extends IntProgression implements ClosedRange {
   /**
    * For 1..0, e is greater than f, so the range is empty.
    */
   public static final IntRangeImpl EMPTY = new IntRangeImpl(1, 0, 1);

   public IntRangeImpl(int first, int last, int step) {
      super(first, last, step);
   }

   @Override
   public final Comparable getStart() {
      return this.getFirst();
   }

   @Override
   public final Comparable getEndInclusive() {
      return this.getLast();
   }

   // ClosedRange.contains has a Kotlin default body, which Java implementers reach through
   // DefaultImpls.
   @Override
   public final boolean contains(Comparable value) {
      return ClosedRange.DefaultImpls.contains(this, value);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof IntRangeImpl) {
         // All empty ranges equal each other whatever their bounds, so 5..3 equals EMPTY.
         // Non-empty ranges need equal e and f, and the step is never compared.
         if (!this.isEmpty() || !((IntRangeImpl) other).isEmpty()) {
            IntRangeImpl range = (IntRangeImpl) other;
            if (this.getFirst() != range.getFirst() || this.getLast() != range.getLast()) {
               return false;
            }
         }

         return true;
      }

      return false;
   }

   @Override
   public final int hashCode() {
      if (this.isEmpty()) {
         // Returning -1 for every empty range keeps hashCode consistent with equals; for 2..4 the
         // result is 2*31+4 = 66.
         return -1;
      }

      return this.getFirst() * 31 + this.getLast();
   }

   @Override
   public final boolean isEmpty() {
      boolean empty;
      if (this.getFirst() > this.getLast()) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.getFirst());
      builder.append("..");
      builder.append(this.getLast());
      return builder.toString();
   }
}

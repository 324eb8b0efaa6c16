/*
 * An hi2 range whose emptiness, equality and hash depend only on e and f, never on the step.
 */
package unnamed;

public final class IntRangeImpl extends hi2 implements ae0 {
   /**
    * For 1..0, e is greater than f, so the range is empty.
    */
   public static final IntRangeImpl EMPTY = new IntRangeImpl(1, 0, 1);

   public IntRangeImpl(int first, int last, int step) {
      super(first, last, step);
   }

   @Override
   public final Comparable a() {
      return this.e;
   }

   @Override
   public final Comparable b() {
      return this.f;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof IntRangeImpl) {
         // All empty ranges equal each other whatever their bounds, so 5..3 equals EMPTY.
         // Non-empty ranges need equal e and f, and the step is never compared.
         if (!this.isEmpty() || !((IntRangeImpl) other).isEmpty()) {
            IntRangeImpl range = (IntRangeImpl) other;
            if (this.e != range.e || this.f != range.f) {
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

      return this.e * 31 + this.f;
   }

   @Override
   public final boolean isEmpty() {
      boolean empty;
      if (this.e > this.f) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.e);
      builder.append("..");
      builder.append(this.f);
      return builder.toString();
   }
}

/*
 * Growable boolean buffer: add appends after making sure there is room, and build returns a copy
 * trimmed to the number of values added.
 */
package unnamed;

import java.util.Arrays;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class BooleanList extends PrimitiveArrayBuilder {
   public boolean[] values;
   public int count;

   public BooleanList() {
      // Starts with room for 10 values.
      boolean[] initial = new boolean[10];
      this.values = initial;
      this.count = 0;
   }

   @Override
   public final Object build$kotlinx_serialization_core() {
      return Arrays.copyOf(this.values, this.count);
   }

   @Override
   public final void ensureCapacity$kotlinx_serialization_core(int required) {
      boolean[] current = this.values;
      if (current.length < required) {
         // Grow to at least double the current size.
         int doubled = current.length << 1;
         // For example, a length of 10 with required 11 gives 20, while required 25 gives 25.
         required = doubled >= required ? doubled : required;
         this.values = Arrays.copyOf(current, required);
      }
   }

   @Override
   public final int getPosition$kotlinx_serialization_core() {
      return this.count;
   }

   public final void add(boolean value) {
      // This must run before the write, because the array may already be full.
      ensureCapacity$kotlinx_serialization_core(getPosition$kotlinx_serialization_core() + 1);
      boolean[] current = this.values;
      int index = this.count;
      this.count = index + 1;
      current[index] = value;
   }
}

/*
 * Holds one animated float for a cg2. getValue reads g, which starts at the initial value; h is a
 * jl5 built from the spec, converter n41.i and both values.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ag2 implements md5 {
   public final cg2 l;
   public Float f;
   public final MutableState g;
   public jl5 h;
   public Float e;
   public boolean i;
   public boolean j;
   public long k;

   public ag2(cg2 transition, Float initialValue, Float targetValue, zf2 spec) {
      dz5 converter = n41.i;
      this.l = transition;
      this.e = initialValue;
      this.f = targetValue;
      this.g = ni4.f(initialValue);
      this.h = new jl5(spec, converter, this.e, this.f, null);
   }

   @Override
   public final Object getValue() {
      return this.g.getValue();
   }
}

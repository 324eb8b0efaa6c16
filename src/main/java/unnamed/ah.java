/*
 * Measures its child and reports a size that may be animated. When scope.t() is true the child's
 * own size is used; otherwise the size goes through t if there is one. The size and placeable go
 * into w/y or x/z depending on that test, each with its own placement block.
 */
package unnamed;

import java.util.Map;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class ah extends mj2 {
   public px5 t;
   public MutableState u;
   public bh v;
   public kx3 x;
   public kx3 w;
   public long z;
   public long y;
   public final yg B;
   public final yg A;
   public long C;

   public ah(px5 transition, MutableState state, bh config) {
      super((byte) 1);
      this.t = transition;
      this.u = state;
      this.v = config;
      this.y = 0L;
      this.z = 0L;
      this.A = new yg(this, (byte) 1);
      this.B = new yg(this, (byte) 0);
      this.C = -9223372034707292160L;
   }

   @Override
   public final void P0() {
      // Restores C to the same starting value the constructor gives it.
      this.C = -9223372034707292160L;
   }

   @Override
   public final m53 e(n53 scope, g53 measurable, long constraints) {
      kx3 placeable = measurable.e(constraints);
      long size;
      if (scope.t()) {
         // Width goes in the upper 32 bits and height in the lower. The mask stops a sign-extended
         // height from overwriting the width: 100 by 50 packs to (100 << 32) | 50.
         size = (long)placeable.e << 32 | placeable.f & 4294967295L;
      } else if (this.t == null) {
         size = (long)placeable.e << 32 | placeable.f & 4294967295L;
         this.C = size;
      } else {
         long measuredSize = (long)placeable.e << 32 | placeable.f & 4294967295L;
         State animatedSize = this.t.a(new zg(this, measuredSize), new ch1(this, measuredSize, (byte) 3));
         size = ((oi2)animatedSize.getValue()).a;
         this.C = ((oi2)animatedSize.getValue()).a;
      }

      Map emptyLines = xf1.e;
      if (scope.t()) {
         this.w = placeable;
         this.y = size;
         return scope.n0((int)(size >> 32), (int)(size & 4294967295L), emptyLines, this.A);
      } else {
         this.x = placeable;
         this.z = size;
         return scope.n0((int)(size >> 32), (int)(size & 4294967295L), emptyLines, this.B);
      }
   }
}

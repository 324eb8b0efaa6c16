/*
 * One-argument lambda that calls jx3.i on the scope it receives, with the captured target and two
 * zeros, then returns unit. Both mode branches make that same call.
 */
package unnamed;

import kotlin.Unit;

public final class IndexedTransactionLambda extends fp2 implements qu1 {
   public final byte mode;
   public final kx3 target;

   public IndexedTransactionLambda(kx3 target, byte mode) {
      super(1);
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final Object invoke(Object scope) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      kx3 target = this.target;
      switch(mode) {
         case 0:
            jx3.i((jx3)scope, target, 0, 0);
            break;
         default:
            jx3.i((jx3)scope, target, 0, 0);
      }

      return unit;
   }
}

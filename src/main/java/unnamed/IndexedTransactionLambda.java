/*
 * One-argument lambda that calls jx3.i on the scope it receives, with the captured target and two
 * zeros, then returns unit. Both mode branches make that same call.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

public final class IndexedTransactionLambda extends fp2 implements qu1 {
   public final byte mode;
   public final Placeable target;

   public IndexedTransactionLambda(Placeable target, byte mode) {
      super(1);
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final Object invoke(Object scope) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Placeable target = this.target;
      switch(mode) {
         case 0:
            ((Placeable.PlacementScope)scope).placeRelative(target, 0, 0, 0.0F);
            break;
         default:
            ((Placeable.PlacementScope)scope).placeRelative(target, 0, 0, 0.0F);
      }

      return unit;
   }
}

/*
 * Action that moves one step through a list when invoked. It calls ListMover.move with the stored
 * items, position and scope, plus a direction of -1 or +1 chosen by kind. It always returns
 * UnitValue, so it runs only for its side effect.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class DirectionalTask implements Action {
   /**
    * Selects the sign of the step passed to ListMover.move.
    */
   public final byte kind;
   public final ArrayList items;
   public final ScrollPosition position;
   public final CoroutineScope scope;

   public DirectionalTask(ArrayList items, ScrollPosition position, CoroutineScope scope, byte kind) {
      this.kind = kind;
      this.items = items;
      this.position = position;
      this.scope = scope;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = this.scope;
      ScrollPosition position = this.position;
      ArrayList items = this.items;
      // Kinds 0 and 1 move backwards, all others forwards.
      switch (kind) {
         case 0:
            ListMover.move(items, position, scope, -1);
            break;
         case 1:
            ListMover.move(items, position, scope, -1);
            break;
         case 2:
            ListMover.move(items, position, scope, 1);
            break;
         default:
            ListMover.move(items, position, scope, 1);
      }

      return unit;
   }
}

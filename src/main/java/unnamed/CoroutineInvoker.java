/*
 * Adds nothing to LabelledPair; it only hands the block and action to its constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CoroutineInvoker extends LabelledPair {
   public CoroutineInvoker(Function1 block, ClickAction action) {
      super(block, action);
   }
}

/*
 * Adds nothing to LabelledPair; it only hands the block and action to its constructor.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class CoroutineInvoker extends LabelledPair {
   public CoroutineInvoker(qu1 block, ComposableLambda action) {
      super(block, action);
   }
}

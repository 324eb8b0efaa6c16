/*
 * Adds nothing to LabelledPair; it only hands the block and action to its constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambda;

public final class CoroutineInvoker extends LabelledPair {
   public CoroutineInvoker(Function1 block, ComposableLambda action) {
      super(block, action);
   }
}

/*
 * Adds nothing to LabelledPair; it only hands the block and action to its constructor.
 */
package unnamed;

public final class CoroutineInvoker extends LabelledPair {
   public CoroutineInvoker(qu1 block, ClickAction action) {
      super(block, action);
   }
}

/*
 * Holds a seed supplier and a step function, and hands itself to a new PairIterator each time
 * iteration starts, so every iteration begins afresh.
 */
package unnamed;

import java.util.Iterator;

public final class PairIterable implements ValueSequence {
   public final Action seedSupplier;
   public final UnaryFunction nextFunction;

   public PairIterable(Action seedSupplier, UnaryFunction nextFunction) {
      this.seedSupplier = seedSupplier;
      this.nextFunction = nextFunction;
   }

   @Override
   public final Iterator iterator() {
      return new PairIterator(this);
   }
}

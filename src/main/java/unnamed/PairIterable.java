/*
 * Holds a seed supplier and a step function, and hands itself to a new PairIterator each time
 * iteration starts, so every iteration begins afresh.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PairIterable implements ValueSequence {
   public final Function0 seedSupplier;
   public final Function1 nextFunction;

   public PairIterable(Function0 seedSupplier, Function1 nextFunction) {
      this.seedSupplier = seedSupplier;
      this.nextFunction = nextFunction;
   }

   @Override
   public final Iterator iterator() {
      return kotlin.sequences.SequencesKt.generateSequence(this.seedSupplier.invoke(), this.nextFunction).iterator();
   }
}

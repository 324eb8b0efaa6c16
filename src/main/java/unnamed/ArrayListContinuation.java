/*
 * Keeps the items list, the result and the label of a suspended ao4.m call.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;

public final class ArrayListContinuation extends on0 {
   public ArrayList items;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label, then re-enters ao4.m with this object as the only non-null
      // argument.
      this.label |= Integer.MIN_VALUE;
      return ao4.m(null, null, null, null, this);
   }

   public ArrayListContinuation(Continuation completion) {
      super(completion);
   }
}

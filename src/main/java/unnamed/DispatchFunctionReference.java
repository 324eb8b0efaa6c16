/*
 * Takes a composer and boxed change flags, unboxes the flags to int, and forwards both to d on
 * this.e cast to ClickAction, returning unit.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;

public final class DispatchFunctionReference extends c4 implements uu1 {
   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      int changedFlags = ((Number)changed).intValue();
      ((ComposableLambda)this.receiver).invoke(currentComposer, changedFlags);
      return m26.a;
   }

   public DispatchFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }
}

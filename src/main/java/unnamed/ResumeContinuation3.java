/*
 * Continuation frame for a suspend call, holding its scope, state, result and resume label between
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class ResumeContinuation3 extends ContinuationImpl2 {
   public CoroutineScope scope;
   public StateHolder state;
   public Object result;
   public int label;

   public ResumeContinuation3(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this frame as resumed before SuspendHelper.run is
      // re-entered with it.
      this.label |= Integer.MIN_VALUE;
      return SuspendHelper.run(null, 0L, this);
   }
}

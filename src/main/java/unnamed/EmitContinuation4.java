/*
 * Resume point for a suspended SettingsFlowMapper.emit call: it records the resumed result, sets
 * the top bit of the label and re-enters emit with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation4 extends ContinuationImpl2 {
   public final SettingsFlowMapper mapper;
   public Object result;
   public int label;

   public EmitContinuation4(SettingsFlowMapper mapper, Continuation completion) {
      super(completion);
      this.mapper = mapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.mapper.emit((Object)null, this);
   }
}

/*
 * Replays a RangeTextComposables.render call with stored text and a long start and end when
 * invoked with a composer, returning UnitValue.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class StringRangeAction implements BinaryFunction {
   public final String text;
   public final long rangeStart;
   public final long rangeEnd;

   public StringRangeAction(String text, long rangeStart, long rangeEnd, int flags) {
      this.text = text;
      this.rangeStart = rangeStart;
      this.rangeEnd = rangeEnd;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The mask passed to update is the constant 1 on every call.
      int flags = ChangedFlagsKt.update(1);
      RangeTextComposables.render(this.text, this.rangeStart, this.rangeEnd, composer, flags);
      return UnitValue.INSTANCE;
   }
}

/*
 * Deferred re-render callback that stores every argument of a FieldComposables.render call and
 * replays them when it is invoked with a composer. The second argument is not read, and the result
 * is always the UnitValue singleton.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class TextFieldAction implements BinaryFunction {
   public final FieldModel model;
   public final Modifier colors;
   public final float thickness;
   public final Shape shape;
   public final long primaryColor;
   public final long secondaryColor;
   public final ComposableLambda onClick;
   public final int changed;

   public TextFieldAction(FieldModel model, Modifier colors, float thickness, Shape shape, long primaryColor, long secondaryColor, ComposableLambda onClick, int changed) {
      this.model = model;
      this.colors = colors;
      this.thickness = thickness;
      this.shape = shape;
      this.primaryColor = primaryColor;
      this.secondaryColor = secondaryColor;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Bit 0 is forced on before update; for example, a stored changed value of 6 becomes 7.
      int flags = ChangedFlagsKt.update(this.changed | 1);
      FieldComposables.render(this.model, this.colors, this.thickness, this.shape, this.primaryColor, this.secondaryColor, this.onClick, composer, flags);
      return UnitValue.INSTANCE;
   }
}

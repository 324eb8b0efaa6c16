package unnamed;

/**
 * Applies an aspect-based scale to a StateScope: the ratio of the two sizes from
 * AspectRatioHelpers becomes the scale factor, and the origin is set to CENTER_ORIGIN.
 */
public final class AspectScaler implements UnaryFunction {
   public final float fraction;

   public AspectScaler(float fraction) {
      this.fraction = fraction;
   }

   @Override
   public final Object invoke(Object arg) {
      StateScope scope = (StateScope)arg;
      float fraction = this.fraction;
      // For example, a primary size of 200 and a secondary size of 100 give a scale of 2.
      float primary = AspectRatioHelpers.primarySize(scope, fraction);
      float secondary = AspectRatioHelpers.secondarySize(scope, fraction);
      // A zero divisor falls back to a neutral scale of 1.
      scope.setScaleFactor(secondary == 0.0F ? 1.0F : primary / secondary);
      scope.setOrigin(AspectRatioHelpers.CENTER_ORIGIN);
      return UnitValue.INSTANCE;
   }
}

/*
 * Places a child through a PlacementContext, choosing each axis's offset from flag checks on a
 * DimenChain node looked up from the owner.
 */
package unnamed;

public final class PositionOffsetFunction implements UnaryFunction {
   public final OffsetOwner owner;
   public final long size;
   public final Dimens layoutDirection;
   public final float offsetX;
   public final float offsetY;
   public final float paddingStart;
   public final float paddingTop;

   public PositionOffsetFunction(OffsetOwner host, long size, Dimens layoutDirection, float offsetX, float offsetY, float paddingStart, float paddingTop) {
      this.owner = host;
      this.size = size;
      this.layoutDirection = layoutDirection;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.paddingStart = paddingStart;
      this.paddingTop = paddingTop;
   }

   @Override
   public Object invoke(Object modifierParam) {
      PlacementContext modifier = (PlacementContext)modifierParam;
      OffsetOwner owner = this.owner;
      DimenChain node = OffsetOwner.lookupNode(owner, 12);
      int xCommand;
      // With flag 15 set and flag 13 not set, x is measured from the far edge: a width of 100, a
      // layoutDirection width of 30 and an offsetX of 10.4 give 100 - 30 - 10 = 60. Otherwise x is
      // offsetY rounded.
      if (!node.has((byte)13) && node.has((byte)15)) {
         xCommand = PackedSize.width(this.size) - this.layoutDirection.width - Math.round(this.offsetX);
      } else {
         xCommand = Math.round(this.offsetY);
      }

      int yCommand;
      // y follows the same rule, using flags 16 and 14, the packed height, and paddingStart or
      // paddingTop.
      if (node.has((byte)16) && !node.has((byte)14)) {
         yCommand = PackedSize.height(this.size) - this.layoutDirection.height - Math.round(this.paddingStart);
      } else {
         yCommand = Math.round(this.paddingTop);
      }

      if ((node.flags() & 4) != 0) {
         // The placement lambda is created once per owner and kept in cachedLambda for later
         // calls.
         PlacementLambda lambda = owner.cachedLambda;
         if (lambda == null) {
            lambda = new PlacementLambda(owner, (byte)19);
            owner.cachedLambda = lambda;
         }

         PlacementContext.placeWith(modifier, this.layoutDirection, xCommand, yCommand, lambda);
      } else {
         PlacementContext.place(modifier, this.layoutDirection, xCommand, yCommand);
      }

      return UnitValue.INSTANCE;
   }
}

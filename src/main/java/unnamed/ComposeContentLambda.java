/*
 * Acts as a Compose content lambda: it is invoked with a composer and an integer of changed flags,
 * and draws an icon from the stored content unless the composer reports that it may skip, in which
 * case it skips to the group end. The variant byte chooses between an icon sized to 32 units and
 * one with no modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ComposeContentLambda implements Function2 {
   public final byte variant;
   public final ImageVector content;

   public ComposeContentLambda(ImageVector content, byte variant) {
      this.variant = variant;
      this.content = content;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      boolean zero = false;
      Composer composeValue = (Composer) obj;
      int intValue = (Integer) obj2;
      switch (variant) {
         case 0: {
            // Only a low-two-bit value of exactly 2 leaves the flag false. For example, flags 6
            // give 6 & 3 = 2 and keep it false, while flags 1 give 1 and set it true.
            if ((intValue & 3) != 2) {
               zero = true;
            }
            int changedBit = intValue & 1;
            Composer composer = (Composer) composeValue;
            if (zero || !composer.getSkipping()) {
               Modifier modifier = ModifierKt.size(ModifierCompanion.instance, 32.0F);
               IconKt.icon(this.content, null, modifier, 0L, composer, 432, 8);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            if ((intValue & 3) != 2) {
               zero = true;
            }
            int changedBit = intValue & 1;
            Composer composer = (Composer) composeValue;
            if (zero || !composer.getSkipping()) {
               // Same flow as variant 0, but the modifier is null and different trailing arguments
               // are passed.
               IconKt.icon(this.content, null, null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}

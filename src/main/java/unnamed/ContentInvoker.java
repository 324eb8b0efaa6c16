/*
 * Captures the arguments of a call to n43.f and replays that call when invoked with a composer,
 * ignoring the second argument and returning m26.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentInvoker implements uu1 {
   public final Modifier modifier;
   public final Function2 content;
   public final int changed;
   public final boolean flag;

   public ContentInvoker(Modifier modifier, Function2 content, int changed, int flagValue) {
      this.modifier = modifier;
      this.content = content;
      this.changed = changed;
      boolean initial = false;
      boolean enabled = initial;
      // Any nonzero flagValue becomes true; invoke turns it back into 1 or 0.
      if (flagValue != 0) {
         enabled = true;
      }

      this.flag = enabled;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer) first;
      int updatedFlags = da.S(this.changed | 1);
      n43.f(this.modifier, this.content, composer, updatedFlags, this.flag ? 1 : 0);
      return m26.a;
   }
}

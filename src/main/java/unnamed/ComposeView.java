/*
 * View that hosts composable content held in a mutable state cell. setContent stores the lambda
 * and creates the composition right away when the view can; Content reads the cell during
 * composition and invokes whatever lambda it holds.
 */
package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class ComposeView extends AbstractComposeView {
   public boolean shouldCreateComposition;
   public final MutableState content = StateFactory.mutableStateOf(null);

   public ComposeView(Context context) {
      super(context);
   }

   @Override
   public CharSequence getAccessibilityClassName() {
      return ComposeView.class.getName();
   }

   @Override
   public boolean getShouldCreateCompositionOnAttachedToWindow() {
      // True only after setContent has run, so attaching to a window before any content is set
      // creates no composition.
      return this.shouldCreateComposition;
   }

   @Override
   public final void Content(Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(420213850);
      // Bit 2 marks this view as changed, bit 1 as unchanged. For example, an unchanged view with
      // changed = 0 gives dirty = 2, making the second shouldExecute argument false, so the body
      // may be skipped.
      int dirty = (composerImpl.changed(this) ? 4 : 2) | changed;

      if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Function2 value = (Function2)this.content.getValue();
         // Each branch opens its own replaceable group, and the single end call below closes
         // whichever one was opened, keeping group nesting balanced.
         if (value != null) {
            composerImpl.startReplaceableGroup(98585282);
            value.invoke(composerImpl, 0);
         } else {
            composerImpl.startReplaceableGroup(-1238823553);
         }
         composerImpl.end(false);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // Re-invokes Content when the scope is recomposed
         scope.updateScope(new RestartLambda(this, changed, (byte) 5));
      }
   }

   public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
   }

   public final void setContent(Function2 content) {
      // The flag is set before storing the content so a later attach also creates the composition.
      this.shouldCreateComposition = true;
      this.content.setValue(content);
      if (this.isAttachedToWindow() || this.getComposeViewContext$ui() != null) {
         this.createComposition();
      }
   }
}

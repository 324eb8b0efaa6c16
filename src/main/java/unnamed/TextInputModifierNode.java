/*
 * Node that links itself to a WidgetUpdater session while attached and records its latest layout
 * coordinates in observable state. Attaching claims the session's textInputNode slot and fails if
 * another node already holds it, while detaching hands this node to the session's unregister, so
 * attach and detach must come in pairs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class TextInputModifierNode extends ElementNode implements ContextAwareNode, PlacementAwareNode {
   public WidgetUpdater inputSession;
   public TextInputState inputState;
   public InputSelection selection;
   public final MutableState layoutState;

   public TextInputModifierNode(WidgetUpdater inputSession, TextInputState inputState, InputSelection selection) {
      this.inputSession = inputSession;
      this.inputState = inputState;
      this.selection = selection;
      // Holds null until the first placement callback stores coordinates.
      this.layoutState = StateFactory.newState(null);
   }

   @Override
   public final void onAttached() {
      WidgetUpdater session = this.inputSession;
      if (session.textInputNode != null) {
         String message = "Expected textInputModifierNode to be null";
         StateChecks.fail(message);
      }

      session.textInputNode = this;
   }

   @Override
   public final void onDetached() {
      this.inputSession.unregister(this);
   }

   @Override
   public final void onPositioned(LayoutInfo coordinates) {
      this.layoutState.setValue(coordinates);
   }
}

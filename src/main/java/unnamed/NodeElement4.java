/*
 * A modifier element that creates a ScrollSnapState from its scope, style and config. On update,
 * it writes all three into the existing node rather than making a new one.
 */
package unnamed;

final class NodeElement4<S> extends ModifierNodeBase {
   public final LayoutScope scope;
   public final StyleState style;
   public final ModifierOp config;

   public NodeElement4(LayoutScope scope, StyleState style, ModifierOp config) {
      this.scope = scope;
      this.style = style;
      this.config = config;
   }

   @Override
   public ElementNode create() {
      return new ScrollSnapState(this.scope, this.style, this.config);
   }

   @Override
   public void update(ElementNode node) {
      ScrollSnapState snapNode = (ScrollSnapState) node;
      snapNode.scope = this.scope;
      snapNode.state = this.style;
      snapNode.config = this.config;
   }

   @Override
   public int hashCode() {
      // Combines config, then scope (0 when null), then style, multiplying by 31 at each step.
      int result = this.config.hashCode();
      result = result * 31 + (this.scope != null ? this.scope.hashCode() : 0);
      result = result * 31 + this.style.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof NodeElement4)) {
         return false;
      }

      NodeElement4 otherElement = (NodeElement4) other;
      // Scope is compared through Objects2.equal while style and config use their own equals.
      return Objects2.equal(otherElement.scope, this.scope) && otherElement.style.equals(this.style)
            && otherElement.config.equals(this.config);
   }
}

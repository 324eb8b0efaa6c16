/*
 * Describes an enter/exit modifier by value: a visibility transition, three optional child
 * animations, enter and exit specs, a scope registry, a config action and a layer block. create
 * builds an EnterExitNode from these nine fields, and update copies the same fields into an
 * existing node, so a node can be refreshed in place. equals and hashCode cover the same nine
 * fields, so elements built from equal inputs compare and hash alike.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final class EnterExitElement extends ModifierNodeBase {
    public final LayerBlock anchor;
    public final Function0 config;
    public final ScopeRegistry contentProvider;
    public final VisibilityTransition inputHandler;
    public final ExitSpec leading;
    public final EnterSpec mode;
    public final ChildAnimation owner;
    public final ChildAnimation shape;
    public final ChildAnimation top;

    public EnterExitElement(VisibilityTransition inputHandler, ChildAnimation owner, ChildAnimation shape, ChildAnimation top, EnterSpec mode, ExitSpec leading, ScopeRegistry contentProvider, Function0 config, LayerBlock anchor) {
        this.inputHandler = inputHandler;
        this.owner = owner;
        this.shape = shape;
        this.top = top;
        this.mode = mode;
        this.leading = leading;
        this.contentProvider = contentProvider;
        this.config = config;
        this.anchor = anchor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof EnterExitElement)) {
            return false;
        }
        EnterExitElement element = (EnterExitElement) obj;
        // inputHandler, contentProvider and config are compared by identity and the rest by value,
        // so a newly created config Action makes two elements unequal even if it behaves the same.
        if (element.inputHandler != this.inputHandler || !Objects2.areEqual(element.owner, this.owner) || !Objects2.areEqual(element.shape, this.shape) || !Objects2.areEqual(element.top, this.top) || !element.mode.equals(this.mode) || !Objects2.areEqual(element.leading, this.leading) || element.contentProvider != this.contentProvider || element.config != this.config || !Objects2.areEqual(element.anchor, this.anchor)) {
            return false;
        }
        return true;
    }

    @Override
    public final ElementNode create() {
        // Arguments follow constructor order; a field added here must also be added to update,
        // equals and hashCode.
        return new EnterExitNode(this.inputHandler, this.owner, this.shape, this.top, this.mode, this.leading, this.contentProvider, this.config, this.anchor);
    }

    @Override
    public final int hashCode() {
        // Multiplier-31 combination; owner, shape and top may be null and then add 0, while the
        // other fields must be non-null here.
        int iHashCode = this.inputHandler.hashCode() * 31;
        ChildAnimation ownerAnimation = this.owner;
        int iHashCode2 = (iHashCode + (ownerAnimation != null ? ownerAnimation.hashCode() : 0)) * 31;
        ChildAnimation shapeAnimation = this.shape;
        int iHashCode3 = (iHashCode2 + (shapeAnimation != null ? shapeAnimation.hashCode() : 0)) * 31;
        ChildAnimation topAnimation = this.top;
        int iHashCode4 = (iHashCode3 + (topAnimation != null ? topAnimation.hashCode() : 0)) * 31;
        int iHashCode5 = (this.mode.hashCode() + iHashCode4) * 31;
        int iHashCode6 = (this.leading.hashCode() + iHashCode5) * 31;
        int iHashCode7 = (this.config.hashCode() + iHashCode6) * 31;
        int iHashCode8 = this.anchor.hashCode() * 31 + iHashCode7;
        // contentProvider is added last without a further multiply; identity-equal fields hash the
        // same, so equal elements get equal hashes.
        return this.contentProvider.hashCode() + iHashCode8;
    }

    @Override
    public final void update(ElementNode elementNode) {
        EnterExitNode node = (EnterExitNode) elementNode;
        // Every field is overwritten, nulls included, so afterwards the node matches this element
        // exactly.
        node.inputHandler = this.inputHandler;
        node.owner = this.owner;
        node.shape = this.shape;
        node.top = this.top;
        node.mode = this.mode;
        node.leading = this.leading;
        node.contentProvider = this.contentProvider;
        node.config = this.config;
        node.anchor = this.anchor;
    }
}

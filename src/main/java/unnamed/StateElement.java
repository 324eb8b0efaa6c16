/*
 * Modifier element that carries one Function1 into CallbackNode instances: create builds a node
 * holding the function, and update puts the current function onto an existing node. Equality uses
 * function identity, so a new lambda instance counts as a different element.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class StateElement extends ModifierNodeBase {
    public final Function1 value;

    public StateElement(Function1 fn) {
        value = fn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StateElement)) {
            return false;
        }
        Function1 fn = ((StateElement) other).value;
        return value == fn;
    }

    @Override
    public final ElementNode create() {
        CallbackNode node = new CallbackNode();
        node.callback = value;
        return node;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    /**
     * Casts the node to CallbackNode, so it expects a node that create built.
     */
    @Override
    public final void update(ElementNode node) {
        ((CallbackNode) node).callback = value;
    }
}

/*
 * Modifier element that equals another only when their values are equal. Both create and update
 * copy that value into a StateMapper's source, so a reused node always takes the latest value.
 */
package unnamed;

/**
 * Modifier node element with value semantics.
 */
public final class NodeElement3 extends ModifierNodeBase {

    public final ea2 value;

    public NodeElement3(ea2 value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NodeElement3)) return false;

        NodeElement3 that = (NodeElement3) other;
        return Objects2.areEqual(value, that.value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public ElementNode create() {
        StateMapper node = new StateMapper();
        node.source = this.value;
        return node;
    }

    @Override
    public void update(ElementNode node) {
        StateMapper targetNode = (StateMapper) node;
        targetNode.source = this.value;
    }
}

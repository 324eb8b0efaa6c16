/*
 * Visitor callback for a tree traversal that stores the first matching node in a shared ResultRef
 * and returns whether the traversal should continue.
 */
package unnamed;

public final class StateCallback implements OneArgFunction {
    /**
     * Kind 0 matches status nodes whose status is "waiting"; any other kind matches children whose
     * modifier node is attached.
     */
    public final byte kind;
    public final ResultRef state;

    public StateCallback(ResultRef state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    // Returns false once a match is stored, which stops the caller's traversal.
    @Override
    public final Object invoke(Object it) {
        boolean proceed = true;
        switch (kind) {
            case 0 -> {
                StatusNode node = (StatusNode) it;
                if (CoreUtils.areEqual(node.status(), "waiting")) {
                    state.found = node;
                    proceed = false;
                }
            }
            default -> {
                ChildNode child = (ChildNode) it;
                if (((ModifierNode) child).node.attached) {
                    state.found = child;
                    proceed = false;
                }
            }
        }
        return proceed;
    }
}

/*
 * A visitor for a tree traversal that returns a TraversalAction per node, with two modes picked by
 * the constructor. Mode 0 walks drop target nodes when a drag session starts. It skips the
 * subtrees of detached nodes and requires selfReference to be empty. Mode 1 looks for the first
 * node whose isTarget is set, clears the shared BooleanHolder and cancels the rest of the walk.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode;

public final class DropTargetTraversal implements OneArgLambda {
    /**
     * 0 for the session-start walk, 1 for the target search; invoke switches on it.
     */
    public final byte kind;
    public final BooleanHolder focusState;

    public DropTargetTraversal(OwnerScope owner, DropTargetNode node, BooleanHolder focusStateImpl) {
        this.kind = 0;
        this.focusState = focusStateImpl;
    }

    public DropTargetTraversal(BooleanHolder focusStateImpl) {
        this.kind = 1;
        this.focusState = focusStateImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        TraversalAction traverseDescendants = TraversalAction.ContinueTraversal;
        BooleanHolder focusState = this.focusState;
        switch (kind) {
            case 0:
                DropTargetNode node = (DropTargetNode) obj;
                // A detached node's descendants are not visited at all, but the walk still goes on
                // to its siblings.
                if (!node.isAttached) {
                    traverseDescendants = TraversalAction.SkipSubtreeAndContinueTraversal;
                } else {
                    // Checks.fail is called when a reference left over from an earlier session is
                    // still present.
                    if (node.selfReference != null) {
                        Checks.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    node.selfReference = null;
                    focusState.value = focusState.value;
                }
                return traverseDescendants;
            default:
                // The first match ends the whole traversal, so the holder is written at most once
                // per walk.
                if (((TraversableNode) obj).isTarget) {
                    focusState.value = false;
                    traverseDescendants = TraversalAction.CancelTraversal;
                }
                return traverseDescendants;
        }
    }
}

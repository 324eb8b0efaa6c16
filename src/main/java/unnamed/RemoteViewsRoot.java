/*
 * Root node of a tree with a replaceable modifier, whose copy duplicates the whole child subtree.
 */
package unnamed;

import java.util.ArrayList;

public final class RemoteViewsRoot extends PipelineNode {
    public ModifierChain modifier = EmptyModifierChain.INSTANCE;

    public RemoteViewsRoot() {
        super(2);
    }

    @Override
    public final NodeCopy copy() {
        RemoteViewsRoot remoteViewsRoot = new RemoteViewsRoot();
        // The copy shares the same modifier chain object, while each child is copied recursively
        // through its own copy, so the two child lists are independent.
        remoteViewsRoot.modifier = this.modifier;
        ArrayList children = this.children;
        ArrayList newChildren = new ArrayList(CollectionUtils2.collectionSizeOrDefault(children, 10));
        for (NodeCopy child : (ArrayList<NodeCopy>) children) {
            newChildren.add(child.copy());
        }
        remoteViewsRoot.children.addAll(newChildren);
        return remoteViewsRoot;
    }

    @Override
    public final ModifierChain getModifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(ModifierChain modifierChain) {
        this.modifier = modifierChain;
    }

    @Override
    public final String toString() {
        return "RemoteViewsRoot(modifier=" + this.modifier + ", children=[\n" + describeChildren() + "\n])";
    }
}

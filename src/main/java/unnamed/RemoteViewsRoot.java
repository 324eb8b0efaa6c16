/*
 * Root node of a tree with a replaceable modifier, whose copy duplicates the whole child subtree.
 */
package unnamed;

import androidx.glance.Emittable;
import androidx.glance.EmittableWithChildren;
import androidx.glance.GlanceModifier;

import java.util.ArrayList;
import java.util.List;

public final class RemoteViewsRoot extends EmittableWithChildren {
    public GlanceModifier modifier = EmptyModifierChain.INSTANCE;

    public RemoteViewsRoot() {
        super(2, false);
    }

    @Override
    public final Emittable copy() {
        RemoteViewsRoot remoteViewsRoot = new RemoteViewsRoot();
        // The copy shares the same modifier chain object, while each child is copied recursively
        // through its own copy, so the two child lists are independent.
        remoteViewsRoot.modifier = this.modifier;
        List children = getChildren();
        ArrayList newChildren = new ArrayList(CollectionUtils2.collectionSizeOrDefault(children, 10));
        for (Emittable child : (List<Emittable>) children) {
            newChildren.add(child.copy());
        }
        remoteViewsRoot.getChildren().addAll(newChildren);
        return remoteViewsRoot;
    }

    @Override
    public final GlanceModifier getModifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(GlanceModifier modifierChain) {
        this.modifier = modifierChain;
    }

    @Override
    public final String toString() {
        return "RemoteViewsRoot(modifier=" + this.modifier + ", children=[\n" + childrenToString() + "\n])";
    }
}

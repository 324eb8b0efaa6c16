/*
 * Holds node factories for the composer's createNode: ComposeUiNode's constructor (see lq2) under
 * three names, and container, the factory of Glance's box node for widget content.
 */
package unnamed;

import androidx.glance.layout.EmittableBox;

import kotlin.jvm.functions.Function0;

public final class NodeFactories {
    public static final lq2.Constructor constructor = lq2.T;
    public static final lq2.Constructor LAYOUT_NODE = lq2.T;
    public static final lq2.Constructor layoutNode = lq2.T;
    public static final Function0<EmittableBox> container = EmittableBox::new;

    private NodeFactories() {
    }
}

/*
 * Holds ComposeUiNode's constructor for the composer's createNode. T hands every call on to
 * ComposeUiNode.Companion.getConstructor(), so each insert makes a new layout node.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class lq2 {
    public static final Constructor T = new Constructor();

    private lq2() {
    }

    /**
     * The one factory object, typed by every name the code gives the factory.
     */
    public static final class Constructor implements NodeConstructor, NodeFactory, LayoutNodeFactory {
        private Constructor() {
        }

        @Override
        public ComposeUiNode invoke() {
            return ComposeUiNode.Companion.getConstructor().invoke();
        }
    }
}

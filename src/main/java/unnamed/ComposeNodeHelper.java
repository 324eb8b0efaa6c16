/*
 * ComposeUiNode's companion, which holds the layout-node constructor and setters.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeHelper {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private ComposeNodeHelper() {
    }
}

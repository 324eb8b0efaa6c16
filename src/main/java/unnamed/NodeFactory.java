/*
 * Another name the code gives the layout-node factory type (see m72). companion is
 * ComposeUiNode's companion, which the code only null-checks before taking the constructor.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public interface NodeFactory extends m72 {
    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}

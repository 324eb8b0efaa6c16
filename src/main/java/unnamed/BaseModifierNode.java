/*
 * A Modifier node of the code's own that hands parts of its work to other nodes it delegates to
 * (Compose's DelegatingNode).
 */
package unnamed;

import androidx.compose.ui.node.DelegatingNode;

public abstract class BaseModifierNode extends DelegatingNode {
}

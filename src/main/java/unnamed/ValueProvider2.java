package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/**
 * Supplier contract: provide takes no arguments and returns a value.
 */
public interface ValueProvider2 extends DelegatableNode {
   Object provide();
}

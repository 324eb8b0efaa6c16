/*
 * A modifier element of the app's own that creates and updates an ElementNode.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

public abstract class ModifierNodeBase extends ModifierNodeElement<ElementNode> {
}

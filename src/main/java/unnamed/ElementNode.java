/*
 * A Modifier.Node made by the app's own modifier elements (ModifierNodeBase.create).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ElementNode extends Modifier.Node {
}

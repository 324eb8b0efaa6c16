/*
 * The type the code gives a layout-node factory: ComposeUiNode's constructor, a Function0 that
 * makes a new node each time the composer inserts one. lq2.T is the one instance.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

public interface m72 extends Function0<ComposeUiNode> {
}

/*
 * Layout constants the day cell reads: ComposeUiNode's setters (typed NodeSetter, each handing on
 * to the ComposeUiNode.Companion setter) and Compose alignments.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

public final class UiConstants {
    /**
     * Each setter casts its Object arguments to the library's types, so a node or value of another
     * type throws ClassCastException when the setter runs.
     */
    public static final NodeSetter setMeasurePolicy = (node, value) -> ComposeUiNode.Companion.getSetMeasurePolicy().invoke((ComposeUiNode) node, (androidx.compose.ui.layout.MeasurePolicy) value);
    public static final NodeSetter setLocals = (node, value) -> ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke((ComposeUiNode) node, (androidx.compose.runtime.CompositionLocalMap) value);
    /**
     * The value is unboxed as an Integer, so a null key hash throws NullPointerException.
     */
    public static final NodeSetter setKeyHash = (node, value) -> ComposeUiNode.Companion.getSetCompositeKeyHash().invoke((ComposeUiNode) node, (Integer) value);
    public static final NodeSetter setModifier = (node, value) -> ComposeUiNode.Companion.getSetModifier().invoke((ComposeUiNode) node, (androidx.compose.ui.Modifier) value);
    /**
     * The alignments are read once, when the class initializes, and are shared by every reader.
     */
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment centerStart = Alignment.Companion.getCenterStart();
    public static final Alignment bottomEnd = Alignment.Companion.getBottomEnd();
    /**
     * These are typed Horizontal and Vertical, the types a Column's horizontal alignment and a
     * Row's vertical alignment take.
     */
    public static final Alignment.Horizontal columnStart = Alignment.Companion.getStart();
    public static final Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();

    private UiConstants() {
    }
}

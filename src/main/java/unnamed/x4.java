/*
 * Static holder merged by R8 from Compose UI: the ComposeUiNode setters a layout node is updated
 * with, and alignments. Each field holds the library value.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class x4 {
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> z = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> y = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Integer, Unit> A = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Modifier, Unit> x = ComposeUiNode.Companion.getSetModifier();

    /** Box's default content alignment. */
    public static final Alignment f = Alignment.Companion.getTopStart();
    public static final Alignment j = Alignment.Companion.getCenter();
    /** Row's default vertical alignment. */
    public static final Alignment.Vertical o = Alignment.Companion.getTop();
    public static final Alignment.Vertical p = Alignment.Companion.getCenterVertically();
    /** Column's default horizontal alignment. */
    public static final Alignment.Horizontal r = Alignment.Companion.getStart();
    public static final Alignment.Horizontal s = Alignment.Companion.getCenterHorizontally();
}

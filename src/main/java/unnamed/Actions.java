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

/**
 * Every field is read once, when the class initialises, and is then shared by all callers; where
 * several names hold one value they point to the same object, so a reference comparison between
 * them is true.
 */
public abstract class Actions {
    /**
     * The setter Compose's layout code calls on a new or reused node to give it its measure
     * policy; ComposeUiNode.Companion hands out a single function object, kept here.
     */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * Each alias reads a field declared above it, because Java rejects a forward reference by
     * simple name in a static initialiser, so an alias must stay below its source.
     */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = SET_MEASURE_POLICY;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = SET_MEASURE_POLICY;

    /**
     * The setter that gives a node the composition locals resolved where it sits in the tree, such
     * as the current density or layout direction.
     */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = SET_LOCAL_MAP;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = SET_LOCAL_MAP;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCALS = SET_LOCAL_MAP;

    /**
     * The setter that stores on the node the composite key hash, the key the composer derives from
     * the node's position in the composition.
     */
    public static final Function2<ComposeUiNode, Integer, Unit> SET_COMPOSITE_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Integer, Unit> SET_KEY_HASH = SET_COMPOSITE_HASH;
    public static final Function2<ComposeUiNode, Integer, Unit> setHash = SET_COMPOSITE_HASH;
    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = SET_COMPOSITE_HASH;
    public static final Function2<ComposeUiNode, Integer, Unit> setCompoundKey = SET_COMPOSITE_HASH;

    /**
     * The setter that applies a Modifier chain to the node.
     */
    public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = SET_MODIFIER;

    /**
     * Two-dimensional Alignment constants for Box content; center and boxCenter are the same
     * object.
     */
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment boxCenter = center;
    /**
     * Start and end follow the layout direction: in a right-to-left layout centerStart places a
     * child at the right edge.
     */
    public static final Alignment centerStart = Alignment.Companion.getCenterStart();
    public static final Alignment centerEnd = Alignment.Companion.getCenterEnd();
    public static final Alignment topCenter = Alignment.Companion.getTopCenter();
    public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();
    public static final Alignment BOTTOM_CENTER = bottomCenter;
    /** Box's default content alignment. */
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment boxStart = TOP_START;

    /**
     * Horizontal alignments for Column children; start also mirrors in right-to-left layouts.
     */
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal START = start;
    public static final Alignment.Horizontal horizontalStart = start;
    /** Column's default horizontal alignment. */
    public static final Alignment.Horizontal COLUMN_ALIGNMENT = start;
    public static final Alignment.Horizontal rememberState = start;
    public static final Alignment.Horizontal end = Alignment.Companion.getEnd();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal horizontalCenter = centerHorizontally;

    /**
     * Vertical alignments for Row children; CENTER_VERTICAL puts a 20 px child in a 48 px row at
     * (48 - 20) / 2 = 14 px from the top.
     */
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment.Vertical verticalTop = top;
    public static final Alignment.Vertical bottom = Alignment.Companion.getBottom();
    public static final Alignment.Vertical CENTER_VERTICAL = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical verticalCenter = CENTER_VERTICAL;
}

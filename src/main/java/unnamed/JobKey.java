/*
 * Static holder merged by R8 from kotlinx-coroutines (the Job and CoroutineExceptionHandler
 * context keys), Compose UI (the ComposeUiNode setters a layout node is updated with) and Compose
 * UI alignments. Each field holds the library value.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;

/**
 * Each group's first field reads its library getter once, when the class initializes, and every
 * later field in that group refers to that same object, so any two names of one group compare
 * equal by identity.
 */
public abstract class JobKey {
    /**
     * Context keys: looking one up in a CoroutineContext gives the coroutine's Job or its
     * installed exception handler, or null when the context holds none.
     */
    public static final Job.Key KEY = Job.Key;
    public static final CoroutineExceptionHandler.Key HANDLER = CoroutineExceptionHandler.Key;

    /**
     * Applied to a layout node, it gives the node the measure policy that lays out its children;
     * setMeasurePolicy, ALIGNMENT and z are this same object.
     */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = SET_MEASURE_POLICY;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> ALIGNMENT = SET_MEASURE_POLICY;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> z = SET_MEASURE_POLICY;

    /**
     * Sets the node's resolved composition locals; the five fields below are aliases of it.
     */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = SET_LOCAL_MAP;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = SET_LOCAL_MAP;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCALS = SET_LOCAL_MAP;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SCOPE = SET_LOCAL_MAP;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> y = SET_LOCAL_MAP;

    /**
     * Hands the node its composite key hash, boxed as an Integer because Function2 takes object
     * arguments.
     */
    public static final Function2<ComposeUiNode, Integer, Unit> SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = SET_KEY_HASH;
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = SET_KEY_HASH;
    public static final Function2<ComposeUiNode, Integer, Unit> HASH_CODE = SET_KEY_HASH;
    public static final Function2<ComposeUiNode, Integer, Unit> A = SET_KEY_HASH;

    /**
     * Sets the node's modifier chain; the next three fields alias it.
     */
    public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = SET_MODIFIER;
    public static final Function2<ComposeUiNode, Modifier, Unit> MODIFIER = SET_MODIFIER;
    public static final Function2<ComposeUiNode, Modifier, Unit> x = SET_MODIFIER;

    /**
     * These alignments are read once from the library companion; the lowercase names alias the
     * uppercase ones, and centerAlignment shares CENTER_VERTICALLY.
     */
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment center = CENTER;
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal centerHorizontally = CENTER_HORIZONTALLY;
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical centerVertically = CENTER_VERTICALLY;
    public static final Alignment.Vertical centerAlignment = CENTER_VERTICALLY;
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    /** Column's default horizontal alignment. */
    public static final Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
    /**
     * Same object as startAlignment, so it too places children at the layout's start edge.
     */
    public static final Alignment.Horizontal defaultOwner = startAlignment;
}

/*
 * Holds a kind byte and four captured values and runs one of 25 UI fragments when invoked with a
 * composer and an int of change bits. The constructors only fill the kind and the four slots, and
 * nothing changes them afterwards, so an instance always runs the same branch with the same
 * captures. Many branches cast the slots and forward them, with a fixed da.S value, to a named
 * screen function. The others build UI inline: they test the change bits, then either emit nodes
 * and remembered callbacks through the nv1 composer or call T to skip, and return m26.a. Kinds 0
 * and 1 lay out editor bodies with loading, error and form states, while kinds 9, 11, 16 and 18
 * build top bars.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import android.content.Context;


import com.garlaro.calendar.widget.components.WidgetTaskRowKt;
import com.garlaro.calendar.widget.config.WidgetConfigActivityKt;
import com.garlaro.calendar.widget.config.WidgetConfigScreenState;
import com.garlaro.calendar.widget.theme.WidgetDirection;
import com.garlaro.calendar.widget.theme.WidgetExtraColors;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntProgression;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.IndicationNodeFactory;

/**
 * The kind byte picks the branch in invoke, and the four Object slots carry that branch's inputs.
 * The types a constructor stores must match the casts in that branch, or invoke throws
 * ClassCastException.
 */
public final class ComposeLambda implements uu1 {
    /**
     * Kinds 0 to 24 each have a labelled case; any other value, negative values included, goes to
     * the default SelectionRow branch.
     */
    public final byte kind;
    /**
     * What a slot holds depends on kind. For example, kind 9 keeps a ScreenViewModel here, while
     * kind 22 keeps the fu1 click callback, which may be null.
     */
    public final Object first;
    public final Object second;
    /**
     * Declared before third but filled and read on its own. In kinds 0, 1, 9, 11, 16 and 18 it
     * holds the cr1 focus manager.
     */
    public final Object fourth;
    public final Object third;

    /**
     * Positional constructor: value goes to first, value2 to second, value3 to third and value4 to
     * fourth, and the caller chooses kind.
     */
    public ComposeLambda(Object value, Object value2, Object value3, Object value4, int flags, byte kind) {
        this.kind = kind;
        this.first = value;
        this.second = value2;
        this.third = value3;
        this.fourth = value4;
    }

    /**
     * Fixes kind 9 and stores the arguments out of parameter order: the view model goes to first,
     * the callbacks to second, the title to third and the focus manager to fourth, matching the
     * casts in case 9.
     */
    public ComposeLambda(EditUserEventCallbacks editUserEventCallbacks, String title, ScreenViewModel screenViewModel, FocusManager focusManager) {
        this.kind = (byte) 9;
        this.second = editUserEventCallbacks;
        this.third = title;
        this.first = screenViewModel;
        this.fourth = focusManager;
    }

    /**
     * changedObject must be a non-null Integer, because every branch unboxes it and a null throws
     * NullPointerException. Most branches return m26.a, but kinds 23 and 24 return whatever their
     * forwarded function returns.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Shared values are read once so every branch, and the kind 0 code after the switch, uses
        // the same locals. empty is the sentinel that a value read from L is compared against, to
        // tell that nothing has been stored yet.
        byte kind = this.kind;
        Modifier modifier = y73.a;
        m72 nodeFactory = lq2.T;
        Object empty = uj0.a;
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Java matches the numbered labels first wherever default sits, so default handles only
        // kinds without a label. Case 0 has an empty body and falls out of the switch to the code
        // after it.
        switch (kind) {
            // Reached only for kinds outside 0 to 24. The slots are cast and forwarded with
            // da.S(9) as the flags, not with the incoming change bits.
            default: {
                SelectionState selectionState = (SelectionState) first;
                Function1 function1 = (Function1) second;
                Function0 function0 = (Function0) third;
                Modifier rowModifier = (Modifier) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                SelectionRowKt.SelectionRow(selectionState, function1, function0, rowModifier, composer, da.S(9));
                return unit;
            }
            // Returns the callee's result directly instead of m26.a, and passes the boxed change
            // bits through unchanged.
            case 24: {
                return WidgetTaskRowKt.widgetTaskRowContent((Item) first, (Context) second, (WidgetDirection) third,
                        (WidgetExtraColors) fourth, (Composer) composerObject, (Integer) changedObject);
            }
            // Same shape as kind 24: the widget config content receives the screen state, the
            // config, the qu1 callback, the ji2 slot and the boxed change bits, and its result is
            // returned.
            case 23: {
                return WidgetConfigActivityKt.widgetConfigContent((WidgetConfigScreenState) first, (WidgetConfig) second,
                        (Function1) third, (IntProgression) fourth, (Composer) composerObject, (Integer) changedObject);
            }
            // Draws a tappable icon when first holds a callback and only a blank spacer when it is
            // null. Both arms size themselves with f85.i and 42.0F, so the footprint stays the
            // same either way.
            case 22: {
                Function0 function0 = (Function0) first;
                yf5 description = (yf5) second;
                uj1 colors = (uj1) third;
                ImageVector icon = (ImageVector) fourth;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // Skip test used by every inline branch. shouldCompose is false only when the low
                // two bits equal 2, and bit 0 is passed to Q separately. For changed = 6, 6 & 3 =
                // 2, so shouldCompose is false and forceFlag is 0. For changed = 3, shouldCompose
                // is true and forceFlag is 1. When Q returns false, the branch calls T and emits
                // nothing.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(forceFlag, shouldCompose)) {
                    if (function0 == null) {
                        // Each arm opens with a0 and closes with q(false), so both arms leave the
                        // composer at the same depth.
                        composerImpl.a0(106519612);
                        bl4.a(composerImpl, f85.i(modifier, 42.0F));
                        composerImpl.q(false);
                    } else {
                        composerImpl.a0(106647208);
                        Modifier clipped = bg3.o(f85.i(modifier, 42.0F), ew4.c);
                        // The interaction source is read back from the composer and is only
                        // created through cr3.f when the read yields the empty sentinel, so
                        // repeated runs reuse one instance.
                        Object remembered = composerImpl.L();
                        MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? cr3.f(composerImpl) : remembered);
                        IndicationNodeFactory indication = ec4.a(true, 21.0F, 0L, null, 252);
                        // The h00 click wrapper is rebuilt and stored with k0 when f reports that
                        // function0 differs from the last run or when nothing is stored; otherwise
                        // the earlier wrapper is reused.
                        boolean changedCallback = composerImpl.f(function0);
                        Object onClick = composerImpl.L();
                        if (changedCallback || onClick == empty) {
                            onClick = new h00(function0, (byte) 6);
                            composerImpl.k0(onClick);
                        }
                        // Applied in this order around the sized modifier: the clip, then click
                        // handling with the shared interaction source and indication, then ta4.R
                        // with 9.0F.
                        Modifier clickable = ta4.R(da.l(clipped, interactionSource, indication, false, null, (Function0) onClick, 28), 9.0F);
                        // The content description is resolved from description through ao4.p, and
                        // the tint is colors.z.
                        lb2.a(icon, ao4.p(description, composerImpl, 0), clickable, colors.z, composerImpl, 0, 0);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            // Forwards the list, both callbacks and the row modifier to ChipRow in slot order. The
            // flags passed on are da.S(1), not changedObject.
            case 21: {
                List list = (List) first;
                Function2 function2 = (Function2) second;
                Function1 function1 = (Function1) third;
                Modifier rowModifier = (Modifier) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ChipRowHelper.ChipRow(list, function2, function1, rowModifier, composer, da.S(1));
                return unit;
            }
            // Same forwarding pattern with da.S(9): the next occasion, two fu1 callbacks and the
            // list modifier go to DayList in slot order.
            case 20: {
                NextOccasion nextOccasion = (NextOccasion) first;
                Function0 function0 = (Function0) second;
                Function0 function02 = (Function0) third;
                Modifier listModifier = (Modifier) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                CalendarDayList.DayList(nextOccasion, function0, function02, listModifier, composer, da.S(9));
                return unit;
            }
            // Emits one box node around content. Its modifier is tagged "Container" and carries an
            // rf3 built from a cp5 reference that names the state's value getter, together with
            // target.
            case 19: {
                MutableState state = (MutableState) first;
                wb5 scope = (wb5) second;
                PaddingValues target = (PaddingValues) third;
                ComposableLambda content = (ComposableLambda) fourth;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(forceFlag, shouldCompose)) {
                    Modifier container = vp2.P(modifier, "Container");
                    cp5 valueReference = new cp5(state, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
                    kp5 scopeImpl = (kp5) scope;
                    Modifier boxModifier = ta4.x(container, new rf3(valueReference, target, (byte) 3));
                    MeasurePolicy measurePolicy = f10.c(x4.f, true);
                    int hashCode = Long.hashCode(composerImpl.T);
                    CompositionLocalMap locals = composerImpl.l();
                    Modifier materialized = ta4.N(composerImpl, boxModifier);
                    oj0.c.getClass();
                    // Node sequence: e0 starts the node, then k runs with the factory when S is
                    // set and n0 runs otherwise. After that, the measure policy, the locals, the
                    // hash taken from T and the materialized modifier are written through bf4.o
                    // with the x4 setters, and the content runs last.
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    bf4.o(composerImpl, x4.z, measurePolicy);
                    bf4.o(composerImpl, x4.y, locals);
                    Integer compoundKey = hashCode;
                    bf4.o(composerImpl, x4.A, compoundKey);
                    bf4.n(composerImpl);
                    bf4.o(composerImpl, x4.x, materialized);
                    cr3.v(0, content, composerImpl, true);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            // Top bar for the shift-type editor. isEditing picks editTypeTitle over newTypeTitle,
            // resolved through ao4.p. The back icon comes from eo.R(), function0 is passed as the
            // back action, and the trailing actions are a kind 16 WidgetComposeLambda2 wrapped by
            // n43.V.
            case 18: {
                ShiftTypeFlags shiftTypeFlags = (ShiftTypeFlags) first;
                Function0 function0 = (Function0) second;
                FocusManager focusManager = (FocusManager) fourth;
                Function1 function1 = (Function1) third;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(forceFlag, shouldCompose)) {
                    HolidayTopBar.f(ao4.p(shiftTypeFlags.isEditing ? (yf5) TextStyles.editTypeTitle.getValue()
                                    : (yf5) TextStyles.newTypeTitle.getValue(), composerImpl, 0), null, eo.R(),
                            (yf5) TextStyles.backLabel.getValue(),
                            n43.V(232666497, new WidgetComposeLambda2(focusManager, function1, shiftTypeFlags, (byte) 16), composerImpl),
                            function0, composerImpl, 24576, 2);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            // Builds a CounterCallback from function1 and the three state holders and hands it to
            // da.i, with DesignTokens.iconContent as the content.
            case 17: {
                Function1 function1 = (Function1) first;
                MutableIntState firstState = (MutableIntState) second;
                MutableState state = (MutableState) third;
                MutableIntState secondState = (MutableIntState) fourth;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(forceFlag, shouldCompose)) {
                    // Only function1 is checked with f. The stored callback is rebuilt when
                    // function1 changes or nothing is stored, while new state holders alone keep
                    // the earlier CounterCallback.
                    boolean changedCallback = composerImpl.f(function1);
                    Object onClick = composerImpl.L();
                    if (changedCallback || onClick == empty) {
                        CounterCallback counterCallback = new CounterCallback(function1, firstState, state, secondState, (byte) 2);
                        composerImpl.k0(counterCallback);
                        onClick = counterCallback;
                    }
                    da.i((Function0) onClick, null, false, null, null, null, DesignTokens.iconContent, composerImpl, 805306368, 510);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            // Same top-bar shape as kind 18, but the titles come from ResourceLabels for editing
            // versus creating a shift, and the trailing actions are a ShiftEditorCallback.
            case 16: {
                ShiftTypeEditorState shiftTypeEditorState = (ShiftTypeEditorState) first;
                Function0 function0 = (Function0) second;
                FocusManager focusManager = (FocusManager) fourth;
                Function1 function1 = (Function1) third;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(forceFlag, shouldCompose)) {
                    HolidayTopBar.f(ao4.p(shiftTypeEditorState.isEditing ? (yf5) ResourceLabels.editShiftTitle.getValue()
                                    : (yf5) ResourceLabels.newShiftTitle.getValue(), composerImpl, 0), null, eo.R(),
                            (yf5) TextStyles.backLabel.getValue(),
                            n43.V(-1397134788, new ShiftEditorCallback(focusManager, function1, shiftTypeEditorState), composerImpl),
                            function0, composerImpl, 24576, 2);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            // Forwards the qu4 content, two qu1 callbacks and a fu1 to go2.I with da.S(9).
            case 15: {
                qu4 content = (qu4) first;
                Function1 function1 = (Function1) second;
                Function1 function12 = (Function1) third;
                Function0 function0 = (Function0) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                go2.I(content, function1, function12, function0, composer, da.S(9));
                return unit;
            }
            // DayEntry receives the day info, text, callback and modifier in slot order, with
            // da.S(1).
            case 14: {
                DayInfo dayInfo = (DayInfo) first;
                String text = (String) second;
                Function0 function0 = (Function0) third;
                Modifier entryModifier = (Modifier) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                DayEntryHelper.DayEntry(dayInfo, text, function0, entryModifier, composer, da.S(1));
                return unit;
            }
            // RangeEditor receives the two fu1 callbacks in second-then-third order, so swapping
            // value2 and value3 in the constructor would swap their roles.
            case 13: {
                RangeModel rangeModel = (RangeModel) first;
                Function0 function0 = (Function0) second;
                Function0 function02 = (Function0) third;
                Modifier editorModifier = (Modifier) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                RangeEditorKt.RangeEditor(rangeModel, function0, function02, editorModifier, composer, da.S(3073));
                return unit;
            }
            // Unlike most forwarding kinds, the modifier sits in third and the String in fourth,
            // matching the DayPicker argument order.
            case 12: {
                NavHelper navHelper = (NavHelper) first;
                Function0 function0 = (Function0) second;
                Modifier pickerModifier = (Modifier) third;
                String text = (String) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                DayPickerHelper.DayPicker(navHelper, function0, pickerModifier, text, composer, da.S(385));
                return unit;
            }
            // Pattern editor top bar: same as kind 18, except the titles are the pattern variants
            // and the actions wrapper is built with kind 8.
            case 11: {
                ShiftPatternItem shiftPatternItem = (ShiftPatternItem) first;
                Function0 function0 = (Function0) second;
                FocusManager focusManager = (FocusManager) fourth;
                Function1 function1 = (Function1) third;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(forceFlag, shouldCompose)) {
                    HolidayTopBar.f(ao4.p(shiftPatternItem.isEditing ? (yf5) TextStyles.editPatternTitle.getValue()
                                    : (yf5) TextStyles.newPatternTitle.getValue(), composerImpl, 0), null, eo.R(),
                            (yf5) TextStyles.backLabel.getValue(),
                            n43.V(281264845, new WidgetComposeLambda2(focusManager, function1, shiftPatternItem, (byte) 8), composerImpl),
                            function0, composerImpl, 24576, 2);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            // Forwards the view model, callbacks, modifier and colors to EditEventScaffold with
            // da.S(3081).
            case 10: {
                ScreenViewModel screenViewModel = (ScreenViewModel) first;
                EditUserEventCallbacks editUserEventCallbacks = (EditUserEventCallbacks) second;
                Modifier screenModifier = (Modifier) third;
                Modifier colorsArg = (Modifier) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ScreenUtilsKt.EditEventScaffold(screenViewModel, editUserEventCallbacks, screenModifier, colorsArg, composer, da.S(3081));
                return unit;
            }
            // Top bar whose title is the String in third rather than a resource. The back action
            // is the callbacks' onBack, and the actions come from a ComposeWrapper2 over the view
            // model, focus manager and callbacks.
            case 9: {
                EditUserEventCallbacks editUserEventCallbacks = (EditUserEventCallbacks) second;
                String title = (String) third;
                ScreenViewModel screenViewModel = (ScreenViewModel) first;
                FocusManager focusManager = (FocusManager) fourth;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(forceFlag, shouldCompose)) {
                    ImageVector backIcon = eo.R();
                    yf5 backLabel = (yf5) TextStyles.backLabel.getValue();
                    Function0 onBack = editUserEventCallbacks.onBack;
                    HolidayTopBar.f(title, null, backIcon, backLabel,
                            n43.V(-1656744408, new ComposeWrapper2(screenViewModel, focusManager, editUserEventCallbacks), composerImpl),
                            onBack, composerImpl, 24576, 2);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            // Forwards to EditEventContent, with the two vu1 slots in second and fourth and the
            // fu1 between them.
            case 8: {
                ScreenViewModel screenViewModel = (ScreenViewModel) first;
                Function3 function3 = (Function3) second;
                Function0 function0 = (Function0) third;
                Function3 function32 = (Function3) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                EditEventKt.EditEventContent(screenViewModel, function3, function0, function32, composer, da.S(9));
                return unit;
            }
            // Forwards to EditEventScreen with one qu1 and two vu1 callbacks after the view model.
            case 7: {
                ScreenViewModel screenViewModel = (ScreenViewModel) first;
                Function1 function1 = (Function1) second;
                Function3 function3 = (Function3) third;
                Function3 function32 = (Function3) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                EditEventKt.EditEventScreen(screenViewModel, function1, function3, function32, composer, da.S(9));
                return unit;
            }
            // ActionButtons takes the flags and composer first and the three actions and modifier
            // last, unlike the slot-first order of the other forwarding kinds.
            case 6: {
                Function0 action = (Function0) first;
                Function0 action2 = (Function0) second;
                Function0 action3 = (Function0) third;
                Modifier buttonsModifier = (Modifier) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ActionButtonsKt.ActionButtons(da.S(3073), composer, action, action2, action3, buttonsModifier);
                return unit;
            }
            // EntryEditor receives the entry state, unit value, qu1 callback and fu1 callback,
            // with da.S(1).
            case 5: {
                EntryState entryState = (EntryState) first;
                UnitValue unitValue = (UnitValue) second;
                Function1 function1 = (Function1) third;
                Function0 function0 = (Function0) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ScreenUtilsKt.EntryEditor(entryState, unitValue, function1, function0, composer, da.S(1));
                return unit;
            }
            // EntryRow receives the entry state, unit value, actions and row modifier, with
            // da.S(1).
            case 4: {
                EntryState entryState = (EntryState) first;
                UnitValue unitValue = (UnitValue) second;
                EntryActions entryActions = (EntryActions) third;
                Modifier rowModifier = (Modifier) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                EntryRowKt.EntryRow(entryState, unitValue, entryActions, rowModifier, composer, da.S(1));
                return unit;
            }
            // ThemedIcon receives the icon source, two l80 colors and a callback, with da.S(1).
            case 3: {
                IconSource iconSource = (IconSource) first;
                l80 firstColor = (l80) second;
                l80 secondColor = (l80) third;
                Function0 function0 = (Function0) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ThemedIconUtils.ThemedIcon(iconSource, firstColor, secondColor, function0, composer, da.S(1));
                return unit;
            }
            // Emits a box holding content and then calls popup.b. Both the go2.c0 listener on the
            // box and the dismiss action are built from state.
            case 2: {
                Modifier boxModifier = (Modifier) first;
                MutableState state = (MutableState) second;
                ComposableLambda content = (ComposableLambda) third;
                px popup = (px) fourth;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(forceFlag, shouldCompose)) {
                    // This branch creates the me listener only when the slot is empty and does not
                    // rebuild it later, so it stays bound to the state from the first run that
                    // stored it.
                    Object onPositioned = composerImpl.L();
                    if (onPositioned == empty) {
                        onPositioned = new me(state, (byte) 1);
                        composerImpl.k0(onPositioned);
                    }
                    Modifier positioned = go2.c0(boxModifier, (Function1) onPositioned);
                    MeasurePolicy measurePolicy = f10.c(x4.f, true);
                    int hashCode = Long.hashCode(composerImpl.T);
                    CompositionLocalMap locals = composerImpl.l();
                    Modifier materialized = ta4.N(composerImpl, positioned);
                    oj0.c.getClass();
                    // Same node sequence as kind 19, opened around the modifier that carries the
                    // listener.
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    bf4.o(composerImpl, x4.z, measurePolicy);
                    bf4.o(composerImpl, x4.y, locals);
                    Integer compoundKey = hashCode;
                    bf4.o(composerImpl, x4.A, compoundKey);
                    bf4.n(composerImpl);
                    bf4.o(composerImpl, x4.x, materialized);
                    // Content runs inside the box, and q(true) closes the box only after popup.b,
                    // so the popup call happens while the box node is still open.
                    content.invoke(composerImpl, 0);
                    // The le dismiss action follows the same create-once rule as the listener and
                    // also targets state.
                    Object onDismiss = composerImpl.L();
                    if (onDismiss == empty) {
                        onDismiss = new le(state, (byte) 1);
                        composerImpl.k0(onDismiss);
                    }
                    popup.b((Function0) onDismiss, composerImpl, 6);
                    composerImpl.q(true);
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            // The x4 setters are read into locals once so the nested node blocks below can share
            // them.
            case 1: {
                na setModifier = x4.x;
                na setCompositeKeyHash = x4.A;
                na setLocals = x4.y;
                na setMeasurePolicy = x4.z;
                ShiftTypeEditorState shiftTypeEditorState = (ShiftTypeEditorState) first;
                PaddingValues paddingValues = (PaddingValues) third;
                Function1 function1 = (Function1) second;
                FocusManager focusManager = (FocusManager) fourth;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(forceFlag, shouldCompose)) {
                    // Loading is checked before error, so a state with both isLoading and hasError
                    // set shows the loading indicator. The form appears only when neither is set.
                    if (shiftTypeEditorState.isLoading) {
                        // Loading arm: a full-size box padded by paddingValues holds p44.a with
                        // its defaults. q(true) closes the box, then q(false) closes the a0 group,
                        // in that order.
                        composerImpl.a0(227496289);
                        Modifier padded = ta4.Q(f85.c, paddingValues);
                        MeasurePolicy measurePolicy = f10.c(x4.j, false);
                        int hashCode = Long.hashCode(composerImpl.T);
                        CompositionLocalMap locals = composerImpl.l();
                        Modifier materialized = ta4.N(composerImpl, padded);
                        oj0.c.getClass();
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        bf4.o(composerImpl, setMeasurePolicy, measurePolicy);
                        bf4.o(composerImpl, setLocals, locals);
                        // cr3.w receives the hash, the composer and the x4.A setter. Kinds 2 and
                        // 19 call bf4.o with x4.A and then bf4.n at this point.
                        cr3.w(hashCode, composerImpl, setCompositeKeyHash, composerImpl);
                        bf4.o(composerImpl, setModifier, materialized);
                        p44.a(null, 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 63);
                        composerImpl.q(true);
                        composerImpl.q(false);
                    } else if (shiftTypeEditorState.hasError) {
                        composerImpl.a0(227503365);
                        // Error arm: the retry action wraps function1 in a kind 21 ValueWrapper.
                        // It is rebuilt only when f reports that function1 changed or nothing is
                        // stored.
                        boolean changedCallback = composerImpl.f(function1);
                        Object onRetry = composerImpl.L();
                        if (changedCallback || onRetry == empty) {
                            onRetry = new ValueWrapper(function1, (byte) 21);
                            composerImpl.k0(onRetry);
                        }
                        ErrorBanner.ErrorContent((Function0) onRetry, ta4.Q(f85.c, paddingValues), composerImpl, 0);
                        composerImpl.q(false);
                    } else {
                        composerImpl.a0(227511731);
                        // Form arm: the padded area is made scrollable with scroll state from
                        // ta4.a0, and ri5.a attaches a pointer handler built from the focus
                        // manager, keyed on unit.
                        Modifier scrollable = ta4.d0(n43.I(rj2.o(ta4.Q(f85.c, paddingValues), paddingValues)), ta4.a0(composerImpl), true);
                        // focusManager is checked with h, not f. The kind 2 ScreenCallbackWrapper
                        // is rebuilt when h reports a change or the slot is empty.
                        boolean changedFocus = composerImpl.h(focusManager);
                        Object tapHandler = composerImpl.L();
                        if (changedFocus || tapHandler == empty) {
                            tapHandler = new ScreenCallbackWrapper(focusManager, (byte) 2);
                            composerImpl.k0(tapHandler);
                        }
                        Modifier columnModifier = ta4.V(da.P(ri5.a(scrollable, unit, (PointerInputEventHandler) tapHandler), 640.0F), 0.0F, 8.0F, 0.0F,
                                24.0F, 5);
                        // Children of the column are spaced by an xo arrangement of 20.0F and
                        // aligned by x4.r.
                        MeasurePolicy columnPolicy = qf0.a(SpacedArrangement.spacedBy(20.0F), x4.r, composerImpl, 6);
                        int hashCode = Long.hashCode(composerImpl.T);
                        CompositionLocalMap locals = composerImpl.l();
                        Modifier materialized = ta4.N(composerImpl, columnModifier);
                        oj0.c.getClass();
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        bf4.o(composerImpl, setMeasurePolicy, columnPolicy);
                        bf4.o(composerImpl, setLocals, locals);
                        cr3.w(hashCode, composerImpl, setCompositeKeyHash, composerImpl);
                        bf4.o(composerImpl, setModifier, materialized);
                        Set fields = ShiftTypeEditorState.FIELDS;
                        // EditorContent draws inside the column with the state and function1. The
                        // column closes with q(true) before the q(false) that ends the a0 group.
                        ErrorBanner.EditorContent(shiftTypeEditorState, function1, composerImpl, 8);
                        composerImpl.q(true);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.T();
                }
                return unit;
            }
            // Kind 0 has no body here: control leaves the switch and reaches the edit-event body
            // below, which every other case avoids by returning.
            case 0:
        }
        // Edit-event body. Unlike kind 1, an error replaces the whole content with ErrorMessage,
        // whose action is onBack. Loading is checked later and only swaps out the form inside the
        // scrolling column.
        ScreenViewModel screenViewModel = (ScreenViewModel) first;
        EditUserEventCallbacks editUserEventCallbacks = (EditUserEventCallbacks) second;
        PaddingValues paddingValues = (PaddingValues) third;
        FocusManager focusManager = (FocusManager) fourth;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Q(forceFlag, shouldCompose)) {
            if (screenViewModel.hasError) {
                composerImpl.a0(-1041341757);
                ContentUtils.ErrorMessage(editUserEventCallbacks.onBack, ta4.Q(f85.c, paddingValues), composerImpl, 0);
                composerImpl.q(false);
            } else {
                // This a0 group is closed at once with no content, before the column node opens.
                composerImpl.a0(-1041107273);
                composerImpl.q(false);
                Modifier scrollable = ta4.d0(n43.I(rj2.o(ta4.Q(f85.c, paddingValues), paddingValues)), ta4.a0(composerImpl), true);
                // The tap handler is a kind 0 ScreenCallbackWrapper, rebuilt when h reports a
                // changed focus manager or the slot is empty.
                boolean changedFocus = composerImpl.h(focusManager);
                Object tapHandler = composerImpl.L();
                if (changedFocus || tapHandler == empty) {
                    tapHandler = new ScreenCallbackWrapper(focusManager, (byte) 0);
                    composerImpl.k0(tapHandler);
                }
                Modifier columnModifier = ta4.V(da.P(ri5.a(scrollable, unit, (PointerInputEventHandler) tapHandler), 640.0F), 0.0F, 8.0F, 0.0F,
                        24.0F, 5);
                // Same arrangement and alignment as the kind 1 form. The alignment is kept in a
                // local because the inner fields column reuses it.
                Arrangement.HorizontalOrVertical arrangement = SpacedArrangement.spacedBy(20.0F);
                Alignment.Horizontal alignment = x4.r;
                MeasurePolicy columnPolicy = qf0.a(arrangement, alignment, composerImpl, 6);
                int hashCode = Long.hashCode(composerImpl.T);
                CompositionLocalMap locals = composerImpl.l();
                Modifier materialized = ta4.N(composerImpl, columnModifier);
                oj0.c.getClass();
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                na setMeasurePolicy = x4.z;
                bf4.o(composerImpl, setMeasurePolicy, columnPolicy);
                na setLocals = x4.y;
                bf4.o(composerImpl, setLocals, locals);
                Integer compoundKey = hashCode;
                na setCompositeKeyHash = x4.A;
                bf4.o(composerImpl, setCompositeKeyHash, compoundKey);
                bf4.n(composerImpl);
                na setModifier = x4.x;
                bf4.o(composerImpl, setModifier, materialized);
                // The group opened here is closed by the second q(false) in the loading arm, or by
                // the q(false) after the sections in the form arm, so each path closes it once.
                composerImpl.a0(-1781289093);
                if (screenViewModel.isLoading) {
                    composerImpl.a0(-1781367028);
                    SpinnerContent.Spinner(null, composerImpl, 0);
                    composerImpl.q(false);
                    // The first q(false) closes the spinner group, and the second closes the group
                    // opened before the isLoading check.
                    composerImpl.q(false);
                } else {
                    composerImpl.a0(-1781273811);
                    composerImpl.q(false);
                    // Inner column for the text fields: f85.d with 1.0F, padded by ta4.T with
                    // 20.0F, and arranged by cd4.c.
                    Modifier fieldsModifier = ta4.T(f85.d(modifier, 1.0F), 20.0F, 0.0F, 2);
                    MeasurePolicy fieldsPolicy = qf0.a(cd4.c, alignment, composerImpl, 0);
                    int fieldsHashCode = Long.hashCode(composerImpl.T);
                    CompositionLocalMap fieldsLocals = composerImpl.l();
                    Modifier fieldsMaterialized = ta4.N(composerImpl, fieldsModifier);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    bf4.o(composerImpl, setMeasurePolicy, fieldsPolicy);
                    bf4.o(composerImpl, setLocals, fieldsLocals);
                    cr3.w(fieldsHashCode, composerImpl, setCompositeKeyHash, composerImpl);
                    bf4.o(composerImpl, setModifier, fieldsMaterialized);
                    // The title, location and notes fields each take their value from the view
                    // model and their change callback from the callbacks object; only the title
                    // also receives titleError. Spacers of 12.0F separate them.
                    ActionResolver.TitleField(screenViewModel.title, screenViewModel.titleError, editUserEventCallbacks.onTitleChange,
                            null, null, null, composerImpl, 0, 56);
                    bl4.a(composerImpl, f85.e(modifier, 12.0F));
                    ActionResolver.LocationField(screenViewModel.location, editUserEventCallbacks.onLocationChange, composerImpl, 0);
                    bl4.a(composerImpl, f85.e(modifier, 12.0F));
                    EditEventKt.NotesField(screenViewModel.notes, editUserEventCallbacks.onNotesChange, composerImpl, 0);
                    // Closes the fields column, so the four sections below sit beside it inside
                    // the outer column.
                    composerImpl.q(true);
                    // Each section gets a ComposeWrapper over the same view model and callbacks,
                    // with kinds 0 to 3 selecting its content, each wrapped by n43.V with its own
                    // key.
                    SectionKt.Section((yf5) SectionLabels.firstSectionTitle.getValue(), null,
                            n43.V(605992272, new ComposeWrapper(screenViewModel, editUserEventCallbacks, (byte) 0), composerImpl),
                            composerImpl, 384, 2);
                    SectionKt.Section((yf5) SectionLabels.secondSectionTitle.getValue(), null,
                            n43.V(198173753, new ComposeWrapper(screenViewModel, editUserEventCallbacks, (byte) 1), composerImpl),
                            composerImpl, 384, 2);
                    SectionKt.Section((yf5) GroupStyles.thirdSectionTitle.getValue(), null,
                            n43.V(722979864, new ComposeWrapper(screenViewModel, editUserEventCallbacks, (byte) 2), composerImpl),
                            composerImpl, 384, 2);
                    SectionKt.Section((yf5) SectionLabels.fourthSectionTitle.getValue(), null,
                            n43.V(1247785975, new ComposeWrapper(screenViewModel, editUserEventCallbacks, (byte) 3), composerImpl),
                            composerImpl, 384, 2);
                    // Closes the group opened before the isLoading check.
                    composerImpl.q(false);
                }
                // Closes the outer scrolling column on both the loading and form paths.
                composerImpl.q(true);
            }
        } else {
            // Skip path when Q returns false: neither the error content nor the column is emitted.
            composerImpl.T();
        }
        return unit;
    }

    /**
     * Fixes kind 1 and stores function1 in second and paddingValues in third, the reverse of the
     * parameter order, matching the casts in case 1.
     */
    public ComposeLambda(ShiftTypeEditorState shiftTypeEditorState, PaddingValues paddingValues, Function1 function1, FocusManager focusManager) {
        this.kind = (byte) 1;
        this.first = shiftTypeEditorState;
        this.third = paddingValues;
        this.second = function1;
        this.fourth = focusManager;
    }

    /**
     * Layout used by the top-bar kinds 11, 16 and 18: the editing state goes to first, the back
     * action to second, function1 to third and the focus manager to fourth, as those cases cast
     * them.
     */
    public ComposeLambda(Object value, Function0 function0, FocusManager focusManager, Function1 function1, byte kind) {
        this.kind = kind;
        this.first = value;
        this.second = function0;
        this.fourth = focusManager;
        this.third = function1;
    }

    /**
     * Positional constructor without flags: value through value4 go to first through fourth in
     * order, as the forwarding kinds expect.
     */
    public ComposeLambda(Object value, Object value2, Object value3, Object value4, byte kind) {
        this.kind = kind;
        this.first = value;
        this.second = value2;
        this.third = value3;
        this.fourth = value4;
    }
}

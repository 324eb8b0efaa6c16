/*
 * Draws the parts of a calendar widget preview as composable functions: a day cell, a row of round
 * pips, an event row, a task row and a gradient tile. Each public function opens a restart group
 * and folds its `changed` and `defaults` bits into a dirty mask with one slot per parameter. It
 * then either emits layout nodes or skips the body when every input is reported unchanged. Day
 * cells and tiles both call PreviewPips for their markers, so the pip rules shape both. After the
 * body, each function registers a restart block that re-enters it with the same arguments and bit
 * 0 of `changed` set; the static create* helpers are those re-entry points. All colors come from
 * the WidgetPreviewColors passed in.
 */
package com.garlaro.calendar.widget.config.preview;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import com.garlaro.calendar.widget.theme.WidgetPreviewColors;

import java.util.List;

import unnamed.Arrangements;
import unnamed.Brushes;
import unnamed.ParcelWriter;
import unnamed.ShapeModifiers;
import unnamed.NodeTraversal;
import unnamed.CoroutineBuilders;
import unnamed.ResourceLoader;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.ChangedFlagsKt;
import unnamed.BoxUtils;
import unnamed.ModifierKt;
import androidx.compose.ui.graphics.Brush;
import unnamed.TaskRowRestart;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.LayoutResult;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.UnitValue;
import unnamed.LayoutNodeFactory;
import unnamed.CollectionsKt;
import kotlin.jvm.functions.Function2;
import unnamed.DayCellRestart;
import androidx.compose.runtime.ComposerImpl;
import unnamed.CoroutineLog;
import unnamed.ComposeNodeHelper;
import unnamed.PipsRestart;
import unnamed.CornerShapes;
import unnamed.ColumnLayout;
import androidx.compose.ui.graphics.RectangleShapeKt;
import unnamed.CollectionUtils2;
import unnamed.CoroutineRunner2;
import unnamed.RowLayout;
import androidx.compose.ui.graphics.Color;
import unnamed.ColorUtils2;
import androidx.compose.runtime.Composer;
import unnamed.JobKey;
import unnamed.TextUnits;
import androidx.compose.material3.MaterialTheme;
import unnamed.TypographyDefaults;
import unnamed.TextRenderer;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext.Key;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import unnamed.Weights;
import unnamed.TextAligns;

/**
 * Holds only static functions and keeps no instance state; everything that persists between runs
 * lives in the Composer passed to each call.
 */
public final class WidgetPreviewPartsKt {

    /**
     * Renders one day: a bare box when cell is null, otherwise a centered column holding the
     * primary label, an optional 8 sp secondary label and a pip strip of height 6. Bits of
     * `defaults` select defaults for modifier onward: 4 modifier, 8 cornerRadius=8, 16
     * showSecondary=true, 32 primaryFontSize=12, 64 showEvents=true, 128 showTasks=true.
     */
    public static final void PreviewDayCell_aA_HZ9I(PreviewCell cell, WidgetPreviewColors colors, Modifier modifier,
            float cornerRadius, boolean showSecondary, int primaryFontSize, boolean showEvents, boolean showTasks,
            Composer value, int changed, int defaults) {
        // A null colors fails at once with NullPointerException; cell is allowed to be null.
        colors.getClass();
        ComposerImpl composer = (ComposerImpl) value;
        composer.startRestartGroup(1462688561);
        // Fold the argument change state into the dirty bits.
        int dirty;
        // Each parameter owns a three-bit slot starting at bit 1 + 3*index. When the caller left
        // the slot empty, the composer compares the value itself and writes 4 for changed or 2 for
        // unchanged. For cell, at index 0, that is 4 or 2 directly.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(cell) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Caller bit 0x40 switches colors to an instance comparison instead of the
            // equality-based one; the result lands in slot 1 as 32 (changed) or 16 (unchanged).
            dirty |= ((changed & 0x40) == 0 ? composer.changed(colors) : composer.changedInstance(colors)) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            // A defaulted argument gets both slot bits, 0x180 here, so it is never compared and
            // counts as unchanged in the skip test below.
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        // The other defaulted parameters repeat this pattern, each slot three bits above the last:
        // cornerRadius 0xc00, showSecondary 0x6000, primaryFontSize 0x30000, showEvents 0x180000,
        // showTasks 0xc00000.
        int cornerDefault = defaults & 8;
        if (cornerDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(cornerRadius) ? 2048 : 1024;
        }
        int secondaryDefault = defaults & 0x10;
        if (secondaryDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(showSecondary) ? 16384 : 8192;
        }
        int fontDefault = defaults & 0x20;
        if (fontDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(primaryFontSize) ? 131072 : 65536;
        }
        int eventsDefault = defaults & 0x40;
        if (eventsDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(showEvents) ? 1048576 : 524288;
        }
        int tasksDefault = defaults & 0x80;
        if (tasksDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(showTasks) ? 8388608 : 4194304;
        }
        // Starts at the default, so it is overwritten only when bit 7 of defaults is clear. The
        // skip branch also copies showTasks in, so the restart block receives the caller's value
        // rather than this true.
        boolean showTasksValue = true;
        ScopeUpdateScope scope;
        DayCellRestart restart;
        // The mask keeps bit 0 and the low bit of every slot. 0x492492 is the masked value when
        // all eight slots report unchanged or defaulted and bit 0 is clear. Example: if only cell
        // changed, slot 0 holds 4, bit 1 is clear, the masked value differs and the body runs. A
        // restart sets bit 0, which also forces a run.
        if ((dirty & 0x492493) != 4793490 || !composer.getSkipping()) {
            // Serves as the default modifier and as the empty base for the pip strip's height
            // modifier further down.
            Modifier emptyModifier = TypographyDefaults.INSTANCE;
            if (modifierDefault != 0) {
                modifierValue = emptyModifier;
            }
            // Defaults are resolved only inside the executing branch; on a skip the passed values
            // stand and go to the restart block as they are.
            cornerRadius = cornerDefault != 0 ? 8.0F : cornerRadius;
            if (secondaryDefault != 0) {
                showSecondary = true;
            }
            if (fontDefault != 0) {
                primaryFontSize = 12;
            }
            if (eventsDefault != 0) {
                showEvents = true;
            }
            if (tasksDefault == 0) {
                showTasksValue = showTasks;
            }
            // A null cell takes its own path, which closes the restart group and returns here, so
            // none of the column code below runs for it.
            if (cell == null) {
                // Empty slot: draw only the bare box.
                composer.startReplaceGroup(-1782975419);
                // dirty >> 6 & 0xe moves the modifier's slot (bits 7 to 9) down to slot 0 for box.
                // Example: a defaulted modifier's 0x180 becomes 6.
                BoxUtils.box(modifierValue, composer, dirty >> 6 & 0xe);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // Tag 0 marks the restart built on this early-return path; the normal path at
                    // the end builds it with tag 1.
                    restart = new DayCellRestart(cell, colors, modifierValue, cornerRadius, showSecondary,
                            primaryFontSize, showEvents, showTasksValue, changed, defaults, (byte) 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // An empty replace group with its own key keeps this branch's group layout distinct
            // from the null-cell branch above.
            composer.startReplaceGroup(-1782933135);
            composer.endReplaceGroup();
            // Flat background choice: today gets none because it uses the gradient below, holidays
            // use holidayCell, and other days use rowBackground.
            boolean today = cell.isToday();
            Color occasionColor = null;
            Color cellBackground;
            if (today) {
                cellBackground = null;
            } else if (cell.isHoliday()) {
                long holidayCell_0d7_KjU = colors.getHolidayCell_0d7_KjU();
                cellBackground = ColorUtils2.box(holidayCell_0d7_KjU);
            } else {
                long rowBackground_0d7_KjU = colors.getRowBackground_0d7_KjU();
                cellBackground = ColorUtils2.box(rowBackground_0d7_KjU);
            }
            // Builds the two-stop gradient: holiday stops for holidays, regular tile stops
            // otherwise. It is drawn only for today, so a holiday that is also today shows the
            // holiday gradient.
            List tileColors;
            if (cell.isHoliday()) {
                Color[] gradient = new Color[2];
                long holidayTileStart_0d7_KjU = colors.getHolidayTileStart_0d7_KjU();
                gradient[0] = ColorUtils2.box(holidayTileStart_0d7_KjU);
                long holidayTileEnd_0d7_KjU = colors.getHolidayTileEnd_0d7_KjU();
                gradient[1] = ColorUtils2.box(holidayTileEnd_0d7_KjU);
                tileColors = CollectionUtils2.listOf(gradient);
            } else {
                Color[] gradient = new Color[2];
                long tileStart_0d7_KjU = colors.getTileStart_0d7_KjU();
                gradient[0] = ColorUtils2.box(tileStart_0d7_KjU);
                long tileEnd_0d7_KjU = colors.getTileEnd_0d7_KjU();
                gradient[1] = ColorUtils2.box(tileEnd_0d7_KjU);
                tileColors = CollectionUtils2.listOf(gradient);
            }
            // The clip is applied before the background, so both the gradient and the flat fill
            // are rounded to cornerRadius.
            Modifier clipped = ShapeModifiers.clip(modifierValue, CornerShapes.rounded(cornerRadius));
            // Today gets the gradient tile, other days a flat background.
            Modifier cellModifier = CoroutineRunner2.paddingWithDefaults(cell.isToday()
                    ? CollectionUtils2.backgroundBrush(clipped,
                            Brushes.linearGradient(tileColors, null, 0L, 9187343241974906880L, 0))
                    : CollectionUtils2.backgroundColor(clipped,
                            cellBackground != null ? ColorUtils2.unbox(cellBackground) : ColorUtils2.NONE,
                            RectangleShapeKt.getRectangleShape()),
                    0.0F, 3.0F, 1);
            Alignment.Horizontal horizontalAlignment = JobKey.CENTER_HORIZONTALLY;
            // The column stacks the primary label, the secondary label and the pip strip from the
            // top, each centered horizontally.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(CoroutineBuilders.TOP, horizontalAlignment,
                    composer, 48);
            // Key hash, composition locals and the materialized modifier are read before startNode
            // and then written into the node by the setters below.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = CoroutineRunner2.materialize(composer, cellModifier);
            ComposeNodeHelper.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            LayoutNodeFactory nodeFactory = LayoutResult.NODE_FACTORY;
            // `inserting` is true on first composition, which creates a new layout node. On
            // recomposition the existing node is reused and the same setters update it in place.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = JobKey.SET_MEASURE_POLICY;
            // Setter order is measure policy, locals, key hash followed by its commit, then
            // modifier. Every node in this file uses this same sequence.
            ParcelWriter.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = JobKey.SET_LOCAL_MAP;
            ParcelWriter.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = JobKey.SET_KEY_HASH;
            ParcelWriter.set(composer, setKeyHash, keyHashValue);
            Function2 setModifier = JobKey.SET_MODIFIER;
            ParcelWriter.set(composer, setModifier, materialized);
            String primary = cell.getPrimary();
            // primaryFontSize is read as sp, so the default 12 gives a 12 sp label.
            long primarySize = TextUnits.toSp(primaryFontSize);
            FontWeight primaryWeight = FontWeight.Companion.getMedium();
            // Primary label color is onTile on today's gradient, the holiday color on other
            // holidays, and primaryText on all remaining days.
            TextRenderer.text(primary, null,
                    cell.isToday() ? colors.getOnTile_0d7_KjU()
                    : cell.isHoliday() ? colors.getHoliday_0d7_KjU() : colors.getPrimaryText_0d7_KjU(), null,
                    primarySize, primaryWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                    262058);
            // Both branches open a replace group, each with its own key, so toggling showSecondary
            // swaps one group for the other and the pip strip after it keeps its place.
            if (showSecondary) {
                composer.startReplaceGroup(-810900263);
                String secondary = cell.getSecondary();
                long secondarySize = TextUnits.toSp(8);
                TextRenderer.text(secondary, null,
                        cell.isToday() ? colors.getOnTile_0d7_KjU() : colors.getSecondaryText_0d7_KjU(), null,
                        secondarySize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-810723129);
                composer.endReplaceGroup();
            }
            // The box has a fixed height of 6 whether or not PreviewPips draws anything. Cells
            // with and without pips therefore stay the same height.
            Modifier pipsModifier = ModifierKt.height(emptyModifier, 6.0F);
            MeasurePolicy boxPolicy = BoxUtils.boxMeasurePolicy(JobKey.CENTER, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = CoroutineRunner2.materialize(composer, pipsModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ParcelWriter.set(composer, setMeasurePolicy, boxPolicy);
            ParcelWriter.set(composer, setLocalMap, boxLocalMap);
            // Replaces the set-and-commit key hash pair used for the outer column node.
            ResourceLoader.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ParcelWriter.set(composer, setModifier, boxMaterialized);
            Color eventColor;
            // An event pip is shown when the cell has a user event and showEvents is on, or has a
            // task and tasks are shown. It is gold on today and userEvent otherwise. Example:
            // hasTask true, showTasks false and no user event give null, so no event pip is drawn.
            if (cell.getHasUserEvent() && showEvents || cell.getHasTask() && showTasksValue) {
                if (cell.isToday()) {
                    long gold_0d7_KjU = colors.getGold_0d7_KjU();
                    eventColor = ColorUtils2.box(gold_0d7_KjU);
                } else {
                    long userEvent_0d7_KjU = colors.getUserEvent_0d7_KjU();
                    eventColor = ColorUtils2.box(userEvent_0d7_KjU);
                }
            } else {
                eventColor = null;
            }
            // The occasion pip uses accent and ignores both show flags.
            if (cell.getHasOccasion()) {
                long accent_0d7_KjU = colors.getAccent_0d7_KjU();
                occasionColor = ColorUtils2.box(accent_0d7_KjU);
            }
            // Passes dot size 3.5 explicitly with defaults 0. changed 384 (0x180) fills the
            // dotSize slot, so PreviewPips does not compare it.
            PreviewPips_qrf1T7o(eventColor, occasionColor, 3.5F, composer, 384, 0);
            // Closes the pip box node and then the column node, the reverse of the order they were
            // started.
            composer.endNode();
            composer.endNode();
        } else {
            // Nothing changed, so the previous output for the whole group is kept as is.
            composer.skipToGroupEnd();
            showTasksValue = showTasks;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Captures the values resolved above but passes the original changed and defaults, so the
        // same defaults are applied again when it re-runs.
        restart = new DayCellRestart(cell, colors, modifierValue, cornerRadius, showSecondary, primaryFontSize,
                showEvents, showTasksValue, changed, defaults, (byte) 1);
        scope.updateScope(restart);
    }

    /**
     * Restart entry: re-runs PreviewDayCell with bit 0 of changed set, which makes the skip test
     * fail and forces the body to run.
     */
    private static final Unit PreviewDayCell_aA_HZ9I$lambda$0(PreviewCell cell, WidgetPreviewColors colors,
            Modifier modifier, float cornerRadius, boolean showSecondary, int primaryFontSize, boolean showEvents,
            boolean showTasks, int changed, int defaults, Composer composer, int flags) {
        PreviewDayCell_aA_HZ9I(cell, colors, modifier, cornerRadius, showSecondary, primaryFontSize, showEvents,
                showTasks, composer, ChangedFlagsKt.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    /**
     * Same body as lambda$0; this one is reached through createDayCellPreview.
     */
    private static final Unit PreviewDayCell_aA_HZ9I$lambda$2(PreviewCell cell, WidgetPreviewColors colors,
            Modifier modifier, float cornerRadius, boolean showSecondary, int primaryFontSize, boolean showEvents,
            boolean showTasks, int changed, int defaults, Composer composer, int flags) {
        PreviewDayCell_aA_HZ9I(cell, colors, modifier, cornerRadius, showSecondary, primaryFontSize, showEvents,
                showTasks, composer, ChangedFlagsKt.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    /**
     * Draws one event line: a full-width row with rounded corners on rowBackground, a 3 by 16
     * accent bar, an 8-unit gap and a single label in the theme's body style. accent and textColor
     * are raw color longs, so they are compared with changedLong.
     */
    public static final void PreviewEventRow_RIQooxk(String dateLabel, long accent, long textColor,
            WidgetPreviewColors colors, Composer value, int changed) {
        int dirty = changed;
        // dateLabel and colors must be non-null; getClass throws NullPointerException otherwise.
        dateLabel.getClass();
        colors.getClass();
        ComposerImpl composer = (ComposerImpl) value;
        composer.startRestartGroup(-951585172);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(dateLabel) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(accent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(textColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(colors) : composer.changedInstance(colors)) ? 2048
                    : 1024;
        }
        // With four slots, the mask 0x493 gives exactly 0x492 only when all arguments are
        // unchanged and bit 0 is clear; any other value runs the body.
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            Modifier emptyModifier = TypographyDefaults.INSTANCE;
            // The modifier chain fills the width first, then clips to radius 10, then paints
            // rowBackground, then applies padding 10 and 7. Padding after the background keeps the
            // fill under the padded area.
            Modifier clipped = ShapeModifiers.clip(ModifierKt.fillMaxWidth(emptyModifier, 1.0F),
                    CornerShapes.rounded(10.0F));
            long rowBackground_0d7_KjU = colors.getRowBackground_0d7_KjU();
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier rowModifier = CoroutineRunner2.padding(
                    CollectionUtils2.backgroundColor(clipped, rowBackground_0d7_KjU, rectangle), 10.0F, 7.0F);
            Alignment.Vertical centerVertically = JobKey.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(CoroutineBuilders.START, centerVertically,
                    composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = CoroutineRunner2.materialize(composer, rowModifier);
            ComposeNodeHelper.INSTANCE.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutResult.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ParcelWriter.set(composer, JobKey.SET_MEASURE_POLICY, rowPolicy);
            ParcelWriter.set(composer, JobKey.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            ParcelWriter.set(composer, JobKey.SET_KEY_HASH, keyHashValue);
            ParcelWriter.set(composer, JobKey.SET_MODIFIER, materialized);
            // Accent bar: width 3, height 16, corner radius 2, filled with the accent argument.
            BoxUtils.box(CollectionUtils2.backgroundColor(ShapeModifiers.clip(
                    ModifierKt.height(ModifierKt.width(emptyModifier, 3.0F), 16.0F), CornerShapes.rounded(2.0F)),
                    accent, rectangle), composer, 0);
            NodeTraversal.spacer(composer, ModifierKt.width(emptyModifier, 8.0F));
            // Reads the body style from the current theme value, so the label follows whatever
            // theme encloses the row.
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)
                    .getBodyMedium();
            // dirty & 0x38e forwards slot 0 (dateLabel) and slot 2 (textColor), which match the
            // text call's first and third parameters. Accent's slot is masked out because the text
            // call's second parameter is a different value.
            TextRenderer.text(dateLabel, Weights.weight(1.0F, true), textColor, null, 0L, null, 0L, null, null,
                    0L, 0, false, 1, 0, textStyle, composer, dirty & 0x38e, 24576, 114680);
            // Closes the row node opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda re-enters through createEventRowPreview with the captured arguments and
            // the original changed bits.
            scope.updateScope((nextComposer, nextFlags) -> createEventRowPreview(dateLabel, accent, textColor, colors,
                    changed, (Composer) nextComposer, (Integer) nextFlags));
        }
    }

    /**
     * Restart entry that sets bit 0 of changed before re-running PreviewEventRow, so the body
     * always executes.
     */
    private static final Unit PreviewEventRow_RIQooxk$lambda$1(String dateLabel, long accent, long textColor,
            WidgetPreviewColors colors, int changed, Composer composer, int flags) {
        PreviewEventRow_RIQooxk(dateLabel, accent, textColor, colors, composer,
                ChangedFlagsKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }

    /**
     * Draws up to two round pips side by side with spacing 3. A null color leaves its position
     * empty, and if both are null nothing is emitted. Bit 4 of defaults makes dotSize default to
     * 5.
     */
    public static final void PreviewPips_qrf1T7o(Color first, Color second, float dotSize,
            Composer value, int changed, int defaults) {
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        ComposerImpl composer = (ComposerImpl) value;
        composer.startRestartGroup(2013677255);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(first) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(second) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(dotSize) ? 256 : 128;
        }
        ScopeUpdateScope scope;
        PipsRestart restart;
        // With three slots, the masked value 0x92 means all inputs are unchanged and no run is
        // forced.
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            if (sizeDefault != 0) {
                dotSize = 5.0F;
            }
            // Nothing to draw without any pip color.
            if (first == null && second == null) {
                // Returns before any node is emitted, so an empty pair leaves no row at all. The
                // restart here uses tag 0; the normal path uses tag 1.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new PipsRestart(first, second, dotSize, changed, defaults, (byte) 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                    Arrangements.spacedBy(3.0F), JobKey.TOP, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier emptyModifier = TypographyDefaults.INSTANCE;
            // The row gets no size or padding of its own, so its extent comes only from the pips
            // and the spacing.
            Modifier materialized = CoroutineRunner2.materialize(composer, emptyModifier);
            ComposeNodeHelper.INSTANCE.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutResult.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ParcelWriter.set(composer, JobKey.SET_MEASURE_POLICY, rowPolicy);
            ParcelWriter.set(composer, JobKey.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            ParcelWriter.set(composer, JobKey.SET_KEY_HASH, keyHashValue);
            ParcelWriter.set(composer, JobKey.SET_MODIFIER, materialized);
            // Each color has separate keys for its null and non-null cases. This keeps the second
            // pip's group stable when the first pip appears or disappears.
            if (first == null) {
                composer.startReplaceGroup(1494881149);
            } else {
                composer.startReplaceGroup(1494881150);
                long firstColor = ColorUtils2.unbox(first);
                // Each pip is a dotSize square clipped to a circle and filled with the color's
                // value.
                BoxUtils.box(CollectionUtils2.backgroundColor(
                        ShapeModifiers.clip(ModifierKt.size(emptyModifier, dotSize), CornerShapes.CIRCLE), firstColor,
                        rectangle), composer, 0);
            }
            composer.endReplaceGroup();
            if (second == null) {
                composer.startReplaceGroup(1494969437);
            } else {
                composer.startReplaceGroup(1494969438);
                long secondColor = ColorUtils2.unbox(second);
                BoxUtils.box(CollectionUtils2.backgroundColor(
                        ShapeModifiers.clip(ModifierKt.size(emptyModifier, dotSize), CornerShapes.CIRCLE), secondColor,
                        rectangle), composer, 0);
            }
            composer.endReplaceGroup();
            // Closes the row node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new PipsRestart(first, second, dotSize, changed, defaults, (byte) 1);
        scope.updateScope(restart);
    }

    /**
     * Restart entry: re-runs PreviewPips with bit 0 of changed set; the body is identical to
     * lambda$2.
     */
    private static final Unit PreviewPips_qrf1T7o$lambda$0(Color first, Color second, float dotSize,
            int changed, int defaults, Composer composer, int flags) {
        PreviewPips_qrf1T7o(first, second, dotSize, composer, ChangedFlagsKt.updateChangedFlags(changed | 1),
                defaults);
        return UnitValue.INSTANCE;
    }

    /**
     * Reached through createPipsPreview; forces execution the same way as lambda$0.
     */
    private static final Unit PreviewPips_qrf1T7o$lambda$2(Color first, Color second, float dotSize,
            int changed, int defaults, Composer composer, int flags) {
        PreviewPips_qrf1T7o(first, second, dotSize, composer, ChangedFlagsKt.updateChangedFlags(changed | 1),
                defaults);
        return UnitValue.INSTANCE;
    }

    /**
     * Draws one task line. It is a full-width row with rounded corners on rowBackground, holding a
     * 14-unit outlined square (1.5 border in accent, corner radius 4), an 8-unit gap and the title
     * in primaryText with the body style.
     */
    public static final void PreviewTaskRow(String title, WidgetPreviewColors colors, Composer value, int changed) {
        title.getClass();
        colors.getClass();
        ComposerImpl composer = (ComposerImpl) value;
        composer.startRestartGroup(936413);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(colors) : composer.changedInstance(colors)) ? 32 : 16;
        }
        // With two slots, the masked value 0x12 means title and colors are both unchanged and no
        // run is forced.
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            Modifier emptyModifier = TypographyDefaults.INSTANCE;
            Modifier rowModifier = CoroutineRunner2.padding(CollectionUtils2.backgroundColor(
                    ShapeModifiers.clip(ModifierKt.fillMaxWidth(emptyModifier, 1.0F), CornerShapes.rounded(10.0F)),
                    colors.getRowBackground_0d7_KjU(), RectangleShapeKt.getRectangleShape()), 10.0F, 7.0F);
            Alignment.Vertical centerVertically = JobKey.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(CoroutineBuilders.START, centerVertically,
                    composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = CoroutineRunner2.materialize(composer, rowModifier);
            ComposeNodeHelper.INSTANCE.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutResult.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ParcelWriter.set(composer, JobKey.SET_MEASURE_POLICY, rowPolicy);
            ParcelWriter.set(composer, JobKey.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            ParcelWriter.set(composer, JobKey.SET_KEY_HASH, keyHashValue);
            ParcelWriter.set(composer, JobKey.SET_MODIFIER, materialized);
            // Outlined checkbox square in front of the task title.
            BoxUtils.box(CollectionsKt.border(ModifierKt.size(emptyModifier, 14.0F), 1.5F,
                    colors.getAccent_0d7_KjU(), CornerShapes.rounded(4.0F)), composer, 0);
            NodeTraversal.spacer(composer, ModifierKt.width(emptyModifier, 8.0F));
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)
                    .getBodyMedium();
            long primaryText_0d7_KjU = colors.getPrimaryText_0d7_KjU();
            // dirty & 0xe forwards only the title's slot, which lines up with the text call's
            // first parameter.
            TextRenderer.text(title, Weights.weight(1.0F, true), primaryText_0d7_KjU, null, 0L, null, 0L, null,
                    null, 0L, 0, false, 1, 0, textStyle, composer, dirty & 0xe, 24576, 114680);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TaskRowRestart((byte) 19, changed, title, colors));
        }
    }

    /**
     * Restart entry for the task row, reached through createTaskRowPreview, which sets bit 0 of
     * changed.
     */
    private static final Unit PreviewTaskRow$lambda$1(String title, WidgetPreviewColors colors, int changed,
            Composer composer, int flags) {
        PreviewTaskRow(title, colors, composer, ChangedFlagsKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }

    /**
     * Draws a gradient tile sized by baseHeight around a centered column. The column holds a bold
     * primary label at primaryFontSize sp, an optional 10 sp medium secondary label and an
     * optional gold pip. Only modifier onward can be defaulted: 16 modifier, 32 secondary=null, 64
     * isHolidayTile=false, 128 cornerRadius=12, 256 showDot=false.
     */
    public static final void PreviewTile_2WL1UgY(String primary, WidgetPreviewColors colors, float baseHeight,
            int primaryFontSize, Modifier modifier, String secondary, boolean isHolidayTile, float cornerRadius,
            boolean showDot, Composer value, int changed, int defaults) {
        int dirty = changed;
        primary.getClass();
        colors.getClass();
        ComposerImpl composer = (ComposerImpl) value;
        composer.startRestartGroup(-1962452205);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(primary) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(colors) : composer.changedInstance(colors)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(baseHeight) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(primaryFontSize) ? 2048 : 1024;
        }
        // Defaulted slots get both bits set, for example 0x6000 for modifier, so they pass the
        // skip test as unchanged.
        int modifierDefault = defaults & 0x10;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifierValue = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            modifierValue = modifier;
        }
        int secondaryDefault = defaults & 0x20;
        String secondaryValue;
        if (secondaryDefault != 0) {
            dirty |= 0x30000;
            secondaryValue = secondary;
        } else if ((0x30000 & changed) == 0) {
            secondaryValue = secondary;
            dirty |= composer.changed(secondary) ? 131072 : 65536;
        } else {
            secondaryValue = secondary;
        }
        int holidayDefault = defaults & 0x40;
        if (holidayDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(isHolidayTile) ? 1048576 : 524288;
        }
        int cornerDefault = defaults & 0x80;
        if (cornerDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(cornerRadius) ? 8388608 : 4194304;
        }
        int dotDefault = defaults & 0x100;
        if (dotDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(showDot) ? 67108864 : 33554432;
        }
        // With nine slots, 0x2492492 is the all-unchanged value with bit 0 clear; anything else
        // runs the body.
        if ((dirty & 0x2492493) != 38347922 || !composer.getSkipping()) {
            Modifier emptyModifier = TypographyDefaults.INSTANCE;
            if (modifierDefault != 0) {
                modifierValue = emptyModifier;
            }
            if (secondaryDefault != 0) {
                secondaryValue = null;
            }
            if (holidayDefault != 0) {
                isHolidayTile = false;
            }
            if (cornerDefault != 0) {
                cornerRadius = 12.0F;
            }
            showDot = dotDefault != 0 ? false : showDot;
            List tileColors;
            // Holiday tiles use the holiday gradient stops, all others use the regular tile stops.
            if (isHolidayTile) {
                Color[] gradient = new Color[2];
                long holidayTileStart_0d7_KjU = colors.getHolidayTileStart_0d7_KjU();
                gradient[0] = ColorUtils2.box(holidayTileStart_0d7_KjU);
                long holidayTileEnd_0d7_KjU = colors.getHolidayTileEnd_0d7_KjU();
                gradient[1] = ColorUtils2.box(holidayTileEnd_0d7_KjU);
                tileColors = CollectionUtils2.listOf(gradient);
            } else {
                Color[] gradient = new Color[2];
                long tileStart_0d7_KjU = colors.getTileStart_0d7_KjU();
                gradient[0] = ColorUtils2.box(tileStart_0d7_KjU);
                long tileEnd_0d7_KjU = colors.getTileEnd_0d7_KjU();
                gradient[1] = ColorUtils2.box(tileEnd_0d7_KjU);
                tileColors = CollectionUtils2.listOf(gradient);
            }
            // The caller's modifier is extended with the baseHeight size, then clipped to
            // cornerRadius, then painted with the gradient. The gradient therefore follows the
            // rounded shape.
            Modifier tileModifier = CollectionUtils2.backgroundBrush(
                    ShapeModifiers.clip(ModifierKt.size(modifierValue, baseHeight), CornerShapes.rounded(cornerRadius)),
                    Brushes.linearGradient(tileColors, null, 0L, 9187343241974906880L, 0));
            // The outer box centers the column inside the tile.
            MeasurePolicy boxPolicy = BoxUtils.boxMeasurePolicy(JobKey.CENTER, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = CoroutineRunner2.materialize(composer, tileModifier);
            ComposeNodeHelper.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            LayoutNodeFactory nodeFactory = LayoutResult.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = JobKey.SET_MEASURE_POLICY;
            ParcelWriter.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = JobKey.SET_LOCAL_MAP;
            ParcelWriter.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = JobKey.SET_KEY_HASH;
            ParcelWriter.set(composer, setKeyHash, keyHashValue);
            Function2 setModifier = JobKey.SET_MODIFIER;
            ParcelWriter.set(composer, setModifier, materialized);
            Alignment.Horizontal horizontalAlignment = JobKey.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(CoroutineBuilders.TOP, horizontalAlignment,
                    composer, 48);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = CoroutineRunner2.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ParcelWriter.set(composer, setMeasurePolicy, columnPolicy);
            ParcelWriter.set(composer, setLocalMap, columnLocalMap);
            ResourceLoader.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ParcelWriter.set(composer, setModifier, columnMaterialized);
            long primarySize = TextUnits.toSp(primaryFontSize);
            FontWeight primaryWeight = FontWeight.Companion.getBold();
            // dirty & 0xe passes the primary slot straight through as the text call's first slot.
            TextRenderer.text(primary, null, colors.getOnTile_0d7_KjU(), null, primarySize, primaryWeight, 0L, null,
                    TextAligns.of(3), 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x180000, 0, 261034);
            if (secondaryValue != null) {
                composer.startReplaceGroup(964452333);
                long secondarySize = TextUnits.toSp(10);
                FontWeight secondaryWeight = FontWeight.Companion.getMedium();
                // dirty >> 15 & 0xe moves the secondary slot (bits 16 to 18) down to slot 0.
                // Example: a changed secondary's 131072 becomes 4.
                TextRenderer.text(secondaryValue, null, colors.getOnTile_0d7_KjU(), null, secondarySize,
                        secondaryWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        dirty >> 15 & 0xe | 0x186000, 0, 262058);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(964648811);
                composer.endReplaceGroup();
            }
            // Dot path: a 3-unit spacer, then one gold pip. Passing 0.0 with defaults 4 makes
            // PreviewPips use its default size 5, and changed 48 fills slot 1 so the null second
            // color is not compared.
            if (showDot) {
                composer.startReplaceGroup(964682787);
                NodeTraversal.spacer(composer, ModifierKt.height(emptyModifier, 3.0F));
                long gold_0d7_KjU = colors.getGold_0d7_KjU();
                PreviewPips_qrf1T7o(ColorUtils2.box(gold_0d7_KjU), null, 0.0F, composer, 48, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(964813483);
                composer.endReplaceGroup();
            }
            // Closes the column node and then the tile box node.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Copies into new locals because a Java lambda may capture only effectively final
            // variables, and these were reassigned above.
            Modifier finalModifier = modifierValue;
            String finalSecondary = secondaryValue;
            boolean finalHoliday = isHolidayTile;
            float finalCorner = cornerRadius;
            boolean finalShowDot = showDot;
            scope.updateScope((nextComposer, nextFlags) -> createTilePreview(primary, colors, baseHeight, primaryFontSize,
                    finalModifier, finalSecondary, finalHoliday, finalCorner, finalShowDot, changed, defaults,
                    (Composer) nextComposer, (Integer) nextFlags));
        }
    }

    /**
     * Restart entry that re-runs PreviewTile with bit 0 of changed set, forcing execution.
     */
    private static final Unit PreviewTile_2WL1UgY$lambda$1(String primary, WidgetPreviewColors colors,
            float baseHeight, int primaryFontSize, Modifier modifier, String secondary, boolean isHolidayTile,
            float cornerRadius, boolean showDot, int changed, int defaults, Composer composer, int flags) {
        PreviewTile_2WL1UgY(primary, colors, baseHeight, primaryFontSize, modifier, secondary, isHolidayTile,
                cornerRadius, showDot, composer, ChangedFlagsKt.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    /**
     * Public forwarders to the private restart entries. createTilePreview and
     * createEventRowPreview are the targets of the restart lambdas above.
     */
    public static Unit createTilePreview(String primary, WidgetPreviewColors colors, float baseHeight,
            int primaryFontSize, Modifier modifier, String secondary, boolean isHolidayTile, float cornerRadius,
            boolean showDot, int changed, int defaults, Composer composer, int flags) {
        return PreviewTile_2WL1UgY$lambda$1(primary, colors, baseHeight, primaryFontSize, modifier, secondary,
                isHolidayTile, cornerRadius, showDot, changed, defaults, composer, flags);
    }

    /**
     * Reaches lambda$2, whose body is identical to the one createPipsPreviewAlt reaches.
     */
    public static Unit createPipsPreview(Color first, Color second, float dotSize, int changed,
            int defaults, Composer composer, int flags) {
        return PreviewPips_qrf1T7o$lambda$2(first, second, dotSize, changed, defaults, composer, flags);
    }

    public static Unit createEventRowPreview(String dateLabel, long accent, long textColor,
            WidgetPreviewColors colors, int changed, Composer composer, int flags) {
        return PreviewEventRow_RIQooxk$lambda$1(dateLabel, accent, textColor, colors, changed, composer, flags);
    }

    public static Unit createPipsPreviewAlt(Color first, Color second, float dotSize, int changed,
            int defaults, Composer composer, int flags) {
        return PreviewPips_qrf1T7o$lambda$0(first, second, dotSize, changed, defaults, composer, flags);
    }

    /**
     * Forwards to the task-row restart entry.
     */
    public static Unit createTaskRowPreview(String title, WidgetPreviewColors colors, int changed,
            Composer composer, int flags) {
        return PreviewTaskRow$lambda$1(title, colors, changed, composer, flags);
    }

    /**
     * Reaches lambda$2, whose body is identical to the one createDayCellPreviewAlt reaches.
     */
    public static Unit createDayCellPreview(PreviewCell cell, WidgetPreviewColors colors, Modifier modifier,
            float cornerRadius, boolean showSecondary, int primaryFontSize, boolean showEvents, boolean showTasks,
            int changed, int defaults, Composer composer, int flags) {
        return PreviewDayCell_aA_HZ9I$lambda$2(cell, colors, modifier, cornerRadius, showSecondary, primaryFontSize,
                showEvents, showTasks, changed, defaults, composer, flags);
    }

    public static Unit createDayCellPreviewAlt(PreviewCell cell, WidgetPreviewColors colors, Modifier modifier,
            float cornerRadius, boolean showSecondary, int primaryFontSize, boolean showEvents, boolean showTasks,
            int changed, int defaults, Composer composer, int flags) {
        return PreviewDayCell_aA_HZ9I$lambda$0(cell, colors, modifier, cornerRadius, showSecondary, primaryFontSize,
                showEvents, showTasks, changed, defaults, composer, flags);
    }
}

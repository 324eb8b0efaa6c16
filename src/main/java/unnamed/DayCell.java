/*
 * Composes one calendar day cell: a box whose background is drawn by a remembered
 * DayBackgroundPainter, holding a column with the date title and an optional subtitle, and an
 * optional holiday name pinned to the bottom-end corner. Colors come from the LocalContext palette
 * and the theme, chosen by the selection, today and holiday state. Each parameter's change state
 * is packed into flags, which decides whether the whole body is skipped and whether the remembered
 * label lambda and painter are rebuilt. On exit a DayCellRestart is registered so the composer can
 * call renderItem again with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

public abstract class DayCell {
    /**
     * Used as the title's maximum text size when AtomicHelper.isExpanded is true; TitleSize is
     * used otherwise.
     */
    public static final long SubtitleSize = TextUnits.sp(28);
    public static final long TitleSize = TextUnits.sp(20);
    public static final float StrokeWidth;
    public static final float ThinStrokeWidth;

    static {
        StrokeWidth = 2.0F;
        ThinStrokeWidth = 1.5F;
    }

    public static final void renderItem(Modifier modifier, String dateText, final String subtitle, boolean selected, final boolean today, final boolean inRange, final String description, final HolidayEvent holidayEvent, final boolean rangeEdge, Composer composeValue, final int changed) {
        Composer host = (Composer) composeValue;
        host.startRestartGroup(1273804273);
        // Each parameter owns a three-bit field from bit 1 upward, set to its lower value when
        // unchanged and to double that when changed; for example, dateText gives 16 or 32. The
        // skip test masks bit 0 plus every unchanged bit (0x2492493). The result equals 38347922,
        // the sum 2 + 16 + 128 + 1024 + ... + 33554432, only when all nine parameters are
        // unchanged and bit 0 is clear.
        int flags = changed | (host.changed(modifier) ? 4 : 2) | (host.changed(dateText) ? 32 : 16) | (host.changed(subtitle) ? 256 : 128) | (host.changed(selected) ? 2048 : 1024)
                | (host.changed(today) ? 16384 : 8192) | (host.changed(inRange) ? 131072 : 65536) | (host.changed(description) ? 1048576 : 524288)
                | (host.changed(holidayEvent) ? 8388608 : 4194304) | (host.changed(rangeEdge) ? 67108864 : 33554432);
        // Skips the content when no parameter changed
        if ((flags & 0x2492493) != 38347922 || !host.getSkipping()) {
            LocalContext palette = (LocalContext) host.consume(LocalContextKey.local);
            int hasSubtitle;
            if (subtitle != null) {
                hasSubtitle = 1;
            } else {
                hasSubtitle = 0;
            }
            // maxTextSize limits the title only when there is no subtitle; with a subtitle, the
            // title's sizing rule gets 0L instead.
            long maxTextSize = AtomicHelper.isExpanded(host) ? DayCell.SubtitleSize : DayCell.TitleSize;
            long titleColor;
            // Selection takes precedence over today, so a selected cell for today uses
            // selectedText; each branch opens its own group, even an empty one, so the composer
            // can tell the branches apart.
            if (selected) {
                host.startReplaceGroup(60247352);
                host.endReplaceGroup();
                titleColor = palette.selectedText;
            } else if (today) {
                host.startReplaceGroup(60248472);
                host.endReplaceGroup();
                titleColor = palette.todayText;
            } else {
                host.startReplaceGroup(60250202);
                titleColor = SchemeColors.onSurface(((MaterialThemeValues) host.consume(ThemeLocals.VALUES)).colorScheme);
                host.endReplaceGroup();
            }
            long subtitleColor;
            // Uses the same precedence as the title color, but today uses todaySubtitle and the
            // default is the theme's onSurfaceVariant.
            if (selected) {
                host.startReplaceGroup(60253208);
                host.endReplaceGroup();
                subtitleColor = palette.selectedText;
            } else if (today) {
                host.startReplaceGroup(60254337);
                host.endReplaceGroup();
                subtitleColor = palette.todaySubtitle;
            } else {
                host.startReplaceGroup(60256353);
                subtitleColor = SchemeColors.onSurfaceVariant(((MaterialThemeValues) host.consume(ThemeLocals.VALUES)).colorScheme);
                host.endReplaceGroup();
            }
            long selectionFill = palette.selectionFill;
            long selectionStroke = palette.selectionStroke;
            long todayFill = palette.todayFill;
            long rangeFill = palette.rangeFill;
            long accent = palette.accent;
            // The outline switches to the today text color for today's cell.
            long outlineColor = today ? palette.todayText : palette.outline;
            EventCategoryItem category;
            long holidayColor;
            // holidayColor stays UNSPECIFIED when there is no holiday or the holiday has no
            // category.
            if (holidayEvent != null && (category = holidayEvent.category) != null) {
                holidayColor = HolidayColors.colorFor(category, palette);
            } else {
                holidayColor = ColorValues.UNSPECIFIED;
            }
            long holidayText = palette.holidayText;
            CompositionLocal themeKey = ThemeLocals.VALUES;
            long primary = SchemeColors.primary(((MaterialThemeValues) host.consume(themeKey)).colorScheme);
            Modifier fullSize = SizeModifiers.fullSize;
            Modifier filled = modifier.then(fullSize);
            Object empty = ComposerDefaults.EMPTY;
            Modifier root = ModifierRoot.INSTANCE;
            Modifier semantics;
            if (description != null) {
                host.startReplaceGroup(1868561985);
                // True when the description field of flags holds its changed value, 1048576; the
                // label lambda is then rebuilt, as it also is when nothing has been remembered
                // yet.
                int descriptionChanged = (flags & 0x380000) == 1048576 ? 1 : 0;
                Object label = host.rememberedValue();
                if (descriptionChanged != 0 || label == empty) {
                    label = new LabelLambda(description, (byte) 6);
                    host.updateRememberedValue(label);
                }
                semantics = Semantics.apply(root, true, (Function1) label);
                host.endReplaceGroup();
            } else {
                host.startReplaceGroup(1868738561);
                host.endReplaceGroup();
                semantics = root;
            }
            Modifier withSemantics = filled.then(semantics);
            // The painter is rebuilt when anything it captures changes: colors are checked with
            // changedLong, while holidayEvent, today, selected, inRange and rangeEdge reuse their
            // flag fields, each compared with its changed value.
            boolean painterChanged = host.changed(selectionFill) | host.changed(selectionStroke) | (flags & 0x1c00000) == 8388608 | (flags & 0xe000) == 16384 | host.changed(todayFill)
                    | (flags & 0x1c00) == 2048 | host.changed(accent) | host.changed(rangeFill) | host.changed(holidayColor) | host.changed(holidayText) | (flags & 0x70000) == 131072
                    | host.changed(outlineColor) | (flags & 0xe000000) == 67108864 | host.changed(primary);
            Object remembered = host.rememberedValue();
            Object painter;
            if (!painterChanged && remembered != empty) {
                painter = remembered;
            } else {
                painter = new DayBackgroundPainter(selectionFill, selectionStroke, holidayEvent, today, todayFill, selected, accent, rangeFill, holidayColor, holidayText, inRange, outlineColor, rangeEdge, primary);
                host.updateRememberedValue(painter);
            }
            Modifier drawn = ModifierOps.drawBehind(withSemantics, (Function1) painter);
            MeasurePolicy boxRule = BoxLayouts.ruleFor(UiConstants.topStart, false);
            int keyHash = host.getCompoundKeyHash();
            CompositionLocalMap locals = host.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(host, drawn);
            // Opens the outer box node, creating it on first insertion and reusing the existing
            // node otherwise; its measure policy, locals, key hash and modifier are then set in
            // that order.
            host.startNode();
            boolean inserting = host.getInserting();
            NodeConstructor constructor = NodeFactories.layoutNode;
            if (inserting) {
                host.createNode(constructor);
            } else {
                host.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            NodeUpdates.set(host, setMeasurePolicy, boxRule);
            NodeSetter setLocals = UiConstants.setLocals;
            NodeUpdates.set(host, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.setKeyHash;
            NodeUpdates.set(host, setKeyHash, keyHashValue);
            NodeSetter setModifier = UiConstants.setModifier;
            NodeUpdates.set(host, setModifier, materialized);
            // The conditional group is keyed on whether a holiday is present, which also decides
            // the column height and the holiday label below.
            host.startReplaceGroup(1700910045);
            // With a holiday, the column fills 0.73 of the height and leaves 0.27 for the holiday
            // label; padding is 4 with a subtitle and 1 without.
            Modifier columnModifier = ModifierOps.padding(SizeModifiers.fillHeight(SizeModifiers.fillWidth(root, 1.0F), holidayEvent != null ? 0.73F : 1.0F), hasSubtitle != 0 ? 4.0F : 1.0F);
            MeasurePolicy columnRule = ColumnLayouts.rule(Arrangements.top, UiConstants.columnStart, host, 0);
            int columnKeyHash = host.getCompoundKeyHash();
            CompositionLocalMap columnLocals = host.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierOps.materialize(host, columnModifier);
            host.startNode();
            if (host.getInserting()) {
                host.createNode(constructor);
            } else {
                host.useNode();
            }
            NodeUpdates.set(host, setMeasurePolicy, columnRule);
            NodeUpdates.set(host, setLocals, columnLocals);
            InlineHelpers.applyKeyHash(columnKeyHash, host, setKeyHash, host);
            NodeUpdates.set(host, setModifier, columnMaterialized);
            // With a subtitle, the title box takes weight 0.65 and the subtitle takes 0.35, which
            // together fill the column; without a subtitle, the title takes weight 1.
            Modifier titleBox = Weights.weight(root, hasSubtitle != 0 ? 0.65F : 1.0F).then(fullSize);
            MeasurePolicy titleRule = BoxLayouts.ruleFor(UiConstants.centerStart, false);
            int titleKeyHash = host.getCompoundKeyHash();
            CompositionLocalMap titleLocals = host.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ModifierOps.materialize(host, titleBox);
            host.startNode();
            if (host.getInserting()) {
                host.createNode(constructor);
            } else {
                host.useNode();
            }
            NodeUpdates.set(host, setMeasurePolicy, titleRule);
            NodeUpdates.set(host, setLocals, titleLocals);
            InlineHelpers.applyKeyHash(titleKeyHash, host, setKeyHash, host);
            NodeUpdates.set(host, setModifier, titleMaterialized);
            Modifier titleModifier = SizeModifiers.wrapHeight(SizeModifiers.fillWidth(root, 1.0F), 2);
            TextStyle dayStyle = ((MaterialThemeValues) host.consume(themeKey)).typography.getTitleMedium();
            SizingRule titleSizing;
            if (hasSubtitle != 0) {
                titleSizing = SizingRule.stepBased(TextUnits.sp(4), 0L, 6);
            } else {
                titleSizing = SizingRule.stepBased(TextUnits.sp(4), maxTextSize, 4);
            }
            // flags >> 3 & 0xe moves dateText's field from bits 4 to 6 down to bits 1 to 3, the
            // first-parameter position for TextViews.text; the subtitle call shifts by 6 in the
            // same way.
            TextViews.text(dateText, titleModifier, titleColor, titleSizing, 0L, null, 0L, null, TextAligns.of(3), 0L, 0, false, 1, 0, dayStyle, host, flags >> 3 & 0xe | 0x30,
                    24576, 113648);
            // Closes the title box node; the next endGroup(true) closes the column node, and the
            // last one closes the outer box.
            host.endNode();
            if (subtitle != null) {
                host.startReplaceGroup(-458178403);
                Alignment.Vertical center = UiConstants.verticalCenter;
                Modifier subtitleModifier = Weights.weight(SizeModifiers.fillWidth(AlignModifier.align(center), 1.0F), 0.35F);
                TextStyle smallStyle = ((MaterialThemeValues) host.consume(themeKey)).typography.getLabelSmall();
                TextViews.text(subtitle, subtitleModifier, subtitleColor, SizingRule.stepBased(TextUnits.sp(4), 0L, 6), 0L, null, 0L, null, TextAligns.of(6), 0L, 0, false, 1, 0, smallStyle,
                        host, flags >> 6 & 0xe, 24576, 113648);
                host.endReplaceGroup();
            } else {
                host.startReplaceGroup(-457615660);
                host.endReplaceGroup();
            }
            host.endNode();
            host.endReplaceGroup();
            if (holidayEvent != null) {
                host.startReplaceGroup(1190653472);
                Alignment corner = UiConstants.bottomEnd;
                Modifier holidayModifier = SizeModifiers.wrapHeight(ModifierOps.paddingWithDefaults(SizeModifiers.fillHeight(SizeModifiers.fillWidth(BoxScopeInstance.INSTANCE.align(root, corner), 1.0F), 0.27F), 2.0F, 0.0F, 2), 2);
                String holidayName = holidayEvent.name;
                TextStyle holidayStyle = SlotState.copy(((MaterialThemeValues) host.consume(themeKey)).typography.getLabelSmall(), 0L, 0L, TypeWeight.BOLD, null, 0L, 0L, null, 16777211);
                // A highlighted holiday uses its category color and any other holiday uses the
                // palette's holidayText; the name is bold and its size rule gets TextUnits.sp(12).
                TextViews.text(holidayName, holidayModifier, !holidayEvent.highlighted ? holidayText : holidayColor, SizingRule.stepBased(TextUnits.sp(4), TextUnits.sp(12), 4), 0L, null, 0L, null, TextAligns.of(3), 0L, 0,
                        false, 1, 0, holidayStyle, host, 0, 24576, 113648);
                host.endReplaceGroup();
            } else {
                host.startReplaceGroup(1191331287);
                host.endReplaceGroup();
            }
            host.endNode();
        } else {
            // Skipping keeps the previously composed cell as it is.
            host.skipToGroupEnd();
        }
        ScopeUpdateScope scope = host.endRestartGroup();
        if (scope != null) {
            // The restart block receives the original changed value rather than the computed
            // flags, so a restart works out the change state again from scratch.
            scope.updateScope(new DayCellRenderRestart(modifier, dateText, subtitle, selected, today, inRange, description, holidayEvent, rangeEdge, changed));
        }
    }
}

/*
 * Builds a countdown card. ExpiryCard shows an expired message, or picks one of three pending
 * layouts by how much time remains, and can add a footer naming the next change. Pending layouts
 * show a caption followed by either RemainingTime, which splits the remaining span into unit
 * entries for a left-to-right chip row, or CountdownTimer, a bordered box holding a seconds count.
 * Each composable opens a restart group, builds a bit mask of which arguments changed, and hands a
 * skip test to shouldExecute. It then registers a restart block built from its original arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.platform.CompositionLocalsKt;
import java.util.ArrayList;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;

public abstract class CountdownContent {
    /**
     * Side length of the square bordered box drawn by CountdownTimer.
     */
    public static final float cardWidth = 128f;
    /**
     * Shape from CornerShapes.rounded(22f); ExpiryCard clips the whole card background to it.
     */
    public static final Shape titleSize;
    /**
     * Shape from CornerShapes.rounded(15f); UnitRow clips each chip to it.
     */
    public static final Shape bodySize;
    static {
        titleSize = CornerShapes.rounded(22f);
        bodySize = CornerShapes.rounded(15f);
    }
    /**
     * Expired state: caption, the country in bold headline style, a medium-weight note, an 8 high
     * spacer, then the expiry detail at 85 percent alpha.
     */
    public static final void ExpiryMessage(SeasonHolder time, String country, Composer composer, int i) {
        int changes;
        Composer keyScheme = (Composer)composer;
        keyScheme.startRestartGroup(324365840);
        // Bits 1 and 2 describe time. When the caller left them zero, the instance is compared
        // here and 4 (changed) or 2 (unchanged) is ORed in. Example: i = 0 with time unchanged
        // gives changes = 2.
        if((i & 6) == 0) {
            changes = i | (keyScheme.changedInstance(time) ? 4 : 2);
        }
        else {
            changes = i;
        }
        // Bits 4 and 5 do the same for country, using 0x20 for changed and 16 for unchanged.
        if((i & 0x30) == 0) {
            changes |= (keyScheme.changed(country) ? 0x20 : 16);
        }
        // Masking with 0x13 keeps bit 0 and the low bit of each argument pair. A result of 18
        // (0x10 | 0x02) means both arguments were reported unchanged and bit 0 is clear; that is
        // the only case where the second argument is false.
        if((changes & 0x13) != 18 || !keyScheme.getSkipping()) {
            String s = StringResources.stringResource(StyleHolder.expiredCaption.getValue(), keyScheme, 0);
            CountdownContent.Caption(s, keyScheme, 0);
            CompositionLocal themeLocal = ThemeLocals.current;
            // The theme headline style is copied with only the weight replaced by bold. The other
            // parameters are zero or null placeholders, passed together with the final int.
            TextStyle headlineStyle = SlotState.copy(((MaterialThemeValues)keyScheme.consume(themeLocal)).typography.getHeadlineMedium(), 0L, 0L, TextWeight.boldWeight, null, 0L, 0L, null, 16777211);
            long baseColor = ColorUtils2.baseColor;
            // changes >> 3 & 14 shifts country's bits into the first-argument position that text
            // reads. For example 0x20 becomes 4 and 0x10 becomes 2, and 0x180 is always added.
            TextRenderer.text(country, null, baseColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, keyScheme, changes >> 3 & 14 | 0x180, 0, 131066);
            String s1 = StringResources.stringResource(StyleHolder.expiredNote.getValue(), keyScheme, 0);
            TextStyle subtitleStyle = SlotState.copy(((MaterialThemeValues)keyScheme.consume(themeLocal)).typography.getTitleMedium(), 0L, 0L, TextWeight.mediumWeight, null, 0L, 0L, null, 16777211);
            TextRenderer.text(s1, null, baseColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, keyScheme, 0x180, 0, 131066);
            NodeTraversal.spacer(keyScheme, SizeModifiers.height(ModifierCompanion.instance, 8f));
            // The detail line comes from StringFormatter.expiryText, which gets both the time and
            // the country.
            String s2 = StringFormatter.expiryText(time, country, keyScheme);
            TextStyle detailStyle = ((MaterialThemeValues)keyScheme.consume(themeLocal)).typography.getBodyMedium();
            TextRenderer.text(s2, null, ColorUtils2.withAlpha(baseColor, 0.85f), null, 0L, null, 0L, null, AlignmentValue.of(3), 0L, 0, false, 0, 0, detailStyle, keyScheme, 0x180, 0, 130042);
        }
        else {
            keyScheme.skipToGroupEnd();
        }
        ScopeUpdateScope scope = keyScheme.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new ExpiryMessageRestart((byte) 6, i, time, country));
        }
    }
    /**
     * Caption line in medium weight, colored with the accent color from LocalContextKey, followed
     * by a 10 high spacer.
     */
    public static final void Caption(String s, Composer composer, int i) {
        Composer keyScheme = (Composer)composer;
        keyScheme.startRestartGroup(1225641551);
        // Unlike ExpiryMessage, s is always compared, whatever bits i already holds, and the
        // result is ORed on top of i.
        int changes = i | (keyScheme.changed(s) ? 4 : 2);
        if((changes & 3) != 2 || !keyScheme.getSkipping()) {
            TextStyle captionStyle = SlotState.copy(((MaterialThemeValues)keyScheme.consume(ThemeLocals.current)).typography.getTitleSmall(), 0L, 0L, TextWeight.mediumWeight, null, 0L, 0L, null, 16777211);
            // changes & 14 forwards the change bits for s as text's first-argument flags.
            TextRenderer.text(s, null, ((LocalContext)keyScheme.consume(LocalContextKey.local)).accent, null, 0L, null, 0L, null, AlignmentValue.of(3), 0L, 0, false, 0, 0, captionStyle, keyScheme, changes & 14, 0, 130042);
            NodeTraversal.spacer(keyScheme, SizeModifiers.height(ModifierCompanion.instance, 10f));
        }
        else {
            keyScheme.skipToGroupEnd();
        }
        ScopeUpdateScope scope = keyScheme.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new CaptionRestart(s, i, (byte) 3));
        }
    }
    public static final void CountdownTimer(SeasonHolder time, Composer composer, int i) {
        int changes;
        Composer keyScheme = (Composer)composer;
        keyScheme.startRestartGroup(-1087577490);
        if((i & 6) == 0) {
            changes = i | (keyScheme.changedInstance(time) ? 4 : 2);
        }
        else {
            changes = i;
        }
        if((changes & 3) != 2 || !keyScheme.getSkipping()) {
            LocalContext context = (LocalContext)keyScheme.consume(LocalContextKey.local);
            float width = CountdownContent.cardWidth;
            Modifier base = ModifierCompanion.instance;
            // A square of cardWidth is bordered with a 2 wide stroke in the accent color, using
            // the default shape.
            Modifier bordered = MixBridge.border(SizeModifiers.size(base, width), 2f, context.accent, CornerShapes.defaultShape);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Actions.center, false);
            // Every node in this file is built in the same order. It reads the compound key hash,
            // the current locals and the materialized modifier, then starts a node. It creates the
            // node when the composer is inserting and reuses the existing one otherwise. Finally
            // it writes the measure policy, locals, key and modifier.
            int keyHash = keyScheme.getCompoundKeyHash();
            CompositionLocalMap localMap = keyScheme.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierUtils.materialize(keyScheme, bordered);
            NodeFactory.companion.getClass();
            // First node: the centered box that holds the column.
            keyScheme.startNode();
            boolean inserting = keyScheme.getInserting();
            NodeConstructor constructor = LayoutResult.nodeFactory;
            if(inserting) {
                keyScheme.createNode(constructor);
            }
            else {
                keyScheme.useNode();
            }
            // The setters are kept in locals so the column node below can reuse them.
            Function2 setPolicy = Actions.setMeasurePolicy;
            ParcelWriter.update(keyScheme, setPolicy, boxPolicy);
            Function2 setLocals = Actions.setLocalMap;
            ParcelWriter.update(keyScheme, setLocals, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKey = Actions.setCompoundKey;
            ParcelWriter.update(keyScheme, setKey, keyHashValue);
            Function2 setModifier = Actions.setModifier;
            ParcelWriter.update(keyScheme, setModifier, boxModifier);
            Alignment.Horizontal alignment = Actions.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(CollectionUtils2.topArrangement, alignment, keyScheme, 0x30);
            int columnKeyHash = keyScheme.getCompoundKeyHash();
            CompositionLocalMap columnLocals = keyScheme.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierUtils.materialize(keyScheme, base);
            // Second node, nested in the box: a column with top arrangement and centered
            // horizontal alignment.
            keyScheme.startNode();
            if(keyScheme.getInserting()) {
                keyScheme.createNode(constructor);
            }
            else {
                keyScheme.useNode();
            }
            ParcelWriter.update(keyScheme, setPolicy, columnPolicy);
            ParcelWriter.update(keyScheme, setLocals, columnLocals);
            // NodeKeys.applyCompoundKey takes the place of the separate key update and
            // applyUpdates call used for the box.
            NodeKeys.applyCompoundKey(columnKeyHash, keyScheme, setKey, keyScheme);
            ParcelWriter.update(keyScheme, setModifier, columnModifier);
            // The remaining span is converted to seconds before formatting, so this count is in
            // seconds, matching the unit label below.
            String s2 = StringFormatter.formatCount(TimeSpans.toUnit(CollectionUtils.remaining(time), TimeUnit2.SECONDS));
            CompositionLocal themeLocal = ThemeLocals.current;
            TextStyle numberStyle = SlotState.copy(((MaterialThemeValues)keyScheme.consume(themeLocal)).typography.getDisplaySmall(), 0L, 0L, TextWeight.mediumWeight, null, 0L, 0L, null, 16777211);
            long baseColor = ColorUtils2.baseColor;
            TextRenderer.text(s2, null, baseColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, numberStyle, keyScheme, 0x180, 0, 131066);
            String s3 = StringResources.stringResource(StringFormatter.unitLabelRes(UnitKind.SECOND), keyScheme, 0);
            TextStyle unitStyle = ((MaterialThemeValues)keyScheme.consume(themeLocal)).typography.getLabelMedium();
            TextRenderer.text(s3, null, ColorUtils2.withAlpha(baseColor, 0.85f), null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, unitStyle, keyScheme, 0x180, 0, 131066);
            // The two endGroup(true) calls close the column node, then the box node, in reverse
            // order of their startNode calls.
            keyScheme.endNode();
            keyScheme.endNode();
        }
        else {
            keyScheme.skipToGroupEnd();
        }
        ScopeUpdateScope scope = keyScheme.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new CountdownTimerRestart(time, i, (byte) 4));
        }
    }
    public static final void ExpiryCard(SeasonHolder time, LocalTime2 time1, Modifier modifier0, Composer composer, int i) {
        Composer keyScheme = (Composer)composer;
        keyScheme.startRestartGroup(1572090694);
        // Both arguments are always compared, and 0x180 is forced in for the modifier slot. The
        // skip test 0x93 != 0x92 therefore turns on bit 0 and the bits for time and time1. With
        // neither changed and bit 0 clear, changes & 0x93 is exactly 0x92 (0x80 | 0x10 | 0x02).
        int changes = i | (keyScheme.changedInstance(time) ? 4 : 2) | (keyScheme.changedInstance(time1) ? 0x20 : 16) | 0x180;
        if((changes & 0x93) != 0x92 || !keyScheme.getSkipping()) {
            LocalContext context = (LocalContext)keyScheme.consume(LocalContextKey.local);
            // The Shamsi year the moment begins, in the app's digits, which every caption below uses
            // ("... until Nowruz in %1$s"); the name country is the decompiler's.
            String country = StringFormatter.formatNumber(time.getMoment().type);
            // pending chooses between the countdown layouts and ExpiryMessage; only the pending
            // path computes an accessibility description.
            boolean pending = DurationHandles.isPositive(CollectionUtils.remaining(time));
            String description;
            if(pending) {
                keyScheme.startReplaceGroup(-1049322394);
                description = ResultUtils2.accessibilityText(time, keyScheme);
                keyScheme.endReplaceGroup();
            }
            else {
                // Both branches open a replace group with their own key, even the empty one, so
                // the group structure stays aligned.
                keyScheme.startReplaceGroup(1830780983);
                keyScheme.endReplaceGroup();
                description = null;
            }
            Modifier base = ModifierCompanion.instance;
            // Card modifier, innermost first: fill the full width, clip to titleSize, paint a
            // gradient from gradientStart to gradientEnd at 160.0, then pad with 12f and 16f.
            Modifier card = ModifierUtils.padding(GradientModifiers.gradientBackground(ClipModifiers.clip(SizeModifiers.fillWidth(base, 1f), CountdownContent.titleSize), context.gradientStart, context.gradientEnd, 160.0), 12f, 16f);
            Object emptyMarker = EmptyComposerValue.empty;
            Modifier semantics;
            // With a description, the semantics block is remembered and rebuilt only when the
            // description changed, or when the empty marker shows that nothing was stored yet.
            if(description != null) {
                keyScheme.startReplaceGroup(1831098455);
                boolean changed = keyScheme.changed(description);
                Object remembered = keyScheme.rememberedValue();
                if(changed || remembered == emptyMarker) {
                    remembered = new DescriptionSemantics(description, (byte) 16);
                    keyScheme.updateRememberedValue(remembered);
                }
                semantics = SemanticsModifiers.withDescription(base, (Function1)remembered);
                keyScheme.endReplaceGroup();
            }
            else {
                // Without a description, a single EmptySemantics is created once, remembered, and
                // merged with the flag true.
                keyScheme.startReplaceGroup(1831204134);
                Object remembered = keyScheme.rememberedValue();
                if(remembered == emptyMarker) {
                    remembered = new EmptySemantics((byte) 29);
                    keyScheme.updateRememberedValue(remembered);
                }
                semantics = SemanticsModifiers.mergedSemantics(base, true, (Function1)remembered);
                keyScheme.endReplaceGroup();
            }
            Modifier cardModifier = card.then(semantics);
            Alignment.Horizontal alignment = Actions.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(CollectionUtils2.topArrangement, alignment, keyScheme, 0x30);
            int keyHash = keyScheme.getCompoundKeyHash();
            CompositionLocalMap localMap = keyScheme.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierUtils.materialize(keyScheme, cardModifier);
            NodeFactory.companion.getClass();
            keyScheme.startNode();
            if(keyScheme.getInserting()) {
                keyScheme.createNode(LayoutResult.nodeFactory);
            }
            else {
                keyScheme.useNode();
            }
            ParcelWriter.update(keyScheme, Actions.setMeasurePolicy, columnPolicy);
            ParcelWriter.update(keyScheme, Actions.setLocalMap, localMap);
            ParcelWriter.update(keyScheme, Actions.setCompoundKey, Integer.valueOf(keyHash));
            ParcelWriter.update(keyScheme, Actions.setModifier, columnModifier);
            // Expired cards go to ExpiryMessage, forwarding only the time bits of changes.
            if(!pending) {
                keyScheme.startReplaceGroup(-1513887760);
                CountdownContent.ExpiryMessage(time, country, keyScheme, changes & 14);
                keyScheme.endReplaceGroup();
            }
            else {
                // Pending cards branch on the remaining time. One day or more shows a day chip
                // plus hours, minutes and seconds; under a day but at least a minute drops the day
                // chip; under a minute uses CountdownTimer. Example: with 90 seconds left the
                // first comparison is negative and the second is not, so the minutes branch runs
                // with z false.
                long remaining = CollectionUtils.remaining(time);
                kotlin.time.Duration.Companion spanCompanion = TimeSpans.companion;
                if(TimeSpans.compare(remaining, MiscUtils.durationOf(1, TimeUnit2.DAYS)) >= 0) {
                    keyScheme.startReplaceGroup(314210218);
                    CountdownContent.Caption(StringResources.stringResourceFormatted(StyleHolder.remainingDaysCaption.getValue(), new Object[]{country}, keyScheme), keyScheme, 0);
                    // changes & 14 | 0x30 passes time's bits and sets both z bits, so
                    // RemainingTime skips its own changedFlag check.
                    CountdownContent.RemainingTime(time, true, keyScheme, changes & 14 | 0x30);
                    keyScheme.endReplaceGroup();
                }
                else if(TimeSpans.compare(CollectionUtils.remaining(time), MiscUtils.durationOf(1, TimeUnit2.MINUTES)) >= 0) {
                    keyScheme.startReplaceGroup(314403937);
                    CountdownContent.Caption(StringResources.stringResourceFormatted(StyleHolder.remainingMinutesCaption.getValue(), new Object[]{country}, keyScheme), keyScheme, 0);
                    CountdownContent.RemainingTime(time, false, keyScheme, changes & 14 | 0x30);
                    keyScheme.endReplaceGroup();
                }
                else {
                    keyScheme.startReplaceGroup(314569229);
                    CountdownContent.Caption(StringResources.stringResourceFormatted(StyleHolder.remainingSecondsCaption.getValue(), new Object[]{country}, keyScheme), keyScheme, 0);
                    CountdownContent.CountdownTimer(time, keyScheme, changes & 14);
                    keyScheme.endReplaceGroup();
                }
            }
            // The footer appears only when time1 is present. It shows a spacer, then a 1 high
            // divider padded with 22f and filled with baseColor at 18 percent alpha, then another
            // spacer and the next-change label in footnote style.
            if(time1 != null) {
                keyScheme.startReplaceGroup(314759941);
                NodeTraversal.spacer(keyScheme, SizeModifiers.height(base, 14f));
                Modifier divider = SizeModifiers.height(ModifierUtils.paddingWithDefaults(SizeModifiers.fillWidth(base, 1f), 22f, 0f, 2), 1f);
                long baseColor = ColorUtils2.baseColor;
                BoxLayouts.box(CollectionUtils.background(divider, ColorUtils2.withAlpha(baseColor, 0.18f), StyleUtils.rectangleShape), keyScheme, 6);
                NodeTraversal.spacer(keyScheme, SizeModifiers.height(base, 10f));
                // The label is formatted from the weekday name of time1.dayOfWeek and
                // time1.timeOfDay, with true passed to timeText.
                String s5 = StringResources.stringResourceFormatted(StyleHolder.nextChangeLabel.getValue(), new Object[]{StringFormatter.weekdayName(time1.solarDate.dayOfWeek, keyScheme, 0), StringFormatter.timeText(time1.localDateTime, true)}, keyScheme);
                TextStyle footnoteStyle = ((MaterialThemeValues)keyScheme.consume(ThemeLocals.current)).typography.getBodySmall();
                long labelColor = ColorUtils2.withAlpha(baseColor, 0.85f);
                TextAlign textAlign = AlignmentValue.of(3);
                // the modifier parameter always resolves to the default modifier
                modifier0 = base;
                TextRenderer.text(s5, null, labelColor, null, 0L, null, 0L, null, textAlign, 0L, 0, false, 0, 0, footnoteStyle, keyScheme, 0x180, 0, 130042);
                keyScheme.endReplaceGroup();
            }
            else {
                modifier0 = base;
                keyScheme.startReplaceGroup(315510482);
                keyScheme.endReplaceGroup();
            }
            keyScheme.endNode();
        }
        else {
            keyScheme.skipToGroupEnd();
        }
        // When the body was skipped, modifier0 was never reassigned, so the restart block receives
        // the caller's modifier; otherwise it receives base.
        Modifier restartModifier = modifier0;
        ScopeUpdateScope scope = keyScheme.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new ExpiryCardRestart(time, time1, restartModifier, i, (byte) 28));
        }
    }
    /**
     * Lays out list0 in a flow row, spaced 6 apart within a row and 6 apart between rows, centered
     * horizontally. The item content comes from a TimeChipsContent lambda over the same list.
     */
    public static final void TimeChips(ArrayList list0, Composer composer, int i) {
        Composer keyScheme = (Composer)composer;
        keyScheme.startRestartGroup(-645202048);
        // list0 is compared with changed rather than changedInstance, and the comparison always
        // runs whatever i holds.
        int changes = (keyScheme.changed(list0) ? 4 : 2) | i;
        if((changes & 3) != 2 || !keyScheme.getSkipping()) {
            Alignment.Horizontal alignment = Actions.centerHorizontally;
            FlowLayouts.flowRow(null, SpacedArrangement.spacedBy(6f, alignment), Arrangements.spacedBy(6f), null, 0, 0, (Function3) StringFormatter.composableLambda(1858615163, new TimeChipsContent(list0, (byte) 0), keyScheme), keyScheme, 1573296, 57);
        }
        else {
            keyScheme.skipToGroupEnd();
        }
        ScopeUpdateScope scope = keyScheme.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new TimeChipsLambda(i, list0));
        }
    }
    /**
     * A single chip: the value s above its unit label, in a column clipped to bodySize, tinted
     * with baseColor at 10 percent alpha and padded with 6f and 8f.
     */
    public static final void UnitRow(UnitKind unitKind0, String s, Composer composer, int i) {
        Composer keyScheme = (Composer)composer;
        keyScheme.startRestartGroup(-1318070346);
        // The unit is compared by its ordinal through changedInt, so passing the same kind again
        // never counts as a change.
        int changes = i | (keyScheme.changed(unitKind0.ordinal()) ? 4 : 2) | (keyScheme.changed(s) ? 0x20 : 16);
        if((changes & 0x13) != 18 || !keyScheme.getSkipping()) {
            Modifier clipped = ClipModifiers.clip(MixBridge.widthIn(ModifierCompanion.instance, 0f, Float.NaN), CountdownContent.bodySize);
            long baseColor = ColorUtils2.baseColor;
            Modifier chip = ModifierUtils.padding(CollectionUtils.background(clipped, ColorUtils2.withAlpha(baseColor, 0.1f), StyleUtils.rectangleShape), 6f, 8f);
            Alignment.Horizontal alignment = Actions.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(CollectionUtils2.topArrangement, alignment, keyScheme, 0x30);
            int keyHash = keyScheme.getCompoundKeyHash();
            CompositionLocalMap localMap = keyScheme.getCurrentCompositionLocalMap();
            Modifier chipModifier = ModifierUtils.materialize(keyScheme, chip);
            NodeFactory.companion.getClass();
            keyScheme.startNode();
            if(keyScheme.getInserting()) {
                keyScheme.createNode(LayoutResult.nodeFactory);
            }
            else {
                keyScheme.useNode();
            }
            ParcelWriter.update(keyScheme, Actions.setMeasurePolicy, columnPolicy);
            ParcelWriter.update(keyScheme, Actions.setLocalMap, localMap);
            ParcelWriter.update(keyScheme, Actions.setCompoundKey, Integer.valueOf(keyHash));
            ParcelWriter.update(keyScheme, Actions.setModifier, chipModifier);
            CompositionLocal themeLocal = ThemeLocals.current;
            TextStyle valueStyle = SlotState.copy(((MaterialThemeValues)keyScheme.consume(themeLocal)).typography.getHeadlineSmall(), 0L, 0L, TextWeight.mediumWeight, null, 0L, 0L, null, 16777211);
            long textColor;
            // Only the SECOND chip's value uses the accent color; every other unit uses baseColor.
            // Each branch opens its own replace group.
            if(unitKind0 == UnitKind.SECOND) {
                keyScheme.startReplaceGroup(2045135572);
                textColor = ((LocalContext)keyScheme.consume(LocalContextKey.local)).accent;
                keyScheme.endReplaceGroup();
            }
            else {
                keyScheme.startReplaceGroup(2045136209);
                keyScheme.endReplaceGroup();
                textColor = baseColor;
            }
            // changes >> 3 & 14 hands the bits for s to text as its first-argument flags.
            TextRenderer.text(s, null, textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, keyScheme, changes >> 3 & 14, 0, 131066);
            String s1 = StringResources.stringResource(StringFormatter.unitLabelRes(unitKind0), keyScheme, 0);
            TextStyle chipLabelStyle = ((MaterialThemeValues)keyScheme.consume(themeLocal)).typography.getLabelSmall();
            TextRenderer.text(s1, null, ColorUtils2.withAlpha(baseColor, 0.85f), null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, chipLabelStyle, keyScheme, 0x180, 0, 131066);
            // Closes the column node started above.
            keyScheme.endNode();
        }
        else {
            keyScheme.skipToGroupEnd();
        }
        ScopeUpdateScope scope = keyScheme.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new UnitRowRestart((byte) 27, i, unitKind0, s));
        }
    }
    /**
     * z decides whether the day entry is included.
     */
    public static final void RemainingTime(SeasonHolder time, boolean z, Composer composer, int i) {
        int changes;
        Composer keyScheme = (Composer)composer;
        keyScheme.startRestartGroup(-355944024);
        if((i & 6) == 0) {
            changes = (keyScheme.changedInstance(time) ? 4 : 2) | i;
        }
        else {
            changes = i;
        }
        if((i & 0x30) == 0) {
            changes |= (keyScheme.changed(z) ? 0x20 : 16);
        }
        if((changes & 0x13) != 18 || !keyScheme.getSkipping()) {
            // The remaining span is split into a total day count, from a unit conversion, and
            // hour, minute and second parts, from the TimeSpans helpers.
            long remaining = CollectionUtils.remaining(time);
            long days = TimeSpans.toUnit(remaining, TimeUnit2.DAYS);
            int hours = TimeSpans.hoursOf(remaining);
            int minutes = TimeSpans.minutesOf(remaining);
            int seconds = TimeSpans.secondsOf(remaining);
            String dayText = StringFormatter.formatCount(days);
            Pair dayEntry0 = new Pair(UnitKind.DAY, dayText);
            // the day entry is only shown when requested
            Pair firstEntry = !z ? null : dayEntry0;
            // entries keeps the fixed order day, hour, minute, second. filterNotNull drops the
            // null day slot, leaving three entries when z is false and four when it is true.
            Pair[] entries = new Pair[4];
            entries[0] = firstEntry;
            String hourText = StringFormatter.formatPart(hours);
            entries[1] = new Pair(UnitKind.HOUR, hourText);
            String minuteText = StringFormatter.formatPart(minutes);
            entries[2] = new Pair(UnitKind.MINUTE, minuteText);
            String secondText = StringFormatter.formatPart(seconds);
            entries[3] = new Pair(UnitKind.SECOND, secondText);
            ArrayList list0 = ArrayUtils.filterNotNull(entries);
            // The content is provided a Ltr layout direction, so the entries keep their
            // day-to-second order even inside a right-to-left layout.
            CollectionUtils.provide(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr), StringFormatter.composableLambda(-244773656, new TimeChipsLambda(list0), keyScheme), keyScheme, 56);
        }
        else {
            keyScheme.skipToGroupEnd();
        }
        ScopeUpdateScope scope = keyScheme.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new RemainingTimeRestart(time, z, i, (byte) 2));
        }
    }
}

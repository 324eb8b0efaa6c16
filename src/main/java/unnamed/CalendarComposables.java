/*
 * Builds three Compose pieces and one text helper: a clickable date card with an optional date
 * field, an info badge with a lazily built icon, and a toggleable row ending in a switch. Each
 * composable follows the same path. It records which arguments changed in a dirty bit mask and
 * skips its body when none did. Otherwise it emits row and column layout nodes and finally
 * registers a restart callback that re-invokes itself with the same arguments. DateRangeCard calls
 * formatDateRange to turn a DayAnchor into display text, picking the string resource by the
 * anchor's date system.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.PathBuilder;

public abstract class CalendarComposables {

    /**
     * Shared 12dp corner radius; InfoBadge clips its background to it.
     */
    public static final Shape CornerRadius = DensityUtils.fromDp(12.0f);

    /**
     * Emits a full-width clickable row holding a primary-tinted calendar icon and a weighted
     * column with the label and the formatted date. After the column, still inside the row, one of
     * three branches follows. A null currentDate shows dateField wired to onStartDateChange. A
     * non-null date with isRange true shows DateInputField wired to onEndDateChange. Otherwise
     * nothing is shown. Bit 32 of defaultMask means isRange was not passed, and it then becomes
     * true.
     */
    public static final void DateRangeCard(
        final StringResource label,
        final DayAnchor currentDate,
        final Function0 onStartDateChange,
        final Function0 onEndDateChange,
        Modifier modifier,
        boolean isRange,
        Composer composer,
        final int changed,
        final int defaultMask) {
        // getClass() acts as a null check: a null label, onStartDateChange or onEndDateChange
        // throws NullPointerException before any group is opened.
        label.getClass();
        onStartDateChange.getClass();
        onEndDateChange.getClass();
        final ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startGroup(468679375);
        // Each parameter owns three bits in dirty, the first starting at bit 1; 4 in that slot
        // means changed and 2 means the same as last time. Slots whose bits the caller already set
        // in changed are not compared again.
        int dirty = (composer2.changed(label) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(currentDate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changedInstance(onStartDateChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changedInstance(onEndDateChange) ? 2048 : 1024;
        }
        // 0x6000 marks the modifier slot as unchanged without comparing it.
        int dirty2 = dirty | 0x6000;
        if ((defaultMask & 32) != 0) {
            dirty2 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty2 |= composer2.changed(isRange) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 plus the low bit of every slot, and 74898 is that pattern without
        // bit 0, so the second argument is false only when every argument read as unchanged.
        // Example: a changed label puts 4 in the first slot, its low bit is clear, the masked
        // value differs and the body runs.
        if (!composer2.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            composer2.skipToGroupEnd();
        } else {
            // The default is applied only after the skip check, so a skipped call keeps the
            // previous content.
            if ((defaultMask & 32) != 0) {
                isRange = true;
            }
            Modifier modifier2 = ModifierCompanion.INSTANCE;
            Modifier then = ModifierKt.fillWidth(modifier2, 1.0f);
            // The click lambda is created once and cached in the slot table; later compositions
            // get the same instance back from rememberedValue.
            Object it = composer2.rememberedValue();
            if (it == Composition.EMPTY) {
                it = new MultiCaseInvoker((byte) 1);
                composer2.updateRememberedValue(it);
            }
            // Layers clickable with the cached lambda, then textField with onStartDateChange, then
            // padding values 16, 10, 8 and 10.
            Modifier modifier3 = CoroutineRunner2.paddingEach(ChangedFlagsKt.textField(ClickModifiers.clickable(then, true, (Function1) it), false, null, null, onStartDateChange, 15), 16.0f, 10.0f, 8.0f, 10.0f);
            Alignment.Vertical currentComposer = Actions.CENTER_VERTICAL;
            MeasurePolicy measurePolicy = LayoutPolicies.measurePolicy(CoroutineBuilders.ROW_ARRANGEMENT, currentComposer, composer2, 48);
            int compositeKeyHash = Long.hashCode(composer2.compositeKeyHash);
            CompositionLocalMap ambientMap = composer2.currentLocalMap();
            Modifier resolved = CoroutineRunner2.resolveModifier(composer2, modifier3);
            ComposeUiNode.Companion.getClass();
            composer2.endNode();
            // The first composition creates a new layout node and later ones reuse the existing
            // node. In both cases the measure policy, local map, composite hash and resolved
            // modifier are then written to it in that order.
            if (composer2.inserting) {
                composer2.createNode(LayoutResult.NODE_FACTORY);
            } else {
                composer2.useNode();
            }
            ParcelWriter.set(composer2, Actions.SET_MEASURE_POLICY, measurePolicy);
            ParcelWriter.set(composer2, Actions.SET_LOCAL_MAP, ambientMap);
            ParcelWriter.set(composer2, Actions.SET_COMPOSITE_HASH, compositeKeyHash);
            ParcelWriter.useNode(composer2);
            ParcelWriter.set(composer2, Actions.SET_MODIFIER, resolved);
            ImageVector calendarSingle = PathShape.createIcon();
            long primary = ((MaterialThemeValues) composer2.consume(ThemeLocals.VALUES)).colorScheme.primary;
            IconKt.icon(calendarSingle, null, null, primary, composer2, 48, 4);
            NodeTraversal.addSpacer(composer2, ModifierKt.spacerHeight(modifier2, 12.0f));
            // Weight 1 with fill lets the text column take the width left after the icon and its
            // 12dp spacer.
            Modifier then2 = Weights.weight(1.0f, true);
            MeasurePolicy columnPolicy = RememberUtils.rememberValue(CoroutineBuilders.COLUMN_ARRANGEMENT, Actions.COLUMN_ALIGNMENT, composer2, 0);
            int columnKeyHash = Long.hashCode(composer2.compositeKeyHash);
            CompositionLocalMap currentLocalMap = composer2.currentLocalMap();
            Modifier resolved2 = CoroutineRunner2.resolveModifier(composer2, then2);
            composer2.endNode();
            if (composer2.inserting) {
                composer2.createNode(LayoutResult.NODE_FACTORY);
            } else {
                composer2.useNode();
            }
            ParcelWriter.set(composer2, Actions.SET_MEASURE_POLICY, columnPolicy);
            ParcelWriter.set(composer2, Actions.SET_LOCAL_MAP, currentLocalMap);
            ResourceLoader.reconcileHash(columnKeyHash, composer2, Actions.SET_COMPOSITE_HASH, composer2);
            ParcelWriter.set(composer2, Actions.SET_MODIFIER, resolved2);
            // dirty2 & 14 forwards the label's three change bits to getString.
            String string = StringResources.getString(label, composer2, dirty2 & 14);
            TextStyle labelStyle = ((MaterialThemeValues) composer2.consume(ThemeLocals.VALUES)).typography.labelStyle;
            TextRenderer.drawText(string, null, ((MaterialThemeValues) composer2.consume(ThemeLocals.VALUES)).colorScheme.onSurface, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer2, 0, 0, 131066);
            NodeTraversal.addSpacer(composer2, ModifierKt.verticalSpacer(modifier2, 2.0f));
            // For a null currentDate this is formatDateRange's default label.
            String formatDateRange = formatDateRange(currentDate, composer2);
            // Bold variant of the theme's title style, drawn below in onSurfaceVariant.
            TextStyle merge = SlotState.merge(((MaterialThemeValues) composer2.consume(ThemeLocals.VALUES)).typography.titleStyle, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, 0L, null, 16777211);
            TextRenderer.drawText(formatDateRange, null, ((MaterialThemeValues) composer2.consume(ThemeLocals.VALUES)).colorScheme.onSurfaceVariant, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, merge, composer2, 0, 0, 131066);
            // Ends the text column node; the branch below still emits inside the row, after the
            // column.
            composer2.endGroup(true);
            // Each branch opens a replaceable group with its own key, so switching branches
            // between compositions replaces slots instead of reusing mismatched ones; the empty
            // else branch opens a group for the same reason.
            if (currentDate == null) {
                composer2.startReplaceableGroup(-598273965);
                // dirty2 >> 6 & 14 moves onStartDateChange's bits (7 to 9) into the first-slot
                // position, e.g. 0x100 becomes 4.
                ChangedFlagsKt.dateField(onStartDateChange, null, false, null, null, null, ComposableSingletons.NULL_CONTENT, composer2, (dirty2 >> 6 & 14) | 0x30000000, 510);
                composer2.endGroup(false);
            } else if (isRange) {
                composer2.startReplaceableGroup(-597877134);
                // Shifting by 9 does the same for onEndDateChange's bits 10 to 12.
                ContentUtils.DateInputField(onEndDateChange, null, false, null, null, null, ComposableSingletons.END_CONTENT, composer2, (dirty2 >> 9 & 14) | 1572864, 62);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceableGroup(-597510993);
                composer2.endGroup(false);
            }
            composer2.endGroup(true);
            // After the body runs, the restart callback receives the base modifier as its modifier
            // argument.
            modifier = modifier2;
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The callback re-runs DateRangeCard with the captured arguments and the original
            // changed and defaultMask.
            endRestartGroup.updateScope(new DateRangeCardScope(label, currentDate, onStartDateChange, onEndDateChange, modifier, isRange, changed, defaultMask));
        }
    }

    /**
     * Draws a full-width rounded badge from the outside in: padding 16 by 8, clip to CornerRadius,
     * fill with the LocalContext background color, inner padding 12 by 10. Inside sit an 18dp info
     * icon, an 8dp spacer and the message in caption style, both tinted with the context's icon
     * color. Bit 2 of defaultMask means no modifier was passed.
     */
    public static final void InfoBadge(final String message, Modifier modifier, Composer composer, final int changed, final int defaultMask) {
        message.getClass();
        final ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startGroup(1028741519);
        int dirty = changed | (composer2.changed(message) ? 4 : 2);
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(modifier) ? 32 : 16;
        }
        // 19 keeps bit 0 and the low bits of the message and modifier slots; 18 means both read as
        // unchanged with bit 0 clear.
        if (!composer2.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer2.skipToGroupEnd();
        } else {
            Modifier modifier2 = ModifierCompanion.INSTANCE;
            if ((defaultMask & 2) != 0) {
                modifier = modifier2;
            }
            LocalContext context = (LocalContext) composer2.consume(LocalContextKey.KEY);
            // Order matters: the outer padding is applied before the clip, so it stays outside the
            // colored shape, while the inner padding lies inside it.
            Modifier background = CoroutineRunner2.paddingSymmetric(CollectionUtils2.background(ClipModifiers.clip(CoroutineRunner2.paddingSymmetric(ModifierKt.fillWidth(modifier, 1.0f), 16.0f, 8.0f), CornerRadius), context.backgroundColor, StyleUtils.defaultShape), 12.0f, 10.0f);
            Alignment.Vertical currentComposer = Actions.CENTER_VERTICAL;
            MeasurePolicy measurePolicy = LayoutPolicies.measurePolicy(CoroutineBuilders.ROW_ARRANGEMENT, currentComposer, composer2, 48);
            int compositeKeyHash = Long.hashCode(composer2.compositeKeyHash);
            CompositionLocalMap ambientMap = composer2.currentLocalMap();
            Modifier resolved = CoroutineRunner2.resolveModifier(composer2, background);
            ComposeUiNode.Companion.getClass();
            composer2.endNode();
            if (composer2.inserting) {
                composer2.createNode(LayoutResult.NODE_FACTORY);
            } else {
                composer2.useNode();
            }
            ParcelWriter.set(composer2, Actions.SET_MEASURE_POLICY, measurePolicy);
            ParcelWriter.set(composer2, Actions.SET_LOCAL_MAP, ambientMap);
            ParcelWriter.set(composer2, Actions.SET_COMPOSITE_HASH, compositeKeyHash);
            ParcelWriter.useNode(composer2);
            ParcelWriter.set(composer2, Actions.SET_MODIFIER, resolved);
            // The icon is built on first use and stored in the static ActionResolver.INFO_ICON, so
            // every later badge reuses that instance.
            ImageVector infoOutline = ActionResolver.INFO_ICON;
            if (infoOutline == null) {
                // The four 24s set the size and the viewport that the path coordinates below refer
                // to.
                VectorBuilder vectorBuilder = new VectorBuilder("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int nodesCount = CommonConstants.ZERO;
                SolidColor solidColor = SolidColors.of(ColorUtils2.BLACK);
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(11.0f, 7.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(11.0f, 11.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(6.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(12.0f, 2.0f);
                pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(12.0f, 20.0f);
                pathBuilder.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                pathBuilder.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                pathBuilder.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                pathBuilder.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                pathBuilder.close();
                VectorBuilder.addPath(vectorBuilder, pathBuilder.getNodes(), 0, solidColor);
                infoOutline = vectorBuilder.build();
                ActionResolver.INFO_ICON = infoOutline;
            }
            long iconColor = context.iconColor;
            IconKt.icon(infoOutline, null, ModifierKt.iconSize(modifier2, 18.0f), iconColor, composer2, 432, 0);
            NodeTraversal.addSpacer(composer2, ModifierKt.spacerHeight(modifier2, 8.0f));
            TextStyle captionStyle = ((MaterialThemeValues) composer2.consume(ThemeLocals.VALUES)).typography.captionStyle;
            // dirty & 14 forwards message's change bits to drawText.
            TextRenderer.drawText(message, null, context.iconColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer2, dirty & 14, 0, 131066);
            composer2.endGroup(true);
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new InfoBadgeScope(message, modifier, changed, defaultMask, (byte) 1));
        }
    }

    /**
     * Emits a full-width toggleable row whose toggle calls onCheckedChange. It holds the icon, a
     * weighted column with the label and optional subtitle, optional trailingContent followed by a
     * 12dp spacer, and a switch showing checked and enabled. Bits 32, 64 and 128 of defaultMask
     * mark subtitle, enabled and trailingContent as not passed; they then default to null, true
     * and null.
     */
    public static final void LabeledSection(
        final ImageVector icon,
        final String label,
        final boolean checked,
        final Function1 onCheckedChange,
        Modifier modifier,
        String subtitle,
        boolean enabled,
        ComposableLambda trailingContent,
        Composer composer,
        final int changed,
        final int defaultMask) {
        icon.getClass();
        label.getClass();
        onCheckedChange.getClass();
        final ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startGroup(-1842498979);
        // icon's slot starts at bit 1 (flags 4 or 2) and label's at bit 4 (flags 32 or 16).
        int dirty = (composer2.changed(icon) ? 4 : 2) | changed | (composer2.changed(label) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changedInstance(onCheckedChange) ? 2048 : 1024;
        }
        int dirty2;
        // A defaulted parameter gets both low bits of its slot set (0x30000 for subtitle here,
        // plus 0x6000 for modifier), so it never counts as changed. A passed one is always
        // compared, even if the caller already supplied its bits.
        if ((defaultMask & 32) != 0) {
            dirty2 = dirty | 0x36000;
        } else {
            dirty2 = dirty | 0x6000 | (composer2.changed(subtitle) ? 131072 : 65536);
        }
        if ((defaultMask & 64) != 0) {
            dirty2 |= 0x180000;
        } else {
            dirty2 |= composer2.changed(enabled) ? 1048576 : 524288;
        }
        if ((defaultMask & 128) != 0) {
            dirty2 |= 0xc00000;
        } else {
            dirty2 |= composer2.changedInstance(trailingContent) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the low bit of all eight slots; 4793490 is that pattern without
        // bit 0.
        if (!composer2.shouldExecute(dirty2 & 1, (dirty2 & 0x492493) != 4793490)) {
            composer2.skipToGroupEnd();
        } else {
            if ((defaultMask & 32) != 0) {
                subtitle = null;
            }
            if ((defaultMask & 64) != 0) {
                enabled = true;
            }
            if ((defaultMask & 128) != 0) {
                trailingContent = null;
            }
            Modifier modifier2 = ModifierCompanion.INSTANCE;
            // The whole padded row is the toggle target and receives checked, enabled, a
            // SemanticsRole and onCheckedChange.
            Modifier toggleable = CoroutineRunner2.paddingSymmetric(CoroutineBuilders.toggleable(ModifierKt.fillWidth(modifier2, 1.0f), checked, enabled, Roles.of(2), onCheckedChange, 8), 16.0f, 10.0f);
            Alignment.Vertical centerVertical = Actions.CENTER_VERTICAL;
            MeasurePolicy measurePolicy = LayoutPolicies.measurePolicy(CoroutineBuilders.ROW_ARRANGEMENT, centerVertical, composer2, 48);
            int compositeKeyHash = Long.hashCode(composer2.compositeKeyHash);
            CompositionLocalMap ambientMap = composer2.currentLocalMap();
            Modifier resolved = CoroutineRunner2.resolveModifier(composer2, toggleable);
            ComposeUiNode.Companion.getClass();
            composer2.endNode();
            if (composer2.inserting) {
                composer2.createNode(LayoutResult.NODE_FACTORY);
            } else {
                composer2.useNode();
            }
            ParcelWriter.set(composer2, Actions.SET_MEASURE_POLICY, measurePolicy);
            ParcelWriter.set(composer2, Actions.SET_LOCAL_MAP, ambientMap);
            ParcelWriter.set(composer2, Actions.SET_COMPOSITE_HASH, compositeKeyHash);
            ParcelWriter.useNode(composer2);
            ParcelWriter.set(composer2, Actions.SET_MODIFIER, resolved);
            // Disabled rows are drawn dimmed
            float alpha = enabled ? 1.0f : 0.38f;
            long iconTint = ((MaterialThemeValues) composer2.consume(ThemeLocals.VALUES)).colorScheme.onSurface;
            // Only the icon and the text column get the alpha; the switch gets no alpha modifier
            // and receives enabled directly.
            Modifier iconModifier = AlphaModifiers.alpha(modifier2, alpha);
            modifier = modifier2;
            IconKt.icon(icon, null, iconModifier, iconTint, composer2, dirty2 & 14 | 0x30, 0);
            NodeTraversal.addSpacer(composer2, ModifierKt.spacerHeight(modifier, 12.0f));
            Modifier textColumn = AlphaModifiers.alpha(Weights.weight(1.0f, true), alpha);
            MeasurePolicy columnPolicy = RememberUtils.rememberValue(CoroutineBuilders.COLUMN_ARRANGEMENT, Actions.COLUMN_ALIGNMENT, composer2, 0);
            int columnKeyHash = Long.hashCode(composer2.compositeKeyHash);
            CompositionLocalMap currentLocalMap = composer2.currentLocalMap();
            Modifier resolved2 = CoroutineRunner2.resolveModifier(composer2, textColumn);
            composer2.endNode();
            if (composer2.inserting) {
                composer2.createNode(LayoutResult.NODE_FACTORY);
            } else {
                composer2.useNode();
            }
            ParcelWriter.set(composer2, Actions.SET_MEASURE_POLICY, columnPolicy);
            ParcelWriter.set(composer2, Actions.SET_LOCAL_MAP, currentLocalMap);
            ResourceLoader.reconcileHash(columnKeyHash, composer2, Actions.SET_COMPOSITE_HASH, composer2);
            ParcelWriter.set(composer2, Actions.SET_MODIFIER, resolved2);
            TextStyle bodyStyle = ((MaterialThemeValues) composer2.consume(ThemeLocals.VALUES)).typography.bodyStyle;
            // dirty2 >> 3 & 14 moves label's bits 4 to 6 into the first-slot position.
            TextRenderer.drawText(label, null, ((MaterialThemeValues) composer2.consume(ThemeLocals.VALUES)).colorScheme.onSurfaceVariant, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer2, dirty2 >> 3 & 14, 0, 131066);
            if (subtitle != null) {
                composer2.startReplaceableGroup(724845435);
                TextStyle captionStyle = ((MaterialThemeValues) composer2.consume(ThemeLocals.VALUES)).typography.captionStyle;
                // Shifting by 15 picks subtitle's bits 16 to 18.
                TextRenderer.drawText(subtitle, null, ((MaterialThemeValues) composer2.consume(ThemeLocals.VALUES)).colorScheme.onSurface, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer2, dirty2 >> 15 & 14, 0, 131066);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceableGroup(725047679);
                composer2.endGroup(false);
            }
            composer2.endGroup(true);
            // trailingContent gets its bits 22 to 24 shifted down by 21; the 12dp spacer after it
            // is omitted together with it when it is null.
            if (trailingContent != null) {
                composer2.startReplaceableGroup(-1948413824);
                trailingContent.invoke(composer2, dirty2 >> 21 & 14);
                NodeTraversal.addSpacer(composer2, ModifierKt.spacerHeight(modifier, 12.0f));
                composer2.endGroup(false);
            } else {
                composer2.startReplaceableGroup(-1948343671);
                composer2.endGroup(false);
            }
            // After shifting by 6, & 14 yields checked's bits and & 0xe000 yields enabled's bits
            // (originally 19 to 21); showSwitch receives both together with 0x30.
            int shifted = dirty2 >> 6;
            SwitchComposables.showSwitch(checked, null, null, enabled, null, composer2, shifted & 14 | 0x30 | shifted & 0xe000, 108);
            composer2.endGroup(true);
        }
        ScopeUpdateScope endRestartGroup2 = composer2.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new LabeledSectionScope(icon, label, checked, onCheckedChange, modifier, subtitle, enabled, trailingContent, changed, defaultMask));
        }
    }

    /**
     * Returns the DEFAULT_LABEL string when the anchor or its date system is null. Otherwise the
     * system's ordinal is mapped through DATE_SYSTEM_INDEX and the resulting index picks the
     * format.
     */
    public static final String formatDateRange(DayAnchor dayAnchor, Composer composer) {
        CalendarType dateSystem;
        String stringFormatted;
        if (dayAnchor != null) {
            dateSystem = dayAnchor.dateSystem;
        } else {
            dateSystem = null;
        }
        // The variable named DateRangeCard holds the mapped index, or -1 for a null system.
        int DateRangeCard = dateSystem == null ? -1 : DateSystemMaps.DATE_SYSTEM_INDEX[dateSystem.ordinal()];
        if (DateRangeCard != -1) {
            if (DateRangeCard != 1) {
                if (DateRangeCard != 2) {
                    // Any index other than 1 or 2, including 0, throws the result of
                    // unreachableBranch.
                    throw ResourceLoader.unreachableBranch(-497255481, (ComposerImpl) composer, false);
                }
                ((ComposerImpl) composer).startReplaceableGroup(-497244385);
                // Index 2 passes day and year unconverted, with the abbreviated month name in
                // between, to FULL_DATE_FORMAT.
                StringResource fullDateFormat = (StringResource) TextStyles.FULL_DATE_FORMAT.getValue();
                Object[] arguments = new Object[3];
                arguments[0] = dayAnchor.day;
                arguments[1] = StringResources.getString(MonthNames.abbreviated(dayAnchor.month), (ComposerImpl) composer, 0);
                arguments[2] = dayAnchor.year;
                stringFormatted = StringResources.getStringFormatted(fullDateFormat, arguments, (ComposerImpl) composer);
                ((ComposerImpl) composer).endGroup(false);
            } else {
                ((ComposerImpl) composer).startReplaceableGroup(-497252325);
                // Index 1 converts day and year to text and uses the full month name with
                // SHORT_DATE_FORMAT.
                StringResource shortDateFormat = (StringResource) LabelStyles.SHORT_DATE_FORMAT.getValue();
                Object[] arguments2 = new Object[3];
                arguments2[0] = CollectionsKt.toText(dayAnchor.day);
                arguments2[1] = StringResources.getString(MonthNames.full(dayAnchor.month), (ComposerImpl) composer, 0);
                arguments2[2] = CollectionsKt.toText(dayAnchor.year);
                stringFormatted = StringResources.getStringFormatted(shortDateFormat, arguments2, (ComposerImpl) composer);
                ((ComposerImpl) composer).endGroup(false);
            }
        } else {
            ((ComposerImpl) composer).startReplaceableGroup(-497254710);
            stringFormatted = StringResources.getString((StringResource) ColorStyles.DEFAULT_LABEL.getValue(), (ComposerImpl) composer, 0);
            ((ComposerImpl) composer).endGroup(false);
        }
        return stringFormatted;
    }
}

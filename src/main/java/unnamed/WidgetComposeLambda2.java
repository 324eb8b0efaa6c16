/*
 * Renders one of nineteen composable bodies, and the `kind` byte chosen at construction picks
 * which one. `invoke` switches on `kind` and reads `first`, `second` and `third` as whatever that
 * body needs: strings, state objects, callbacks or maps. Most bodies follow the same Compose
 * pattern. They derive a dirty flag from the incoming flags, either draw or call `skipToGroupEnd`,
 * and cache click lambdas in the composer's remembered slots, rebuilding them only when a captured
 * callback or state changes. Conditional UI is wrapped in replace groups so that each branch keeps
 * a stable slot layout. Kinds 7, 15, 16, 17 and the default delegate to helper methods or to
 * widget content functions.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;

import androidx.glance.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;
import android.content.Context;

import com.garlaro.calendar.widget.calendar.MonthGridMetrics;
import com.garlaro.calendar.widget.calendar.WidgetMonthState;
import com.garlaro.calendar.widget.calendar.WidgetWeekState;
import com.garlaro.calendar.widget.calendar.month.MonthWidgetContentKt;
import com.garlaro.calendar.widget.calendar.week.WeekWidgetContentKt;
import com.garlaro.calendar.widget.components.WidgetShiftKt;
import com.garlaro.calendar.widget.theme.WidgetDirection;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.material3.SegmentedButtonColors;

/**
 * Several composable lambdas merged into one class; {@link #kind} selects the body
 * and the three captured values are read according to it.
 */
public final class WidgetComposeLambda2 implements TriFunction {
    /**
     * Chooses the body that `invoke` runs. Values 0 to 17 have explicit cases, and any other
     * value, including the 18 set by the three-argument widget constructor, falls to the default
     * widget-shift branch.
     */
    public final byte kind;
    /**
     * Holds the second captured value. Its type depends on `kind`: a subtitle string, a callback,
     * a list, a direction and so on. The casts in `invoke` fail with a ClassCastException if a
     * constructor pairs the wrong objects with a kind.
     */
    public final Object second;
    /**
     * Holds the third captured value, cast per `kind` just like `first` and `second`.
     */
    public final Object third;
    /**
     * Holds the first captured value. In the default branch it is the label string passed to the
     * widget shift, even though that constructor assigns it last.
     */
    public final Object first;

    /**
     * Builds the default-branch lambda. `kind` 18 matches no case in `invoke`, so `widgetShift`
     * runs with `second` as the direction, `third` as the shift type and `first` as the label.
     */
    public WidgetComposeLambda2(WidgetDirection direction, ShiftType shiftType, String label) {
        kind = 18;
        second = direction;
        third = shiftType;
        first = label;
    }

    /**
     * Runs for kind 15. It forces right-to-left layout direction on a remembered content lambda
     * built from the title, list and callback, so everything inside lays out RTL whatever the
     * surrounding direction is.
     */
    private final Object rtlTitledContent(Object scope, Object composerArg, Object flagsArg) {
        StringResource title = (StringResource) first;
        List items = (List) second;
        Function1 onEvent = (Function1) third;
        int flags = (Integer) flagsArg;
        // The check is true unless bit 4 is set and bit 0 is clear. Flags 16 give false and the
        // body can be skipped, while flags 17 or 0 give true.
        boolean dirty = (flags & 0x11) != 16;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(flags & 1, dirty)) {
            // The trailing 56 is the changed-flags argument passed through to `provide`. The
            // content lambda is remembered under a fixed key so the same instance is reused across
            // recompositions.
            ComposeSupport.provide(UiLocals.LAYOUT_DIRECTION.provides(LayoutDirection.Rtl),
                    ComposeUtils.rememberContent(-1743201411, new TripleContentLambda(title, items, onEvent, (byte) 12),
                            composer),
                    composer, 56);
        } else {
            // Compose keeps the output of the previous pass for this group when the body is
            // skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs for kind 16. It draws the shift editor's primary action, plus a secondary action for
     * existing items. Both are disabled or hidden while the state reports loading, deleting or
     * saving.
     */
    private final Object shiftEditorActions(Object scope, Object composerArg, Object flagsArg) {
        FormController controller = (FormController) first;
        Function1 onEvent = (Function1) second;
        ShiftEditorState state = (ShiftEditorState) third;
        // The three busy flags are read before the skip check and used only inside it, to enable
        // the primary button and to decide whether the secondary one appears.
        boolean saving = state.isSaving;
        boolean deleting = state.isDeleting;
        boolean loading = state.isLoading;
        int flags = (Integer) flagsArg;
        boolean dirty = (flags & 0x11) != 16;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(flags & 1, dirty)) {
            // Uses a non-short-circuit `|` so both `changed` calls always run. Each call advances
            // the composer's slot cursor, and skipping one would misalign later slots.
            boolean invalid = composer.changedInstance(controller) | composer.changed(onEvent);
            Object onConfirm = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The confirm lambda is rebuilt only when the controller or callback changed, or on
            // first composition when the slot still holds the empty marker. Otherwise the cached
            // instance is reused.
            if (invalid || onConfirm == empty) {
                onConfirm = new DateActionLambda(controller, onEvent, (byte) 2);
                composer.updateRememberedValue(onConfirm);
            }
            // The trailing 0 and 2 are flag arguments for `primaryAction`. The enabled argument is
            // true only when none of loading, deleting or saving is set.
            ActionButtons.primaryAction((Function0) onConfirm, null, !loading && !deleting && !saving, composer, 0, 2);
            // A new item shows no secondary action. For example, with `isNew` false and all busy
            // flags false the secondary action is shown, but if `isSaving` turns true it
            // disappears on the next composition.
            if (!state.isNew && !loading && !deleting && !saving) {
                composer.startReplaceGroup(-709269373);
                boolean callbackChanged = composer.changed(onEvent);
                Object onSecondary = composer.rememberedValue();
                if (callbackChanged || onSecondary == empty) {
                    onSecondary = new SingleCallbackLambda(onEvent, (byte) 3);
                    composer.updateRememberedValue(onSecondary);
                }
                ActionButtons.secondaryAction((Function0) onSecondary, composer, 0);
                composer.endGroup(false);
            } else {
                // The hidden branch still opens and closes its own group with a different key, so
                // the slot table can tell the two shapes apart when the condition flips.
                composer.startReplaceGroup(-709148287);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs for kind 17. It passes the captured context, week state and direction, plus the
     * incoming scope, composer and flags, straight to the week widget content function and returns
     * its result.
     */
    private final Object weekContent(Object scope, Object composerArg, Object flagsArg) {
        return WeekWidgetContentKt.weekWidgetContent((Context) first, (WidgetWeekState) second,
                (WidgetDirection) third, (ColumnScope) scope, (Composer) composerArg, (Integer) flagsArg);
    }

    /**
     * Dispatches on `kind` to the matching body. The scope argument is ignored by most bodies but
     * cast to a constraints, row or box scope where a body needs it.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        // Serves as the starting modifier for every size, padding and semantics chain built below.
        Modifier modifier = EmptyModifier.INSTANCE;
        // Marks a remembered slot that has never been filled. Comparing against it detects first
        // composition for cached lambdas.
        Object empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Two lines of large text, a title and a subtitle. Both are 38sp with a 44sp line
            // height and differ only in weight and colour source.
            case 0:
                {
                    String title = (String) first;
                    AppColors colors = (AppColors) third;
                    String subtitle = (String) second;
                    int flags = (Integer) flagsArg;
                    boolean dirty = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(flags & 1, dirty)) {
                        long titleSize = TextUnits.sp(38);
                        long titleLineHeight = TextUnits.sp(44);
                        FontWeight titleWeight = TextWeight.REGULAR;
                        // The title colour comes from the theme local's `onSurface`, read through
                        // `consume`, while the subtitle below uses the captured
                        // `AppColors.subtitleText`.
                        Texts.text(title, null, ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.onSurface,
                                null, titleSize, titleWeight, 0L, null, null, titleLineHeight, 0, false, 0, 0, null,
                                composer, 1597440, 48, 260010);
                        long subtitleSize = TextUnits.sp(38);
                        long subtitleLineHeight = TextUnits.sp(44);
                        FontWeight subtitleWeight = TextWeight.HEAVY;
                        Texts.text(subtitle, null, colors.subtitleText, null, subtitleSize, subtitleWeight, 0L, null,
                                null, subtitleLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260010);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Builds the settings screen column. It chooses a wide or compact layout from the
            // incoming max width constraint and places a calendar-type selector above it.
            case 1:
                {
                    CalendarSettingsState state = (CalendarSettingsState) first;
                    Function1 onEvent = (Function1) second;
                    Function1 onNavigate = (Function1) third;
                    BoxWithConstraintsScope constraints = (BoxWithConstraintsScope) scope;
                    int flags = (Integer) flagsArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    // Flag bits 1 and 2 describe whether the constraints scope changed. When the
                    // caller left both clear, the changed state is computed here, setting 4 if
                    // changed and 2 if not.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(constraints) ? 4 : 2;
                    }
                    // Bit 1 now joins the dirty check. For example, incoming flags 16 become 18
                    // when constraints are unchanged, and 18 & 0x13 is 18, so the body is skipped.
                    // If the constraints changed, the flags become 20 and the body runs.
                    boolean dirty = (flags & 0x13) != 18;
                    if (composer.shouldExecute(flags & 1, dirty)) {
                        // A max width of 600 or more counts as wide. A 720-wide container caps
                        // content width at 1000, while a 480-wide one caps it at 640.
                        boolean wide = Dps.compare(l10.b(constraints), 600.0F) >= 0;
                        // Fills the available width up to the cap, then adds symmetric padding of
                        // 18 and 0. The trailing 2 is a flag argument of `symmetricPadding`.
                        Modifier contentModifier = ModifierOps.symmetricPadding(
                                Widgets.widthAtMost(Sizes.fillMaxWidth(modifier, 1.0F), wide ? 1000.0F : 640.0F),
                                18.0F, 0.0F, 2);
                        // Lines up children from the top with start alignment, giving a plain
                        // vertical column.
                        MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP,
                                ComposeStatics.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierOps.materialize(composer, contentModifier);
                        // Opens a reusable layout node. A fresh node is created while the composer
                        // is inserting, and otherwise the existing one is reused. The following
                        // setters then update the measure policy, local map, key hash and modifier
                        // on it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.LAYOUT_NODE);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, ComposeStatics.SET_MEASURE_POLICY, measurePolicy);
                        NodeUpdater.set(composer, ComposeStatics.SET_LOCAL_MAP, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(composer, ComposeStatics.SET_COMPOSITE_KEY, boxedKeyHash);
                        // Applies the composite key hash to the node after it has been set.
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(composer, ComposeStatics.SET_MODIFIER, materialized);
                        CalendarType calendarType = state.calendarType;
                        // The type-selection lambda captures both the callback and the state, so a
                        // change to either forces a new instance.
                        boolean invalid = composer.changed(onEvent) | composer.changedInstance(state);
                        Object onTypeSelected = composer.rememberedValue();
                        if (invalid || onTypeSelected == empty) {
                            onTypeSelected = new CalendarTypeLambda(onEvent, state, (byte) 18);
                            composer.updateRememberedValue(onTypeSelected);
                        }
                        CalendarTypeSelector.render(calendarType, (Function0) onTypeSelected, null, composer, 0);
                        Spacers.spacer(composer, Sizes.height(modifier, 14.0F));
                        // Each layout branch gets its own replace group so that switching between
                        // wide and compact discards the other branch's slots cleanly.
                        if (wide) {
                            composer.startReplaceGroup(-2042471595);
                            SettingsContent.wideLayout(state, onEvent, onNavigate, composer, 70);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-2042193711);
                            SettingsContent.compactLayout(state, onEvent, onNavigate, composer, 70);
                            composer.endGroup(false);
                        }
                        // `endGroup(true)` closes the node group opened by `startReusableNode`.
                        // This is different from the plain replace groups closed with `false`.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Two segmented buttons, one per calendar type, drawn in the supplied row scope. Each
            // button is marked selected when the captured type matches its type.
            case 2:
                {
                    CalendarType selectedType = (CalendarType) first;
                    Function1 onEvent = (Function1) second;
                    SegmentedButtonColors colors = (SegmentedButtonColors) third;
                    SingleChoiceSegmentedButtonRowScope row = (SingleChoiceSegmentedButtonRowScope) scope;
                    int flags = (Integer) flagsArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    // Same changed-bit handling as the settings column, here for the segmented row
                    // scope.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(row) ? 4 : 2;
                    }
                    boolean dirty = (flags & 0x13) != 18;
                    if (composer.shouldExecute(flags & 1, dirty)) {
                        boolean shamsiSelected = selectedType == CalendarType.SHAMSI;
                        boolean shamsiCallbackChanged = composer.changed(onEvent);
                        Object onShamsi = composer.rememberedValue();
                        // Each button keeps its own remembered click lambda. The two differ only
                        // in their variant byte, and each is rebuilt whenever the callback
                        // changes.
                        if (shamsiCallbackChanged || onShamsi == empty) {
                            onShamsi = new CallbackInvokeLambda(onEvent, (byte) 14);
                            composer.updateRememberedValue(onShamsi);
                        }
                        Function0 onShamsiClick = (Function0) onShamsi;
                        float borderWidth = SegmentedButtons.BORDER_WIDTH;
                        // Item shapes are requested by position, 0 for the first button and 1 for
                        // the second, so the row draws joined segment corners.
                        Shape firstShape = SegmentedButtons.itemShape(0, composer);
                        ComposableBlock shamsiIcon = CalendarTypeLabels.SHAMSI_ICON;
                        ComposableBlock shamsiLabel = CalendarTypeLabels.SHAMSI_LABEL;
                        // Masks the flags to bits 1 to 3, which carry the row scope's changed
                        // state, and forwards them to each button.
                        int rowFlags = flags & 0xe;
                        SegmentedButtonRow.segmentedButton(row, shamsiSelected, onShamsiClick, firstShape, null, false,
                                colors, null, null, shamsiIcon, shamsiLabel, composer, rowFlags);
                        boolean gregorianSelected = selectedType == CalendarType.GREGORIAN;
                        boolean gregorianCallbackChanged = composer.changed(onEvent);
                        Object onGregorian = composer.rememberedValue();
                        if (gregorianCallbackChanged || onGregorian == empty) {
                            onGregorian = new CallbackInvokeLambda(onEvent, (byte) 15);
                            composer.updateRememberedValue(onGregorian);
                        }
                        SegmentedButtonRow.segmentedButton(row, gregorianSelected, (Function0) onGregorian,
                                SegmentedButtons.itemShape(1, composer), null, false, colors, null, null,
                                CalendarTypeLabels.GREGORIAN_ICON, CalendarTypeLabels.GREGORIAN_LABEL, composer,
                                rowFlags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows the weekday name, then an optional shift chip and an optional holiday chip.
            case 3:
                {
                    DayDetailState day = (DayDetailState) first;
                    ShiftKind shift = (ShiftKind) second;
                    AppColors colors = (AppColors) third;
                    int flags = (Integer) flagsArg;
                    boolean dirty = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(flags & 1, dirty)) {
                        String dayName = StringResources.resolve(DayNames.weekdayName(day.dayOfWeek), composer, 0);
                        long fontSize = TextUnits.sp(17);
                        FontWeight weight = TextWeight.REGULAR;
                        CompositionLocal themeKey = ThemeLocals.THEME;
                        Texts.text(dayName, null, ((ThemeValues) composer.consume(themeKey)).colors.onSurface, null,
                                fontSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                                262058);
                        // When there is no shift, an empty group keeps the slot layout the same
                        // shape as the branch with a chip.
                        if (shift == null) {
                            composer.startReplaceGroup(-1139502940);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1139502939);
                            String shiftLabel;
                            // The three fixed shifts use plain strings. A counted or indexed shift
                            // formats its number through `localizeNumber`. For example, a
                            // `ShiftWithCount` with count 3 fills the shift-with-count template
                            // with the localized 3.
                            if (shift.equals(FirstShift.INSTANCE)) {
                                composer.startReplaceGroup(-1805710580);
                                shiftLabel = StringResources.resolve(
                                        (StringResource) SettingsStrings.firstShift.getValue(), composer, 0);
                                composer.endGroup(false);
                            } else if (shift.equals(SecondShift.INSTANCE)) {
                                composer.startReplaceGroup(-1805708337);
                                shiftLabel = StringResources.resolve(
                                        (StringResource) SettingsStrings.secondShift.getValue(), composer, 0);
                                composer.endGroup(false);
                            } else if (shift.equals(ThirdShift.INSTANCE)) {
                                composer.startReplaceGroup(-1805705968);
                                shiftLabel = StringResources.resolve(
                                        (StringResource) SettingsStrings.thirdShift.getValue(), composer, 0);
                                composer.endGroup(false);
                            } else if (shift instanceof ShiftWithCount) {
                                composer.startReplaceGroup(-1805703546);
                                shiftLabel = StringResources.resolveFormatted(
                                        (StringResource) SettingsStrings.shiftWithCount.getValue(),
                                        new Object[]{ComposeUtils.localizeNumber(((ShiftWithCount) shift).count)},
                                        composer);
                                composer.endGroup(false);
                            } else {
                                // Any other subtype ends the composition with the error built by
                                // `unexpectedBranch`.
                                if (!(shift instanceof ShiftWithIndex)) {
                                    throw ComposeErrors.unexpectedBranch(-1805711443, composer, false);
                                }
                                composer.startReplaceGroup(-1805700409);
                                shiftLabel = StringResources.resolveFormatted(
                                        (StringResource) SettingsStrings.shiftWithIndex.getValue(),
                                        new Object[]{ComposeUtils.localizeNumber(((ShiftWithIndex) shift).index)},
                                        composer);
                                composer.endGroup(false);
                            }
                            // The chip uses the theme's primary colour for text and the same
                            // colour at 0.12 alpha as background.
                            CommonComposables.labelChip(shiftLabel,
                                    ((ThemeValues) composer.consume(themeKey)).colors.primary,
                                    Colors.withAlpha(((ThemeValues) composer.consume(themeKey)).colors.primary, 0.12F),
                                    composer, 0);
                            composer.endGroup(false);
                        }
                        // The holiday chip uses the captured `AppColors` highlight pair instead of
                        // the theme.
                        if (day.isHoliday) {
                            composer.startReplaceGroup(-1139161908);
                            CommonComposables.labelChip(
                                    StringResources.resolve((StringResource) DayStrings.holiday.getValue(), composer, 0),
                                    colors.onHighlight, colors.highlight, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1138908204);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Wraps a remembered list content lambda, built from the item list and both callbacks,
            // in a card column.
            case 4:
                {
                    List items = (List) first;
                    Function2 onItemEvent = (Function2) second;
                    Function1 onEvent = (Function1) third;
                    int flags = (Integer) flagsArg;
                    boolean dirty = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(flags & 1, dirty)) {
                        CommonComposables.cardColumn(ComposeUtils.rememberContent(176047123,
                                new ListContentLambda(items, onItemEvent, onEvent, (byte) 13), composer), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A menu button whose badge shows the selected value, followed by a clear button that
            // appears only when a value is selected.
            case 5:
                {
                    Integer selectedValue = (Integer) first;
                    Function1 onEvent = (Function1) second;
                    MenuState menuState = (MenuState) third;
                    int flags = (Integer) flagsArg;
                    boolean dirty = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(flags & 1, dirty)) {
                        Object onOpen = composer.rememberedValue();
                        // The open lambda depends only on `menuState` and is created once, on
                        // first composition. It is not rebuilt on later passes even if a different
                        // `menuState` is captured.
                        if (onOpen == empty) {
                            onOpen = new StateLambda(menuState, (byte) 11);
                            composer.updateRememberedValue(onOpen);
                        }
                        MenuButtons.menuButton((Function0) onOpen, ComposeUtils.rememberContent(-1163384609,
                                new BadgeContentLambda(selectedValue, (byte) 1), composer), null, false, null, null,
                                null, null, null, null, composer, 54, 8188);
                        // For example, a selected value of 5 shows the clear button, while null
                        // hides it and leaves only the empty group.
                        if (selectedValue != null) {
                            composer.startReplaceGroup(-48167723);
                            boolean callbackChanged = composer.changed(onEvent);
                            Object onClear = composer.rememberedValue();
                            if (callbackChanged || onClear == empty) {
                                onClear = new CallbackInvokeLambda(onEvent, (byte) 22);
                                composer.updateRememberedValue(onClear);
                            }
                            IconButtons.iconButton((Function0) onClear, null, false, null, null, null,
                                    ActionContents.CLEAR_CONTENT, composer, 1572864, 62);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-47751610);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Provides right-to-left layout direction around the list content, just like kinds 10
            // and 15, but with an action and a callback as the captured handlers.
            case 6:
                {
                    List items = (List) first;
                    Function0 onAction = (Function0) second;
                    Function1 onEvent = (Function1) third;
                    int flags = (Integer) flagsArg;
                    boolean dirty = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(flags & 1, dirty)) {
                        ComposeSupport.provide(UiLocals.LAYOUT_DIRECTION.provides(LayoutDirection.Rtl),
                                ComposeUtils.rememberContent(2138592829,
                                        new ListContentLambda(items, onAction, onEvent, (byte) 18), composer),
                                composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Delegates to the month grid content with the month state, grid metrics and callback,
            // and returns whatever it returns.
            case 7:
                return MonthWidgetContentKt.monthGridContent((WidgetMonthState) first, (MonthGridMetrics) second,
                        (Function1) third, (ColumnScope) scope, (Composer) composerArg, (Integer) flagsArg);
            // Event editor actions. This matches the shift editor body but has no deleting state,
            // so only loading and saving disable the buttons.
            case 8:
                {
                    FormController controller = (FormController) first;
                    Function1 onEvent = (Function1) second;
                    EventEditorState state = (EventEditorState) third;
                    boolean saving = state.isSaving;
                    boolean loading = state.isLoading;
                    int flags = (Integer) flagsArg;
                    boolean dirty = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(flags & 1, dirty)) {
                        // Non-short-circuit `|` keeps both change checks running so the slot
                        // cursor stays aligned.
                        boolean invalid = composer.changedInstance(controller) | composer.changed(onEvent);
                        Object onConfirm = composer.rememberedValue();
                        if (invalid || onConfirm == empty) {
                            onConfirm = new DateActionLambda(controller, onEvent, (byte) 0);
                            composer.updateRememberedValue(onConfirm);
                        }
                        ActionButtons.primaryAction((Function0) onConfirm, null, !loading && !saving, composer, 0, 2);
                        // A secondary action is offered only for an existing event that is neither
                        // loading nor saving.
                        if (!state.isNew && !loading && !saving) {
                            composer.startReplaceGroup(-319862857);
                            boolean callbackChanged = composer.changed(onEvent);
                            Object onSecondary = composer.rememberedValue();
                            if (callbackChanged || onSecondary == empty) {
                                onSecondary = new CallbackInvokeLambda(onEvent, (byte) 29);
                                composer.updateRememberedValue(onSecondary);
                            }
                            ActionButtons.secondaryAction((Function0) onSecondary, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-319741771);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Two settings rows: a notification row with a bell icon and a summary of the current
            // reminder, and a title row.
            case 9:
                {
                    NotificationSetting setting = (NotificationSetting) first;
                    Function0 onNotificationClick = (Function0) second;
                    Function0 onTitleClick = (Function0) third;
                    int flags = (Integer) flagsArg;
                    boolean dirty = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(flags & 1, dirty)) {
                        // The icon is built once and cached for later compositions.
                        ImageVector icon = ReminderResources.notificationsNoneIcon;
                        // The first composition that needs the icon builds it and stores it in a
                        // static field, and later ones reuse it. The path is three closed subpaths
                        // filled with a solid black brush.
                        if (icon == null) {
                            VectorBuilder builder = new VectorBuilder("Rounded.NotificationsNone", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            SolidColor brush = SolidColors.of(Colors.BLACK);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(19.29F, 17.29F);
                            path.lineTo(18.0F, 16.0F);
                            path.verticalLineToRelative(-5.0F);
                            path.curveToRelative(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                            path.lineTo(13.5F, 4.0F);
                            path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                            path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                            path.verticalLineToRelative(0.68F);
                            path.curveTo(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                            path.verticalLineToRelative(5.0F);
                            path.lineToRelative(-1.29F, 1.29F);
                            path.curveToRelative(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
                            path.horizontalLineToRelative(13.17F);
                            path.curveToRelative(0.9F, 0.0F, 1.34F, -1.08F, 0.71F, -1.71F);
                            path.close();
                            path.moveTo(16.0F, 17.0F);
                            path.lineTo(8.0F, 17.0F);
                            path.verticalLineToRelative(-6.0F);
                            path.curveToRelative(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
                            path.reflectiveCurveToRelative(4.0F, 2.02F, 4.0F, 4.5F);
                            path.verticalLineToRelative(6.0F);
                            path.close();
                            path.moveTo(12.0F, 22.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.getNodes(), 0, brush);
                            icon = builder.build();
                            ReminderResources.notificationsNoneIcon = icon;
                        }
                        String summary;
                        // A disabled setting shows the off string. An enabled setting is
                        // summarised from its first offset, and any other setting type ends
                        // composition through `unexpectedBranch`.
                        if (Equality.areEqual(setting, NotificationsDisabled.INSTANCE)) {
                            composer.startReplaceGroup(1504920236);
                            summary = StringResources.resolve(
                                    (StringResource) SettingsStrings.notificationsOff.getValue(), composer, 0);
                            composer.endGroup(false);
                        } else {
                            if (!(setting instanceof NotificationsEnabled)) {
                                throw ComposeErrors.unexpectedBranch(1504919084, composer, false);
                            }
                            composer.startReplaceGroup(-592018016);
                            ReminderOffset offset = null;
                            Object match = null;
                            // Only the first offset in the list is described. An empty list yields
                            // null here, leaves `match` null and selects the unknown-offset text.
                            Number firstOffset = (Integer) Lists.firstOrNull(((NotificationsEnabled) setting).offsets);
                            if (firstOffset != null) {
                                int offsetValue = firstOffset.intValue();
                                // Looks for the first known offset whose value equals the stored
                                // number. For example, a stored 30 matches an entry with value 30
                                // and its label is used. A value with no entry leaves `match`
                                // null.
                                Iterator iterator = ReminderOffset.ALL.iterator();
                                while (iterator.hasNext()) {
                                    Object candidate = iterator.next();
                                    if (((ReminderOffset) candidate).value == offsetValue) {
                                        match = candidate;
                                        break;
                                    }
                                }
                                offset = (ReminderOffset) match;
                                match = offset;
                            }
                            // `match` and `offset` refer to the same entry after the search, so a
                            // non-null match guarantees `offset` is non-null for the formatted
                            // branch.
                            if (match == null) {
                                composer.startReplaceGroup(-591838340);
                                summary = StringResources.resolve(
                                        (StringResource) SettingsStrings.notificationUnknownOffset.getValue(), composer,
                                        0);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-591756810);
                                summary = StringResources.resolveFormatted(
                                        (StringResource) SettingsStrings.notificationOffset.getValue(),
                                        new Object[]{StringResources.resolve(ReminderResources.labelFor(offset),
                                                composer, 0)},
                                        composer);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                        // The notification row passes true and the title row false for the same
                        // boolean parameter. The trailing numbers are flag arguments of `iconRow`.
                        SettingsRows.iconRow(icon, summary, onNotificationClick, null, true, composer, 24576, 40);
                        SettingsRows.iconRow(SettingsItems.titleIcon(),
                                StringResources.resolve((StringResource) EventStrings.title.getValue(), composer, 0),
                                onTitleClick, null, false, composer, 0, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Provides right-to-left direction around a remembered lambda built from the title,
            // subtitle and nested content block.
            case 10:
                {
                    StringResource title = (StringResource) first;
                    StringResource subtitle = (StringResource) second;
                    ComposableBlock content = (ComposableBlock) third;
                    int flags = (Integer) flagsArg;
                    boolean dirty = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(flags & 1, dirty)) {
                        ComposeSupport.provide(UiLocals.LAYOUT_DIRECTION.provides(LayoutDirection.Rtl),
                                ComposeUtils.rememberContent(1304436333,
                                        new TripleContentLambda(title, subtitle, content, (byte) 3), composer),
                                composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // An option row showing the current selection's label, a divider, and a toggle row
            // with trailing content driven by the toggle state.
            case 11:
                {
                    OptionItem selectedOption = (OptionItem) first;
                    Function1 onEvent = (Function1) second;
                    ToggleState toggle = (ToggleState) third;
                    int flags = (Integer) flagsArg;
                    boolean dirty = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(flags & 1, dirty)) {
                        StringResource optionTitle = (StringResource) GeneralStrings.optionTitle.getValue();
                        String selectedLabel;
                        // With no selection, the label is null and the row is drawn without a
                        // value. The empty group keeps both branches the same slot shape.
                        if (selectedOption == null) {
                            composer.startReplaceGroup(-2036901547);
                            composer.endGroup(false);
                            selectedLabel = null;
                        } else {
                            composer.startReplaceGroup(-2036901546);
                            selectedLabel = StringResources.resolve(selectedOption.label, composer, 0);
                            composer.endGroup(false);
                        }
                        // Each row keeps its own cached click lambda. The two lambdas share the
                        // callback but differ by variant byte, so each is checked and rebuilt
                        // separately.
                        boolean optionCallbackChanged = composer.changed(onEvent);
                        Object onOptionClick = composer.rememberedValue();
                        if (optionCallbackChanged || onOptionClick == empty) {
                            onOptionClick = new SettingsCallbackLambda(onEvent, (byte) 18);
                            composer.updateRememberedValue(onOptionClick);
                        }
                        SettingsItems.preferenceItem(optionTitle, null, null, selectedLabel, null, 0L,
                                (Function0) onOptionClick, null, null, composer, 0, 438);
                        SettingsItems.divider(null, composer, 0);
                        StringResource toggleTitle = (StringResource) GeneralStrings.toggleTitle.getValue();
                        boolean toggleCallbackChanged = composer.changed(onEvent);
                        Object onToggleClick = composer.rememberedValue();
                        if (toggleCallbackChanged || onToggleClick == empty) {
                            onToggleClick = new SettingsCallbackLambda(onEvent, (byte) 19);
                            composer.updateRememberedValue(onToggleClick);
                        }
                        // The toggle row passes a remembered content lambda over the toggle state
                        // as trailing content. The larger flag value reflects that extra content
                        // argument.
                        SettingsItems.preferenceItem(toggleTitle, null, null, null, null, 0L, (Function0) onToggleClick,
                                null, ComposeUtils.rememberContent(555305913, new ContentLambda(toggle, (byte) 6),
                                        composer),
                                composer, 100663296, 190);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // A dialog-style pair of text buttons: a fixed dismiss button and a confirm button
            // whose label comes from the captured string resource.
            case 12:
                {
                    Function0 onDismiss = (Function0) first;
                    Function0 onConfirm = (Function0) second;
                    StringResource confirmLabel = (StringResource) third;
                    int flags = (Integer) flagsArg;
                    boolean dirty = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(flags & 1, dirty)) {
                        Widgets.textButton(onDismiss, null, false, null, null, null, SettingsContent.DISMISS_CONTENT,
                                composer, 805306368, 510);
                        Widgets.textButton(onConfirm, null, false, null, null, null,
                                ComposeUtils.rememberContent(419137738, new LabelLambda(confirmLabel, (byte) 2),
                                        composer),
                                composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Lists every shift in the pattern as a row, then an add button.
            case 13:
                {
                    ShiftPatternState pattern = (ShiftPatternState) first;
                    List shiftIds = pattern.shiftIds;
                    Function1 onEvent = (Function1) second;
                    LinkedHashMap shiftTypes = (LinkedHashMap) third;
                    int flags = (Integer) flagsArg;
                    boolean dirty = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(flags & 1, dirty)) {
                        // The rows live in one replace group so the variable-length loop sits
                        // between stable group boundaries.
                        composer.startReplaceGroup(-1205554448);
                        Iterator iterator = shiftIds.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // Stops if the running index has wrapped below zero, which could only
                            // happen after more than `Integer.MAX_VALUE` items.
                            if (index < 0) {
                                ComposeSupport.throwIndexOverflow();
                                throw null;
                            }
                            long shiftId = ((Number) next).longValue();
                            int count = shiftIds.size();
                            // Looks up the shift type by id. An id missing from the map, or a type
                            // with a null name, gives the row an empty string as its name instead
                            // of failing.
                            ShiftType shiftType = (ShiftType) shiftTypes.get(shiftId);
                            String name;
                            if (shiftType != null) {
                                name = shiftType.name;
                            } else {
                                name = null;
                            }
                            if (name == null) {
                                name = "";
                            }
                            Integer selectedIndex = pattern.selectedIndex;
                            // A row is marked selected when its position equals the pattern's
                            // selected index. For shift ids [7, 9] with selected index 1, the row
                            // for 9 is selected, and both rows receive a count of 2.
                            SettingsRows.shiftRow(index, count, name,
                                    selectedIndex != null && index == selectedIndex.intValue(), onEvent,
                                    ComposeUtils.rememberContent(641706236,
                                            new ShiftItemLambda(shiftTypes, shiftId, (byte) 2), composer),
                                    composer, 196608);
                            index = nextIndex;
                        }
                        composer.endGroup(false);
                        // The add lambda is checked after the loop, so its remembered slot follows
                        // the row group.
                        boolean callbackChanged = composer.changed(onEvent);
                        Object onAdd = composer.rememberedValue();
                        if (callbackChanged || onAdd == empty) {
                            onAdd = new SettingsCallbackLambda(onEvent, (byte) 22);
                            composer.updateRememberedValue(onAdd);
                        }
                        IconButtons.smallIconButton((Function0) onAdd, Sizes.size(modifier, 40.0F), false, null, null,
                                null, composer, 12582960);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Range settings: a switch for using the default, and, when the default is off,
            // editable lower and upper bounds with their error messages and a reset button.
            case 14:
                {
                    RangeSettingsState range = (RangeSettingsState) first;
                    Function1 onEvent = (Function1) second;
                    AppColors colors = (AppColors) third;
                    int flags = (Integer) flagsArg;
                    boolean dirty = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(flags & 1, dirty)) {
                        ImageVector toggleIcon = ActionButtons.toggleIcon();
                        String toggleTitle = StringResources.resolve(
                                (StringResource) RangeStrings.toggleTitle.getValue(), composer, 0);
                        String toggleSubtitle = StringResources.resolve(
                                (StringResource) RangeStrings.toggleSubtitle.getValue(), composer, 0);
                        // The switch state and both bounds are read once here. The bound texts and
                        // the checks below all use these local values.
                        boolean useDefault = range.useDefault;
                        Integer lowerBound = range.lowerBound;
                        Integer upperBound = range.upperBound;
                        boolean toggleCallbackChanged = composer.changed(onEvent);
                        Object onToggle = composer.rememberedValue();
                        if (toggleCallbackChanged || onToggle == empty) {
                            onToggle = new ToggleLambda(onEvent, (byte) 25);
                            composer.updateRememberedValue(onToggle);
                        }
                        SwitchRows.switchRow(toggleIcon, toggleTitle, useDefault, (Function1) onToggle, null,
                                toggleSubtitle, false, null, composer, 0, 208);
                        // Everything after the switch is shown only when the default is off.
                        // Otherwise a single empty group keeps the slot shape.
                        if (!range.useDefault) {
                            composer.startReplaceGroup(-88639390);
                            String notSet = StringResources.resolve((StringResource) RangeStrings.notSet.getValue(),
                                    composer, 0);
                            SettingsItems.divider(null, composer, 0);
                            StringResource lowerTitle = (StringResource) RangeStrings.lowerTitle.getValue();
                            // An unset bound shows the not-set text instead of a number.
                            String lowerText = lowerBound != null ? Formatters.formatValue(lowerBound.intValue()) : notSet;
                            boolean lowerCallbackChanged = composer.changed(onEvent);
                            Object onLowerClick = composer.rememberedValue();
                            if (lowerCallbackChanged || onLowerClick == empty) {
                                onLowerClick = new PickerLambda(onEvent, (byte) 14);
                                composer.updateRememberedValue(onLowerClick);
                            }
                            SettingsItems.preferenceItem(lowerTitle, null, null, lowerText, null, 0L,
                                    (Function0) onLowerClick, null, null, composer, 0, 438);
                            SettingsItems.divider(null, composer, 0);
                            StringResource upperTitle = (StringResource) RangeStrings.upperTitle.getValue();
                            String upperText = upperBound != null ? Formatters.formatValue(upperBound.intValue()) : notSet;
                            boolean upperCallbackChanged = composer.changed(onEvent);
                            Object onUpperClick = composer.rememberedValue();
                            if (upperCallbackChanged || onUpperClick == empty) {
                                onUpperClick = new PickerLambda(onEvent, (byte) 15);
                                composer.updateRememberedValue(onUpperClick);
                            }
                            SettingsItems.preferenceItem(upperTitle, null, null, upperText, null, 0L,
                                    (Function0) onUpperClick, null, null, composer, 0, 438);
                            // A cross-bound error is shown only when both bounds are set and upper
                            // is below lower. For example, lower 10 with upper 5 shows the
                            // invalid-range text formatted with 5, while lower 5 with upper 10
                            // shows nothing.
                            if (lowerBound != null) {
                                int lowerValue = lowerBound;
                                if (upperBound != null && upperBound.intValue() < lowerValue) {
                                    composer.startReplaceGroup(-87893840);
                                    String rangeError = StringResources.resolveFormatted(
                                            (StringResource) RangeStrings.invalidRange.getValue(),
                                            new Object[]{Formatters.formatValue(upperBound)}, composer);
                                    TextStyle style = ((ThemeValues) composer.consume(ThemeLocals.THEME))
                                            .typography.bodySmall;
                                    long errorColor = colors.errorText;
                                    Texts.text(rangeError, ModifierOps.padding(modifier, 16.0F, 4.0F), errorColor,
                                            null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0,
                                            131064);
                                    composer.endGroup(false);
                                } else {
                                    // Both no-error paths open the same group key, so either way
                                    // the slot table sees one identical empty group.
                                    composer.startReplaceGroup(-87565705);
                                    composer.endGroup(false);
                                }
                            } else {
                                composer.startReplaceGroup(-87565705);
                                composer.endGroup(false);
                            }
                            // A separate validation error from the state is drawn in the theme's
                            // error colour, independent of the cross-bound check above.
                            ValidationError validationError = range.validationError();
                            if (validationError == null) {
                                composer.startReplaceGroup(-87520663);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-87520662);
                                String message = StringResources.resolve(
                                        ValidationMessages.messageFor(validationError), composer, 0);
                                CompositionLocal themeKey = ThemeLocals.THEME;
                                TextStyle style = ((ThemeValues) composer.consume(themeKey)).typography.bodySmall;
                                long errorColor = ((ThemeValues) composer.consume(themeKey)).colors.error;
                                Modifier paddedModifier = ModifierOps.padding(modifier, 16.0F, 4.0F);
                                Object semanticsBlock = composer.rememberedValue();
                                // The semantics block captures nothing, so it is created once and
                                // reused for the life of this slot.
                                if (semanticsBlock == empty) {
                                    semanticsBlock = new SemanticsLambda((byte) 20);
                                    composer.updateRememberedValue(semanticsBlock);
                                }
                                Texts.text(message,
                                        Semantics.semantics(paddedModifier, false, (Function1) semanticsBlock),
                                        errorColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                                        composer, 0, 0, 131064);
                                composer.endGroup(false);
                            }
                            // The reset button appears once at least one bound is set. With both
                            // bounds null, only an empty group is emitted.
                            if (lowerBound == null && upperBound == null) {
                                composer.startReplaceGroup(-86722505);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-86988702);
                                boolean resetCallbackChanged = composer.changed(onEvent);
                                Object onReset = composer.rememberedValue();
                                if (resetCallbackChanged || onReset == empty) {
                                    onReset = new PickerLambda(onEvent, (byte) 16);
                                    composer.updateRememberedValue(onReset);
                                }
                                Widgets.textButton((Function0) onReset, ModifierOps.symmetricPadding(modifier, 8.0F, 0.0F, 2),
                                        false, null, null, null, SettingsContent.CLEAR_CONTENT, composer, 805306416,
                                        508);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-86712585);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 15 to 17 keep their bodies in the private helpers above.
            case 15:
                return rtlTitledContent(scope, composerArg, flagsArg);
            case 16:
                return shiftEditorActions(scope, composerArg, flagsArg);
            case 17:
                return weekContent(scope, composerArg, flagsArg);
            // Covers kind 18, set by the widget constructor, and any other unmatched value, by
            // drawing the widget shift in a row scope.
            default:
                return WidgetShiftKt.widgetShift((WidgetDirection) second, (ShiftType) third, (String) first,
                        (RowItemScope) scope, (Composer) composerArg, (Integer) flagsArg);
        }
    }

    /**
     * General constructor that stores all three values and the kind unchanged. Callers must pair
     * each kind with objects of the types its branch casts them to.
     */
    public WidgetComposeLambda2(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the kind 0 two-line text. The title is stored in `first`, the subtitle in `second`
     * and the colours in `third`, matching the reads in that case.
     */
    public WidgetComposeLambda2(String title, AppColors colors, String subtitle) {
        kind = 0;
        this.first = title;
        this.third = colors;
        second = subtitle;
    }
}

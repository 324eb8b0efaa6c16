/*
 * Builds the month calendar widget as nested composable functions. MonthWidgetContent wraps
 * everything in a card whose two slot lambdas carry the add-event button and the month body, which
 * stacks the header, a compact gap and the grid. The header shows the month title and a secondary
 * date range, and the WidgetDirection read from the composition sets their order and line limit.
 * Each function folds its parameters into a $dirty bit set and skips its body when every argument
 * is unchanged and bit 0 is clear. Restart-group functions register a callback holding their
 * arguments, and the public invoke methods expose the private bodies to the lambda classes.
 */
package com.garlaro.calendar.widget.calendar.month;

import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;

import com.garlaro.calendar.R;
import com.garlaro.calendar.widget.calendar.MonthGridMetrics;
import com.garlaro.calendar.widget.calendar.WidgetCalendarFormats;
import com.garlaro.calendar.widget.calendar.WidgetMonthState;
import com.garlaro.calendar.widget.calendar.components.WidgetMonthGridKt;
import com.garlaro.calendar.widget.components.WidgetAddButtonKt;
import com.garlaro.calendar.widget.components.WidgetCardKt;
import com.garlaro.calendar.widget.theme.WidgetDirection;
import com.garlaro.calendar.widget.theme.WidgetDirectionKt;
import com.garlaro.calendar.widget.theme.WidgetTokens;
import com.garlaro.calendar.widget.theme.WidgetTypography;

import unnamed.AddButtonLambda;
import unnamed.CalendarHelpers;
import unnamed.CellClickHandler;
import unnamed.ChangedFlagsKt;
import unnamed.ComposableLambdas;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.MonthContentRestart;
import unnamed.SizeValue;
import unnamed.EmptyModifierChain;
import unnamed.EventCategoryMapper;
import unnamed.GlanceWidgetUtilsKt;
import androidx.glance.layout.ColumnScope;
import unnamed.IntRangeImpl;
import unnamed.MonthGridLambda;
import unnamed.MonthHeaderLambda;
import unnamed.MonthTitleRowLambda;
import androidx.glance.GlanceModifier;
import unnamed.ModifierFactory;
import unnamed.PathShape;
import unnamed.CompositionLocals;
import androidx.glance.layout.RowScope;
import unnamed.UnitValue;
import androidx.glance.action.Action;
import unnamed.MonthTitleRestart;
import unnamed.WidgetScopeLambda;
import unnamed.WidgetConfig;
import unnamed.WidgetLocals;
import androidx.glance.text.TextStyle;
import androidx.glance.color.ColorProviders;
import kotlin.Unit;

public final class MonthWidgetContentKt {

    /**
     * Month widget body: a card with an add-event button, holding the month header above the
     * month grid. Grid metrics are derived from the available widget height.
     */
    public static final void MonthWidgetContent(
            WidgetMonthState state,
            Action cardAction,
            Action addAction,
            CellClickHandler onCellClick,
            Composer composer,
            int $changed) {
        ComposerImpl realComposer = (ComposerImpl) composer;
        realComposer.startRestartGroup(-963621935);
        int $dirty = $changed;
        // Each parameter owns a three-bit slot in $changed: state uses bits 1 to 3, cardAction
        // bits 4 to 6, and so on. A zero slot means the caller did not report a status, so it is
        // checked here, with 4 marking changed and 2 unchanged.
        if (($changed & 6) == 0) {
            // Bit 3 of the slot switches the check from changed to changedInstance.
            $dirty |= (($changed & 8) == 0 ? realComposer.changed(state) : realComposer.changedInstance(state)) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? realComposer.changed(cardAction) : realComposer.changedInstance(cardAction)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? realComposer.changed(addAction) : realComposer.changedInstance(addAction)) ? 256 : 128;
        }
        if (($changed & 0xC00) == 0) {
            // onCellClick is always checked with changedInstance, because its slot has no bit that
            // selects the other check.
            $dirty |= realComposer.changedInstance(onCellClick) ? 2048 : 1024;
        }

        // 1170 is 2 + 16 + 128 + 1024, the unchanged value of each of the four slots, so the body
        // is skipped only when all four arguments are unchanged and bit 0 is clear.
        if (!(
                ($dirty & 0x493) != 1170 || !realComposer.getSkipping())) {
            realComposer.skipToGroupEnd();
        } else {
            // Metrics are recomputed on every pass that runs the body, from the height currently
            // held in Glance's LocalSize, so a resized widget gets a new grid layout.
            MonthGridMetrics metrics = MonthGridMetrics.Companion.forHeight_D5KLDUw(
                    SizeValue.height(realComposer.consume(CompositionLocals.LOCAL_SIZE)), 6);
            Context context = (Context) realComposer.consume(WidgetLocals.LocalContext);
            // The two slot lambdas capture their inputs: the add button gets addAction and the
            // context, and the body gets state, metrics and onCellClick. Their fixed keys keep
            // them matched to the same slots across recompositions.
            WidgetCardKt.WidgetCard_osbwsH8(
                    cardAction,
                    null,
                    0.0f,
                    null,
                    ComposableLambdas.composableLambda(
                            -1642149034,
                            new AddButtonLambda(addAction, context, (byte) 1),
                            realComposer),
                    ComposableLambdas.composableLambda(
                            1691193047,
                            new MonthGridLambda(state, metrics, onCellClick, (byte) 22),
                            realComposer),
                    realComposer,
                    $dirty >> 3 & 0xE | 0x36000,
                    14);
        }

        // endRestartGroup returns null when nothing in this group needs a later re-run. Otherwise
        // the callback keeps all four arguments and the original $changed so the group can be
        // redrawn on its own.
        ScopeUpdateScope endRestartGroup = realComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(
                    new MonthContentRestart(
                            state, cardAction, addAction, onCellClick, $changed, (byte) 5));
        }
    }

    /**
     * AddButtonBody skips only when bit 0 is clear and the low two bits equal 2. When it runs, it
     * looks up the localized widget_add_event label every time, so the label follows the context's
     * current locale.
     */
    private static Unit AddButtonBody(
            Action addAction, Context context, Composer composer, int $changed) {
        ComposerImpl realComposer = (ComposerImpl) composer;
        if (($changed & 3) != 2 || !realComposer.getSkipping()) {
            String addEventLabel = context.getString(R.string.widget_add_event);
            WidgetAddButtonKt.WidgetAddButton(
                    addAction, addEventLabel, null, realComposer, 0, 4);
        } else {
            realComposer.skipToGroupEnd();
        }
        // UnitValue.INSTANCE is the return value the lambda classes expect; it carries no data.
        return UnitValue.INSTANCE;
    }

    /**
     * MonthBodyContent lays out a container that fills the card and nests another lambda carrying
     * the same state, metrics and onCellClick. It follows the same skip rule as AddButtonBody.
     */
    private static Unit MonthBodyContent(
            WidgetMonthState state,
            MonthGridMetrics metrics,
            CellClickHandler onCellClick,
            Composer composer,
            int $changed) {
        ComposerImpl realComposer = (ComposerImpl) composer;
        if (($changed & 3) != 2 || !realComposer.getSkipping()) {
            PathShape.container(
                    ModifierFactory.fillSize(EmptyModifierChain.INSTANCE), 0, 0,
                    ComposableLambdas.composableLambda(
                            213622733,
                            new WidgetScopeLambda(state, metrics, onCellClick, (byte) 7),
                            realComposer),
                    realComposer, 3072, 6);
        } else {
            realComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * MonthGridBody skips only when bit 0 is clear and bit 4 is set.
     */
    private static Unit MonthGridBody(
            WidgetMonthState state,
            MonthGridMetrics metrics,
            CellClickHandler onCellClick,
            ColumnScope scope,
            Composer composer,
            int $changed) {
        ComposerImpl realComposer = (ComposerImpl) composer;
        if (($changed & 0x11) != 16 || !realComposer.getSkipping()) {
            // The header comes first, then a compact gap from WidgetTokens, then the grid.
            // Changing this order changes the vertical stacking inside the body.
            MonthHeader(state, realComposer, WidgetMonthState.$stable);
            EventCategoryMapper.spacer(ModifierFactory.gapOf(EmptyModifierChain.INSTANCE,
                    WidgetTokens.INSTANCE.getCompactGap_D9Ej5fM()),
                    realComposer, 0);
            IntRangeImpl maxEventsRange = WidgetConfig.MAX_EVENTS_RANGE;
            // Every grid input except metrics and onCellClick comes from state, so one
            // WidgetMonthState object decides the month, week start, config, task days,
            // previous-month length and shifts shown.
            WidgetMonthGridKt.WidgetMonthGrid(
                    state.getMonth(),
                    state.getFirstDayOfWeek(),
                    state.getConfig(),
                    state.getTaskDays(),
                    state.getPreviousMonthLength(),
                    metrics,
                    onCellClick,
                    null,
                    state.getShifts(),
                    realComposer,
                    MonthGridMetrics.$stable << 15,
                    128);
        } else {
            realComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Setting bit 0 makes the re-run execute the body even if the parameter checks would allow a
     * skip. updateChangedFlags then adjusts the caller's flags before they are passed in again.
     */
    private static Unit MonthWidgetContentRestart(
            WidgetMonthState state,
            Action cardAction,
            Action addAction,
            CellClickHandler onCellClick,
            int $changed,
            Composer composer,
            int $force) {
        MonthWidgetContent(state, cardAction, addAction, onCellClick, composer,
                ChangedFlagsKt.updateChangedFlags($changed | 1));
        return UnitValue.INSTANCE;
    }

    /** Full-width header row holding the month title. */
    private static void MonthHeader(WidgetMonthState state, Composer composer, int $changed) {
        ComposerImpl realComposer = (ComposerImpl) composer;
        realComposer.startRestartGroup(27011560);
        int $dirty = $changed;
        // Only state is tracked here, using the same slot rule as MonthWidgetContent.
        if (($changed & 6) == 0) {
            $dirty |= (($changed & 8) == 0 ? realComposer.changed(state) : realComposer.changedInstance(state)) ? 4 : 2;
        }
        if (($dirty & 3) != 2 || !realComposer.getSkipping()) {
            // The title always fills the header's width. Only state's slot bits (0xE) are
            // forwarded, combined with WidgetMonthState.$stable.
            MonthTitle(
                    state,
                    ModifierFactory.fillWidth(EmptyModifierChain.INSTANCE),
                    realComposer,
                    WidgetMonthState.$stable | $dirty & 0xE);
        } else {
            realComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = realComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback stores the original $changed, not $dirty, so the checks run
            // again on re-entry.
            endRestartGroup.updateScope(
                    new MonthHeaderLambda(state, $changed, (byte) 3));
        }
    }

    private static Unit MonthHeaderRestart(
            WidgetMonthState state, int $changed, Composer composer, int $force) {
        MonthHeader(state, composer, ChangedFlagsKt.updateChangedFlags($changed | 1));
        return UnitValue.INSTANCE;
    }

    /**
     * Renders the month title next to the secondary date range; the order of the two follows
     * the widget direction.
     */
    private static void MonthTitle(
            WidgetMonthState state, GlanceModifier modifier, Composer composer, int $changed) {
        ComposerImpl realComposer = (ComposerImpl) composer;
        realComposer.startRestartGroup(740128458);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= (($changed & 8) == 0 ? realComposer.changed(state) : realComposer.changedInstance(state)) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= realComposer.changed(modifier) ? 32 : 16;
        }

        // 18 is 2 + 16, the unchanged values of the state and modifier slots.
        if (!(
                ($dirty & 0x13) != 18 || !realComposer.getSkipping())) {
            realComposer.skipToGroupEnd();
        } else {
            Context context = (Context) realComposer.consume(WidgetLocals.LocalContext);
            // The direction is read from the composition rather than passed in, so the title and
            // the secondary line follow the enclosing WidgetDirection.
            WidgetDirection direction = (WidgetDirection) realComposer.consume(WidgetDirectionKt.getLocalWidgetDirection());

            WidgetCalendarFormats formats = WidgetCalendarFormats.INSTANCE;
            // Both strings are built from the same month and direction, so they always describe
            // the same period.
            String titleText = formats.monthTitle(context, state.getMonth(), direction);
            String secondaryText = formats.monthSecondaryRange(context, state.getMonth(), direction);
            WidgetTypography typography = WidgetTypography.INSTANCE;
            // LocalTheme is read separately for the title color and the secondary color; both come
            // from the same theme.
            TextStyle titleStyle = typography.monthTitle(((ColorProviders) realComposer.consume(WidgetLocals.LocalTheme)).getOnSurface());
            TextStyle secondaryIt = typography.secondaryDate(((ColorProviders) realComposer.consume(WidgetLocals.LocalTheme)).getOnSurfaceVariant());
            // The secondary line may wrap to two lines when the title leads.
            int maxLines = direction.getTileLeads() ? 2 : 1;
            TextStyle secondaryStyle = secondaryIt;

            // Shifting $dirty right by 3 moves modifier's slot down to the first slot, since
            // modifier is slotContainer's first argument.
            GlanceWidgetUtilsKt.slotContainer(
                    modifier,
                    1,
                    ComposableLambdas.composableLambda(
                            1194667750,
                            new MonthTitleRowLambda(direction, titleText, titleStyle, secondaryText, secondaryStyle, (byte) 1),
                            realComposer),
                    realComposer,
                    ($dirty >> 3 & 0xE) | 3072,
                    2);
        }

        ScopeUpdateScope endRestartGroup = realComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The callback keeps both state and modifier so a re-run redraws the title with the
            // same layout.
            endRestartGroup.updateScope(
                    new MonthTitleRestart((byte) 5, $changed, state, modifier));
        }
    }

    /**
     * MonthTitleRowBody tracks only the scope parameter, and skips when bit 0 is clear and the
     * scope is unchanged (18 again being the two unchanged values).
     */
    private static Unit MonthTitleRowBody(
            WidgetDirection direction, String titleText, TextStyle titleStyle, String secondaryText, TextStyle secondaryStyle,
            RowScope scaffold, Composer composer, int $changed) {
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= (($changed & 8) == 0 ? ((ComposerImpl) composer).changed(scaffold) : ((ComposerImpl) composer).changedInstance(scaffold)) ? 4 : 2;
        }
        ComposerImpl realComposer = (ComposerImpl) composer;
        if (!(
                ($dirty & 0x13) != 18 || !realComposer.getSkipping())) {
            realComposer.skipToGroupEnd();
        } else {
            // When the title leads it is drawn first, then a gap, then the secondary range;
            // otherwise the order is reversed. Either way only the secondary text gets the scope's
            // box() modifier, and the title gets null.
            if (direction.getTileLeads()) {
                // Each branch opens a replaceable group with its own key, so flipping the
                // direction replaces the row's contents instead of reusing slots laid out for the
                // other order.
                realComposer.startReplaceableGroup(-2046996750);
                CalendarHelpers.SheetContent(
                        titleText,
                        null,
                        titleStyle,
                        1,
                        realComposer,
                        3072,
                        2);
                EventCategoryMapper.spacer(ModifierFactory.paddingOf(EmptyModifierChain.INSTANCE,
                                WidgetTokens.INSTANCE.getGap_D9Ej5fM()), realComposer, 0);
                CalendarHelpers.SheetContent(
                        secondaryText,
                        scaffold.defaultWeight(GlanceModifier.Companion),
                        secondaryStyle,
                        2,
                        realComposer,
                        3072,
                        0);
                // Every startReplaceableGroup must be closed by end before the function returns,
                // or the composer's group nesting goes out of step.
                realComposer.endReplaceableGroup();
            } else {
                realComposer.startReplaceableGroup(-2046663438);
                CalendarHelpers.SheetContent(
                        secondaryText,
                        scaffold.defaultWeight(GlanceModifier.Companion),
                        secondaryStyle,
                        1,
                        realComposer,
                        3072,
                        0);
                EventCategoryMapper.spacer(ModifierFactory.paddingOf(EmptyModifierChain.INSTANCE,
                                WidgetTokens.INSTANCE.getGap_D9Ej5fM()), realComposer, 0);
                CalendarHelpers.SheetContent(
                        titleText,
                        null,
                        titleStyle,
                        1,
                        realComposer,
                        3072,
                        2);
                realComposer.endReplaceableGroup();
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * MonthTitleRestart works like MonthHeaderRestart: bit 0 forces the body to run, and modifier
     * is passed through as stored.
     */
    private static Unit MonthTitleRestart(
            WidgetMonthState state, GlanceModifier modifier, int $changed, Composer composer, int $force) {
        MonthTitle(state, modifier, composer, ChangedFlagsKt.updateChangedFlags($changed | 1));
        return UnitValue.INSTANCE;
    }

    // Entry points used by the composable lambda classes.

    public static Unit invokeMonthWidgetContentRestart(
            WidgetMonthState state, Action cardAction, Action addAction, CellClickHandler onCellClick,
            int $changed, Composer composer, int $force) {
        // Each invoke method forwards its arguments in the same order, unchanged, to its private
        // counterpart. The lambda classes reach the private bodies only through these methods, so
        // renaming or reordering parameters here must match them.
        return MonthWidgetContentRestart(state, cardAction, addAction, onCellClick, $changed, composer, $force);
    }

    public static Unit invokeMonthBodyContent(
            WidgetMonthState state, MonthGridMetrics metrics, CellClickHandler onCellClick, Composer composer, int $changed) {
        return MonthBodyContent(state, metrics, onCellClick, composer, $changed);
    }

    public static Unit invokeMonthHeaderRestart(
            WidgetMonthState state, int $changed, Composer composer, int $force) {
        return MonthHeaderRestart(state, $changed, composer, $force);
    }

    public static Unit invokeMonthGridBody(
            WidgetMonthState state, MonthGridMetrics metrics, CellClickHandler onCellClick, ColumnScope scope,
            Composer composer, int $changed) {
        return MonthGridBody(state, metrics, onCellClick, scope, composer, $changed);
    }

    public static Unit invokeAddButtonBody(
            Action addAction, Context context, Composer composer, int $changed) {
        return AddButtonBody(addAction, context, composer, $changed);
    }

    public static Unit invokeMonthTitleRestart(
            WidgetMonthState state, GlanceModifier modifier, int $changed, Composer composer, int $force) {
        return MonthTitleRestart(state, modifier, $changed, composer, $force);
    }

    public static Unit invokeMonthTitleRowBody(
            WidgetDirection direction, String titleText, TextStyle titleStyle, String secondaryText,
            TextStyle secondaryStyle, RowScope scaffold, Composer composer, int $changed) {
        // The direction, both strings and both styles are computed once in MonthTitle and passed
        // through here, so this body does no formatting or theme lookups of its own.
        return MonthTitleRowBody(direction, titleText, titleStyle, secondaryText, secondaryStyle, scaffold, composer, $changed);
    }
}

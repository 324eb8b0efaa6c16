/*
 * Builds the body of a widget card that shows today's date header and the day's events and tasks
 * from a WidgetTodayState. EventsWidgetContent reads the available width, asks
 * ContentHelpers.visibleEvents twice to settle how many rows fit, then places a card holding an
 * add-event button and a column: a header (date tile plus weekday, dates and an optional shift
 * line), a rule, and either an empty-state message or the event rows with an overflow label. Each
 * composable follows one protocol: open a restart group, derive dirty bits from its changed flags,
 * run or skip the body, then close the group and register a binder that can re-run it. The
 * WidgetDirection read from the composition chooses tile placement, text alignment, string
 * resources and number formatting.
 */
package com.garlaro.calendar.widget.today.components;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;

import com.garlaro.calendar.R;
import com.garlaro.calendar.widget.WidgetSizes;
import com.garlaro.calendar.widget.WidgetTodayState;
import com.garlaro.calendar.widget.components.WidgetAddButtonKt;
import com.garlaro.calendar.widget.components.WidgetCardKt;
import com.garlaro.calendar.widget.components.WidgetEventRowKt;
import com.garlaro.calendar.widget.components.WidgetRuleKt;
import com.garlaro.calendar.widget.components.WidgetShiftKt;
import com.garlaro.calendar.widget.components.WidgetTaskRowKt;
import com.garlaro.calendar.widget.components.WidgetTileKt;
import com.garlaro.calendar.widget.theme.WidgetDirection;
import com.garlaro.calendar.widget.theme.WidgetDirectionKt;
import com.garlaro.calendar.widget.theme.WidgetExtraColors;
import com.garlaro.calendar.widget.theme.WidgetThemeKt;
import com.garlaro.calendar.widget.theme.WidgetTokens;
import com.garlaro.calendar.widget.theme.WidgetTypography;
import com.garlaro.calendar.widget.util.WidgetDayFormats;

import java.util.Iterator;
import java.util.List;

import unnamed.AddButtonBinder;
import unnamed.Arrangement;
import unnamed.BoxLayout;
import unnamed.ChangedFlagsKt;
import androidx.glance.unit.ColorProvider;
import unnamed.ColumnLayout;
import androidx.glance.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.ComposeErrors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.CompositionLocals;
import unnamed.ContentHelpers;
import unnamed.ContextBinder;
import unnamed.DayInfo;
import unnamed.DirectionBinder;
import unnamed.Dp;
import unnamed.EmptyModifierChain;
import unnamed.EventResult;
import unnamed.HeaderBinder;
import unnamed.ItemBinder;
import unnamed.ListBinder;
import androidx.glance.GlanceModifier;
import unnamed.Padding;
import unnamed.ParamBinder;
import unnamed.RowItem;
import unnamed.RowLayout;
import androidx.glance.layout.RowScope;
import unnamed.ScopeBinder;
import unnamed.ShiftType;
import unnamed.SizeModifiers;
import unnamed.SizeValue;
import unnamed.SpacerLayout;
import unnamed.StateBinder;
import unnamed.StateModifierBinder;
import unnamed.StateParamsBinder;
import unnamed.TextAlignment;
import androidx.glance.text.TextStyle;
import androidx.glance.color.ColorProviders;
import unnamed.UiHelpers;
import kotlin.Unit;
import androidx.glance.action.Action;

/**
 * All members are static; the public methods near the end only forward to the private lambda
 * bodies so other classes can call them.
 */
public final class EventsWidgetContentKt {
    /**
     * Matches the literal 24.0F that HeaderTile passes to WidgetTile as the numeral size.
     */
    private static final float EVENTS_TILE_NUMERAL_SP = 24.0F;
    /**
     * Padding applied to the side of every event row's box in EventRows; the side is chosen by the
     * mask 7 passed with it.
     */
    private static final float RowGap = 3;

    /**
     * Shows a single centred message when no event or task is visible; the message depends on the
     * holidays-only setting and on the widget direction.
     */
    private static final void EmptyState(WidgetTodayState state, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every restart group opened here must be closed by endRestartGroup below on both the run
        // and skip paths, or the composer's group structure gets out of step.
        composerImpl.startRestartGroup(-526398980);
        int dirty;
        // If the caller left bits 2 and 4 clear, the state is compared here: bit 4 is set when it
        // changed and bit 2 when it did not; bit 8 picks changedInstance over changed for that
        // check.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body runs when bit 1 (forced re-run) is set or when the state slot is not exactly
        // "unchanged"; for example dirty 2 skips, while dirty 4 or 3 runs.
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            Context context = (Context) composerImpl.consume(CompositionLocals.LOCAL_CONTEXT);
            // The direction is read here so the message resource matches the layout direction;
            // both reads go through the composer, so they only happen when the body runs.
            WidgetDirection direction = (WidgetDirection) composerImpl.consume(WidgetDirectionKt.getLocalWidgetDirection());
            // Four outcomes: holidays-only with a leading tile gives widget_no_holiday_en,
            // holidays-only otherwise gives widget_no_holiday, a leading tile alone gives
            // widget_no_events_today_en, and neither gives widget_no_events_today.
            int messageRes = state.getConfig().showHolidaysOnly && direction.getTileLeads() ? R.string.widget_no_holiday_en
                    : state.getConfig().showHolidaysOnly ? R.string.widget_no_holiday
                    : direction.getTileLeads() ? R.string.widget_no_events_today_en : R.string.widget_no_events_today;
            // Full width with 8 of vertical padding so the message does not touch the rule above.
            GlanceModifier modifier = Padding.paddingSymmetric(SizeModifiers.fillMaxWidth(EmptyModifierChain.INSTANCE), 0.0F, 8.0F, 1);
            // The context and chosen resource are captured in a remembered lambda, which the box
            // renders through emptyStateMessage.
            ComposableLambda content = UiHelpers.rememberLambda(184486238, new ContextBinder(context, messageRes, (byte) 0), composerImpl);
            BoxLayout.box(modifier, Arrangement.BOX_CONTENT, content, composerImpl, 384, 0);
        } else {
            // Skipping leaves the previously emitted box in place.
            composerImpl.skipToGroupEnd();
        }
        // A null scope means no restart is possible, so no binder is stored.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The binder keeps the state and the original changed flags so a later restart can
            // call EmptyState again through emptyStateRestart.
            scope.updateScope(new StateBinder(state, changed, (byte) 2));
        }
    }

    /**
     * Renders the message text in the event-title style, coloured with the theme's text colour and
     * passed alignment 3, with 2 as its line limit argument.
     */
    private static final Unit EmptyState$lambda$0(Context context, int messageRes, Composer composer, int changed) {
        // Bits 1 and 2 of the incoming flags decide whether the text is rebuilt; value 2 alone
        // means nothing changed and the group is skipped.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (shouldRender || !composerImpl.getSkipping()) {
            // The string is resolved on each run, so a change of the context's locale shows up on
            // the next execution.
            String string = context.getString(messageRes);
            ContentHelpers.text(string, null, TextAlignment.aligned(3, WidgetTypography.INSTANCE.eventTitle(((ColorProviders) composerImpl.consume(CompositionLocals.LOCAL_COLORS)).getOnSurface())), 2, composerImpl, 3072, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: OR-ing in bit 1 makes the next EmptyState call execute even if its arguments
     * look unchanged.
     */
    private static final Unit EmptyState$lambda$1(WidgetTodayState state, int changed, Composer composer, int forceFlags) {
        EmptyState(state, composer, ChangedFlagsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Lays out one box per visible RowItem in a full-width column and, when some items did not
     * fit, a final overflow line.
     */
    private static final void EventRows(List<? extends RowItem> list, int hiddenCount, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(723847938);
        int dirty;
        // The list slot uses bits 2, 4 and 8 in the same way as the state slot elsewhere in this
        // class.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(list) : composerImpl.changedInstance(list)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // hiddenCount takes the next slot: 32 when it changed since the last run, 16 when it did
        // not, unless the caller already set bits 16 or 32.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(hiddenCount) ? 32 : 16;
        }
        // Mask 0x13 with 18 means both slots report unchanged and bit 1 is clear; only then is the
        // body skipped, so a change in either the list or the count rebuilds the column.
        if ((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
            Context context = (Context) composerImpl.consume(CompositionLocals.LOCAL_CONTEXT);
            WidgetDirection direction = (WidgetDirection) composerImpl.consume(WidgetDirectionKt.getLocalWidgetDirection());
            // Context and direction are captured by the column's lambda because the overflow label
            // needs both; the lambda body is eventRowsColumn.
            ColumnLayout.column(SizeModifiers.fillMaxWidth(EmptyModifierChain.INSTANCE), 0, 0,
                    UiHelpers.rememberLambda(1668627832,
                    (Function3) (scope, innerComposer, innerChanged) -> eventRowsColumn(list, hiddenCount, context, direction, (ColumnScope) scope,
                    (Composer) innerComposer, (Integer) innerChanged), composerImpl), composerImpl, 3072, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stores list, count and original flags so eventRowsRestart can redraw the rows later.
            scope.updateScope(new ParamBinder(list, hiddenCount, changed, (byte) 0));
        }
    }

    /**
     * Column body for EventRows: renders each item in list order, then either the overflow text or
     * an empty group.
     */
    private static final Unit EventRows$lambda$0(List list, int hiddenCount, Context context, WidgetDirection direction, ColumnScope columnScope,
            Composer composer, int changed) {
        // Here bit 16 marks the column scope as unchanged; value 16 with bit 1 clear skips the
        // body.
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (shouldRender || !composerImpl.getSkipping()) {
            // The item loop sits in its own replace group so its variable number of children stays
            // separate from the overflow group after it.
            composerImpl.startReplaceGroup(1528546051);
            Iterator iterator = list.iterator();
            GlanceModifier modifierRoot;
            // modifierRoot is assigned before the exit test so it still holds the empty modifier
            // chain when the loop ends, for use by the overflow text.
            while (true) {
                boolean hasNext = iterator.hasNext();
                modifierRoot = EmptyModifierChain.INSTANCE;
                if (!hasNext) {
                    break;
                }
                RowItem item = (RowItem) iterator.next();
                // Each item gets a full-width box padded by RowGap; the box's content lambda hands
                // the single item to eventRowItem.
                BoxLayout.box(Padding.paddingSide(SizeModifiers.fillMaxWidth(modifierRoot), RowGap, 7), null, UiHelpers.rememberLambda(-863452548, new ItemBinder(item, (byte) 11), composerImpl), composerImpl, 384, 2);
            }
            composerImpl.endReplaceGroup();
            // The overflow line appears only for a positive count; zero, and any negative value,
            // take the empty branch.
            if (hiddenCount > 0) {
                composerImpl.startReplaceGroup(140657250);
                GlanceModifier modifier = SizeModifiers.fillMaxWidth(modifierRoot);
                // For example five hidden items give the string from widget_more_events_en or
                // widget_more_events with 5 filled in, depending on direction.
                String label = overflowLabel(context, hiddenCount, direction);
                TextStyle style = WidgetTypography.INSTANCE.eventTime(((ColorProviders) composerImpl.consume(CompositionLocals.LOCAL_COLORS)).getOnSurface());
                // The label is aligned the same way as the header text and limited to one line.
                ContentHelpers.text(label, modifier, TextAlignment.aligned(direction.getTextAlign_ROrN78o(), style), 1, composerImpl, 3072, 0);
                composerImpl.endReplaceGroup();
            } else {
                // An empty group with its own key keeps the group structure distinct between the
                // with-label and without-label cases.
                composerImpl.startReplaceGroup(141013130);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Chooses the row composable by the item's runtime type: EventItem goes to WidgetEventRow,
     * TaskItem to WidgetTaskRow.
     */
    private static final Unit EventRows$lambda$0$0$0(RowItem item, Composer composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (shouldRender || !composerImpl.getSkipping()) {
            if (item instanceof EventItem) {
                composerImpl.startReplaceGroup(-849207754);
                WidgetEventRowKt.WidgetEventRow(((EventItem) item).event, null, null, composerImpl, 0, 6);
                composerImpl.endReplaceGroup();
            } else {
                // Any RowItem that is neither an EventItem nor a TaskItem ends composition with
                // the error from ComposeErrors.invalidBranch.
                if (!(item instanceof TaskItem)) {
                    throw ComposeErrors.invalidBranch(-849209736, composerImpl, false);
                }
                composerImpl.startReplaceGroup(-849205228);
                WidgetTaskRowKt.WidgetTaskRow(((TaskItem) item).task, null, null, composerImpl, 0, 6);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for EventRows; bit 1 forces the re-run.
     */
    private static final Unit EventRows$lambda$1(List list, int hiddenCount, int changed, Composer composer, int forceFlags) {
        EventRows(list, hiddenCount, composer, ChangedFlagsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Builds the header row: date tile, text column and a gap, ordered by the direction's
     * tileLeads flag.
     */
    private static final void EventsHeader(WidgetTodayState state, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(313024062);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            WidgetDirection direction = (WidgetDirection) composerImpl.consume(WidgetDirectionKt.getLocalWidgetDirection());
            // The row content lambda captures direction and state and is run through
            // eventsHeaderRow.
            RowLayout.row(SizeModifiers.fillMaxWidth(EmptyModifierChain.INSTANCE), 1, UiHelpers.rememberLambda(-588887718, new DirectionBinder(direction, state, (byte) 0), composerImpl), composerImpl, 3072, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateBinder(state, changed, (byte) 1));
        }
    }

    /**
     * Places the tile before the text when tileLeads is true and after it when false, with a
     * section-gap spacer between them in either order.
     */
    private static final Unit EventsHeader$lambda$0(WidgetDirection direction, WidgetTodayState state, RowScope rowScope, Composer composer,
            int changed) {
        // The row scope fills the first slot, so it is compared here the same way as state
        // parameters elsewhere.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(rowScope) : ((ComposerImpl) composer).changedInstance(rowScope)) ? 4 : 2;
        }
        // Both slot bits are checked: the scope at 2 and the captured lambda values at 16; 18 with
        // bit 1 clear skips.
        boolean shouldRender = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (shouldRender || !composerImpl.getSkipping()) {
            boolean tileLeads = direction.getTileLeads();
            GlanceModifier modifierRoot = EmptyModifierChain.INSTANCE;
            // The date tile sits on the leading side for left-to-right layouts, trailing otherwise.
            if (tileLeads) {
                composerImpl.startReplaceGroup(1387435261);
                // WidgetTodayState.$stable is passed as the changed flags, so HeaderTile compares
                // the state itself.
                HeaderTile(state, composerImpl, WidgetTodayState.$stable);
                // The spacer follows the tile so the gap always lies between tile and text.
                SpacerLayout.spacer(SizeModifiers.width(modifierRoot, WidgetTokens.INSTANCE.getSectionGap_D9Ej5fM()), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1387538088);
                composerImpl.endReplaceGroup();
            }
            // The text column takes its modifier from the row scope's fillModifier, which is why
            // the scope is cast to SlotProvider.
            GlanceModifier textModifier = rowScope.defaultWeight(GlanceModifier.Companion);
            int stableFlags = WidgetTodayState.$stable;
            HeaderText(state, textModifier, composerImpl, stableFlags);
            // tileLeads is read a second time rather than reusing the local; both reads must agree
            // for exactly one tile to appear.
            if (!direction.getTileLeads()) {
                composerImpl.startReplaceGroup(1387633661);
                // Spacer first here, so for a trailing tile the gap again sits between text and
                // tile.
                SpacerLayout.spacer(SizeModifiers.width(modifierRoot, WidgetTokens.INSTANCE.getSectionGap_D9Ej5fM()), composerImpl, 0);
                HeaderTile(state, composerImpl, stableFlags);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1387736488);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for EventsHeader with bit 1 set.
     */
    private static final Unit EventsHeader$lambda$1(WidgetTodayState state, int changed, Composer composer, int forceFlags) {
        EventsHeader(state, composer, ChangedFlagsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Renders the content of the Events Widget.
     */
    public static final void EventsWidgetContent(WidgetTodayState state, Action cardAction, Action addEventAction, Composer composer, int changed) {
        // Opens the top-level restart group for the whole widget body; it must be closed on both
        // branches below.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(41083864);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // cardAction uses bits 16, 32 and 64, following the same pattern as the state slot one
        // position lower.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(cardAction) : composerImpl.changedInstance(cardAction)) ? 32 : 16;
        }
        // addEventAction uses the third slot: 256 when changed, 128 when unchanged, with bit 512
        // selecting changedInstance.
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(addEventAction) : composerImpl.changedInstance(addEventAction)) ? 256 : 128;
        }
        boolean overflowDefault = true;
        // 0x93 covers the unchanged bits of all three slots plus bit 1; only 146, meaning all
        // three unchanged and no forced run, skips the body.
        if ((dirty & 0x93) != 146 || !composerImpl.getSkipping()) {
            // The height comes out of the packed size value in the composition, so a resize of the
            // widget changes how many rows are requested below.
            float width = SizeValue.height(composerImpl.consume(CompositionLocals.LOCAL_SIZE));
            boolean hasShift;
            // A shift for today is passed to eventRows so the row budget can account for the extra
            // header line it adds.
            if (state.getTodayShift() != null) {
                hasShift = true;
            } else {
                hasShift = false;
            }
            // Count every event first to know whether a row must be kept for the overflow label.
            EventResult allEvents = ContentHelpers.visibleEvents(state.getDay().events, state.getTodos(), state.getConfig(), Integer.MAX_VALUE);
            // overflows is false only when nothing is hidden and the item count fits the
            // no-overflow budget; for example with a budget of 4, three items and hiddenCount 0
            // give false, while six items give true.
            boolean overflows = allEvents.hiddenCount <= 0 && allEvents.items.size() <= WidgetSizes.INSTANCE.eventRows_8Feqmps(width, false, hasShift) ? false : overflowDefault;
            // The second query uses the budget for the decided overflow case, and its hiddenCount
            // is what the overflow label later shows.
            EventResult shownEvents = ContentHelpers.visibleEvents(state.getDay().events, state.getTodos(), state.getConfig(),
                    WidgetSizes.INSTANCE.eventRows_8Feqmps(width, overflows, hasShift));
            List items = shownEvents.items;
            int hiddenCount = shownEvents.hiddenCount;
            Context context = (Context) composerImpl.consume(CompositionLocals.LOCAL_CONTEXT);
            // Card content is two remembered lambdas: the add-event button, reached through
            // addEventButton, and the list column, reached through eventsCardContent; dirty >> 3 &
            // 0xe moves cardAction's bits 16, 32 and 64 down to 2, 4 and 8 for the card's first
            // slot.
            WidgetCardKt.WidgetCard_osbwsH8(cardAction, null, 0.0F, null, UiHelpers.rememberLambda(-928732387, new AddButtonBinder(addEventAction, context, (byte) 0), composerImpl),
                    UiHelpers.rememberLambda(1552442206, new ListBinder(state, items, hiddenCount), composerImpl), composerImpl, dirty >> 3 & 0xe | 0x36000, 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stores all three arguments and the original flags so eventsWidgetContentRestart can
            // rebuild the whole body.
            scope.updateScope(new StateParamsBinder(state, cardAction, addEventAction, changed, (byte) 7));
        }
    }

    /**
     * Builds the add-event button with the widget_add_event label, wired to addEventAction.
     */
    private static final Unit EventsWidgetContent$lambda$0(Action addEventAction, Context context, Composer composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (shouldRender || !composerImpl.getSkipping()) {
            // The label is resolved through the captured context on every run of this lambda.
            String string = context.getString(R.string.widget_add_event);
            WidgetAddButtonKt.WidgetAddButton(addEventAction, string, null, composerImpl, 0, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills the card with a full-size column whose content is eventsColumn, carrying state, items
     * and hiddenCount.
     */
    private static final Unit EventsWidgetContent$lambda$1(WidgetTodayState state, List list, int hiddenCount, Composer composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (shouldRender || !composerImpl.getSkipping()) {
            // The column takes all the card's space so the list box below can stretch across its
            // width.
            ColumnLayout.column(SizeModifiers.fillMaxSize(EmptyModifierChain.INSTANCE), 0, 0, UiHelpers.rememberLambda(-792992556, new ScopeBinder((byte) 0, hiddenCount, state, list), composerImpl), composerImpl, 3072, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Stacks header, compact gap, rule, regular gap and then the list box, top to bottom in that
     * fixed order.
     */
    private static final Unit EventsWidgetContent$lambda$1$0(WidgetTodayState state, List list, int hiddenCount, ColumnScope columnScope, Composer composer,
            int changed) {
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(columnScope) : ((ComposerImpl) composer).changedInstance(columnScope)) ? 4 : 2;
        }
        boolean shouldRender = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (shouldRender || !composerImpl.getSkipping()) {
            // The header always appears, even when the list below is empty.
            EventsHeader(state, composerImpl, WidgetTodayState.$stable);
            WidgetTokens tokens = WidgetTokens.INSTANCE;
            float compactGap_D9Ej5fM = tokens.getCompactGap_D9Ej5fM();
            GlanceModifier modifierRoot = EmptyModifierChain.INSTANCE;
            // The compact gap before the rule and the larger gap after it come from WidgetTokens,
            // so spacing changes belong there.
            SpacerLayout.spacer(SizeModifiers.height(modifierRoot, compactGap_D9Ej5fM), composerImpl, 0);
            WidgetRuleKt.WidgetRule(null, composerImpl, 0, 1);
            SpacerLayout.spacer(SizeModifiers.height(modifierRoot, tokens.getGap_D9Ej5fM()), composerImpl, 0);
            // The list box takes the column's default weight before filling the width; its content picks
            // between empty state and rows through eventsOrEmpty.
            BoxLayout.box(SizeModifiers.fillMaxWidth(columnScope.defaultWeight(GlanceModifier.Companion)), null, UiHelpers.rememberLambda(-1356099790, new ListBinder(list, state, hiddenCount), composerImpl), composerImpl, 384, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows EmptyState for an empty list and EventRows otherwise; separate replace groups keep the
     * two cases distinct.
     */
    private static final Unit EventsWidgetContent$lambda$1$0$0(List list, WidgetTodayState state, int hiddenCount, Composer composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (shouldRender || !composerImpl.getSkipping()) {
            // An empty list goes to EmptyState even if hiddenCount is positive, so the overflow
            // label never shows without rows.
            if (list.isEmpty()) {
                composerImpl.startReplaceGroup(-1106415273);
                EmptyState(state, composerImpl, WidgetTodayState.$stable);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1106352436);
                // Passing 0 as changed flags makes EventRows compare both the list and the count
                // itself.
                EventRows(list, hiddenCount, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for EventsWidgetContent with bit 1 set.
     */
    private static final Unit EventsWidgetContent$lambda$2(WidgetTodayState state, Action cardAction, Action addEventAction, int changed, Composer composer, int forceFlags) {
        EventsWidgetContent(state, cardAction, addEventAction, composer, ChangedFlagsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the weekday, primary date, secondary date and optional shift line in one column
     * aligned by the direction.
     */
    private static final void HeaderText(WidgetTodayState state, GlanceModifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-149402205);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier is compared with changed only; unlike the state slot there is no
        // changedInstance path for it.
        int dirtyWithModifier = (changed & 0x30) == 0 ? dirty | (composerImpl.changed(modifier) ? 32 : 16) : dirty;
        // The body is skipped only when both state and modifier report unchanged and no re-run is
        // forced.
        if ((dirtyWithModifier & 0x13) != 18 || !composerImpl.getSkipping()) {
            Context context = (Context) composerImpl.consume(CompositionLocals.LOCAL_CONTEXT);
            WidgetDirection direction = (WidgetDirection) composerImpl.consume(WidgetDirectionKt.getLocalWidgetDirection());
            WidgetExtraColors colors = (WidgetExtraColors) composerImpl.consume(WidgetThemeKt.getLocalWidgetExtraColors());
            DayInfo day = state.getDay();
            ColorProvider weekdayColor;
            // A holiday colours the weekday with the extra holiday colour; any other day uses the
            // theme text colour.
            if (day.isHoliday) {
                composerImpl.startReplaceGroup(-1841588785);
                composerImpl.endReplaceGroup();
                // The holiday colour comes from extra colours read before the group, so this group
                // closes without reading anything.
                weekdayColor = WidgetThemeKt.asProvider_8_81llA(colors.getHoliday_0d7_KjU());
            } else {
                composerImpl.startReplaceGroup(-1841587597);
                // The theme-colour read happens inside its group so the two branches keep distinct
                // group contents.
                weekdayColor = ((ColorProviders) composerImpl.consume(CompositionLocals.LOCAL_COLORS)).getOnSurface();
                composerImpl.endReplaceGroup();
            }
            // The column aligns horizontally by direction; dirtyWithModifier >> 3 & 0xe moves the
            // modifier's 16 and 32 bits to 2 and 4 for the column's modifier slot.
            ColumnLayout.column(modifier, 0, direction.getHorizontalAlignment_PGIyAqw(),
                    UiHelpers.rememberLambda(-1665794535, new HeaderBinder(context, day, direction, weekdayColor, state, (byte) 1), composerImpl), composerImpl,
                    dirtyWithModifier >> 3 & 0xe | 0xc00, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateModifierBinder(state, modifier, changed, (byte) 0));
        }
    }

    /**
     * Emits three one-line texts and, when the state has a shift for today, a shift line beneath
     * them.
     */
    private static final Unit HeaderText$lambda$0(Context context, DayInfo day, WidgetDirection direction, ColorProvider weekdayColor,
            WidgetTodayState state, ColumnScope columnScope, Composer composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (shouldRender || !composerImpl.getSkipping()) {
            WidgetDayFormats formats = WidgetDayFormats.INSTANCE;
            // The weekday, primary date and secondary date strings are all formatted from the same
            // day and direction, so they stay consistent with each other.
            String weekday = formats.weekdayLabel(context, day, direction);
            WidgetTypography typography = WidgetTypography.INSTANCE;
            ContentHelpers.text(weekday, null, typography.weekday(weekdayColor), 1, composerImpl, 3072, 2);
            // The primary date uses the theme's primary colour while the secondary date uses the
            // text colour, both aligned by the direction.
            String primaryDate = formats.primaryFullDate(context, day, direction);
            CompositionLocal colorsKey = CompositionLocals.LOCAL_COLORS;
            TextStyle primaryStyle = typography.primaryDate(((ColorProviders) composerImpl.consume(colorsKey)).getPrimary());
            ContentHelpers.text(primaryDate, null, TextAlignment.aligned(direction.getTextAlign_ROrN78o(), primaryStyle), 1, composerImpl, 3072, 2);
            String secondaryDate = formats.secondaryFullDate(context, day, direction);
            TextStyle secondaryStyle = typography.secondaryDate(((ColorProviders) composerImpl.consume(colorsKey)).getOnSurface());
            ContentHelpers.text(secondaryDate, null, TextAlignment.aligned(direction.getTextAlign_ROrN78o(), secondaryStyle), 1, composerImpl, 3072, 2);
            ShiftType todayShift = state.getTodayShift();
            // The two replace-group keys differ by the shift's presence, and the single
            // endReplaceGroup below closes whichever one was opened.
            if (todayShift == null) {
                composerImpl.startReplaceGroup(-1632053811);
            } else {
                composerImpl.startReplaceGroup(-1632053810);
                WidgetShiftKt.WidgetShiftLine(todayShift, null, composerImpl, 0, 2);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for HeaderText; it keeps the modifier so the restarted text keeps its place in
     * the row.
     */
    private static final Unit HeaderText$lambda$1(WidgetTodayState state, GlanceModifier modifier, int changed, Composer composer, int forceFlags) {
        HeaderText(state, modifier, composer, ChangedFlagsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the day-number tile, sized by the events tile token and marked as a holiday when the
     * day is one.
     */
    private static final void HeaderTile(WidgetTodayState state, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-583863661);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            WidgetDirection direction = (WidgetDirection) composerImpl.consume(WidgetDirectionKt.getLocalWidgetDirection());
            // The numeral is formatted for the current direction, so the digits shown depend on
            // direction.
            String numeral = WidgetDayFormats.INSTANCE.numeral(state.getDay(), direction);
            float eventsTile_D9Ej5fM = WidgetTokens.INSTANCE.getEventsTile_D9Ej5fM();
            // Arguments that are set: numeral, size 24, tile size as Dp, and the holiday flag; the
            // rest are null or false, and 980 in the last argument accompanies them.
            WidgetTileKt.WidgetTile_EIfG8Ww(numeral, 24.0F, null, new Dp(eventsTile_D9Ej5fM), null, state.getDay().isHoliday, false,
                    false, false, null, composerImpl, 48, 980);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateBinder(state, changed, (byte) 0));
        }
    }

    /**
     * Restart entry for HeaderTile with bit 1 set.
     */
    private static final Unit HeaderTile$lambda$0(WidgetTodayState state, int changed, Composer composer, int forceFlags) {
        HeaderTile(state, composer, ChangedFlagsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public wrapper for the empty-state text lambda.
     */
    public static Unit emptyStateMessage(Context context, int messageRes, Composer composer, int changed) {
        return EmptyState$lambda$0(context, messageRes, composer, changed);
    }

    /**
     * Public wrapper for restarting EventsHeader.
     */
    public static Unit eventsHeaderRestart(WidgetTodayState state, int changed, Composer composer, int forceFlags) {
        return EventsHeader$lambda$1(state, changed, composer, forceFlags);
    }

    /**
     * Public wrapper for restarting the whole widget body.
     */
    public static Unit eventsWidgetContentRestart(WidgetTodayState state, Action cardAction, Action addEventAction, int changed, Composer composer, int forceFlags) {
        return EventsWidgetContent$lambda$2(state, cardAction, addEventAction, changed, composer, forceFlags);
    }

    /**
     * Public wrapper for the add-event button lambda.
     */
    public static Unit addEventButton(Action addEventAction, Context context, Composer composer, int changed) {
        return EventsWidgetContent$lambda$0(addEventAction, context, composer, changed);
    }

    /**
     * Public wrapper for restarting EmptyState.
     */
    public static Unit emptyStateRestart(WidgetTodayState state, int changed, Composer composer, int forceFlags) {
        return EmptyState$lambda$1(state, changed, composer, forceFlags);
    }

    /**
     * Public wrapper for the header row body.
     */
    public static Unit eventsHeaderRow(WidgetDirection direction, WidgetTodayState state, RowScope rowScope, Composer composer, int changed) {
        return EventsHeader$lambda$0(direction, state, rowScope, composer, changed);
    }

    /**
     * Public wrapper for the empty-or-rows choice; note that it swaps the argument order to list,
     * state.
     */
    public static Unit eventsOrEmpty(WidgetTodayState state, List list, int hiddenCount, Composer composer, int changed) {
        return EventsWidgetContent$lambda$1$0$0(list, state, hiddenCount, composer, changed);
    }

    /**
     * Public wrapper for rendering a single row item.
     */
    public static Unit eventRowItem(RowItem item, Composer composer, int changed) {
        return EventRows$lambda$0$0$0(item, composer, changed);
    }

    /**
     * Public wrapper for restarting HeaderText.
     */
    public static Unit headerTextRestart(WidgetTodayState state, GlanceModifier modifier, int changed, Composer composer, int forceFlags) {
        return HeaderText$lambda$1(state, modifier, changed, composer, forceFlags);
    }

    /**
     * Public wrapper for the card's main column body.
     */
    public static Unit eventsColumn(WidgetTodayState state, List list, int hiddenCount, ColumnScope columnScope, Composer composer, int changed) {
        return EventsWidgetContent$lambda$1$0(state, list, hiddenCount, columnScope, composer, changed);
    }

    /**
     * Public wrapper for restarting HeaderTile.
     */
    public static Unit headerTileRestart(WidgetTodayState state, int changed, Composer composer, int forceFlags) {
        return HeaderTile$lambda$0(state, changed, composer, forceFlags);
    }

    /**
     * Public wrapper for the card content column.
     */
    public static Unit eventsCardContent(WidgetTodayState state, List list, int hiddenCount, Composer composer, int changed) {
        return EventsWidgetContent$lambda$1(state, list, hiddenCount, composer, changed);
    }

    /**
     * Public wrapper for the header text column; state and direction appear in a different order
     * than in the body it calls.
     */
    public static Unit headerTextColumn(Context context, DayInfo day, WidgetTodayState state, WidgetDirection direction, ColorProvider weekdayColor, ColumnScope columnScope,
            Composer composer, int changed) {
        return HeaderText$lambda$0(context, day, direction, weekdayColor, state, columnScope, composer, changed);
    }

    /**
     * Called from EventRows' column lambda to draw the rows and overflow label.
     */
    public static Unit eventRowsColumn(List list, int hiddenCount, Context context, WidgetDirection direction, ColumnScope columnScope, Composer composer,
            int changed) {
        return EventRows$lambda$0(list, hiddenCount, context, direction, columnScope, composer, changed);
    }

    /**
     * Public wrapper for restarting EventRows.
     */
    public static Unit eventRowsRestart(List list, int hiddenCount, int changed, Composer composer, int forceFlags) {
        return EventRows$lambda$1(list, hiddenCount, changed, composer, forceFlags);
    }

    /**
     * Returns the label shown for the events that did not fit into the widget.
     */
    private static String overflowLabel(Context context, int hiddenCount, WidgetDirection direction) {
        // With a leading tile the count is inserted with String.valueOf, so 12 becomes "12" in
        // widget_more_events_en.
        if (direction.getTileLeads()) {
            String string = context.getString(R.string.widget_more_events_en, String.valueOf(hiddenCount));
            return string;
        }
        // Otherwise the count is formatted through UiHelpers.formatNumber before it goes into
        // widget_more_events.
        String string = context.getString(R.string.widget_more_events, UiHelpers.formatNumber(hiddenCount));
        return string;
    }
}

/*
 * Renders the day cell of the "today" widget in one of two layouts, chosen by a flag. The full
 * card stacks the weekday, a large numeral tile, the month and year, a secondary short date and an
 * optional shift line. The compact view shows the numeral, the month name and indicator pips.
 * DayWidgetContent compares its inputs with the composer's stored values, then hands off to
 * FullDay or CompactDay. Those read the context, the direction and the extra colors from
 * composition locals, build display strings with WidgetDayFormats, and pass nested content lambdas
 * to WidgetCard or WidgetTile. Each composable packs change flags three bits per parameter, skips
 * its body when nothing changed, and registers a restart callback that re-enters the same
 * function.
 */
package com.garlaro.calendar.widget.today.components;

import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;

import com.garlaro.calendar.widget.WidgetTodayState;
import com.garlaro.calendar.widget.components.WidgetCardKt;
import com.garlaro.calendar.widget.components.WidgetPipsKt;
import com.garlaro.calendar.widget.components.WidgetShiftKt;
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

import unnamed.EmptyModifierChain;
import unnamed.AlignmentPresets;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.glance.unit.ColorProvider;
import unnamed.ChangedFlagsKt;
import androidx.glance.color.ColorProviders;
import unnamed.ShiftType;
import unnamed.MergedLambda;
import unnamed.UnitValue;
import unnamed.ComposableLambdas;
import androidx.compose.runtime.ComposerImpl;
import unnamed.PathShape;
import unnamed.TextStyles;
import unnamed.DayInfo;
import unnamed.Dp;
import unnamed.CompositionLocals;
import unnamed.WidgetContentRenderer;
import androidx.glance.layout.ColumnScope;
import unnamed.CompactDayCardLambda;
import unnamed.EventTemplate;
import unnamed.DayWidgetContentRestartLambda;
import unnamed.CalendarHelpers;
import unnamed.TriFunction;
import unnamed.FullDayColumnLambda;
import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;
import androidx.compose.ui.graphics.Color;
import unnamed.ColorUtils2;
import androidx.compose.runtime.Composer;
import unnamed.ModifierExtensions;
import unnamed.PaddingFactory;
import kotlin.Unit;

public final class DayWidgetContentKt {
    private static final float FULL_TILE_NUMERAL_SP = 34.0F;
    private static final float SMALL_TILE_NUMERAL_SP = 27.0F;
    private static final float BARE_NUMERAL_SP = 26.0F;

    /**
     * Entry composable. When bareMode is true it draws CompactDay, otherwise FullDay. Each branch
     * opens its own replace-group key, so the two layouts are recorded as different groups.
     */
    public static final void DayWidgetContent(WidgetTodayState state, boolean bareMode, Action modifier, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-587645628);
        // Each parameter owns three bits of changed. For state, any bit under mask 6 means the
        // caller already supplied its status, so no comparison runs. Bit 8 asks for
        // changedInstance instead of changed. The result is stored as 4 (changed) or 2 (same).
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // bareMode uses the next slot, mask 48, and is stored as 32 or 16. A boolean has no
        // instance-comparison branch, so bit 64 is never checked here.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(bareMode) ? 32 : 16;
        }
        // modifier is the third parameter, so its slot is mask 384, with 512 as its
        // instance-comparison bit.
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composerImpl.changed(modifier) : composerImpl.changedInstance(modifier)) ? 256 : 128;
        }
        // 147 is 1|2|16|128 and 146 is 2|16|128. The body is skipped only when bit 0 is clear and
        // all three parameters are recorded as unchanged. For example, dirty = 146 skips, while
        // dirty = 148 (state changed) runs.
        if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
            if (bareMode) {
                composerImpl.startReplaceGroup(-2086729506);
                // dirty & 14 keeps state in the first slot. (dirty >> 3) & 112 moves modifier from
                // bits 7-9 to bits 4-6, the second slot of CompactDay. bareMode is dropped because
                // the callee does not take it.
                CompactDay(state, modifier, composerImpl, WidgetTodayState.$stable | (dirty & 14) | ((dirty >> 3) & 112));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2086728485);
                FullDay(state, modifier, composerImpl, WidgetTodayState.$stable | (dirty & 14) | ((dirty >> 3) & 112));
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope is returned, its callback re-runs DayWidgetContent with the
        // caller's original changed value, not dirty, so the comparisons are made again on the
        // re-run.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DayWidgetContentRestartLambda(state, bareMode, modifier, changed));
        }
    }

    private static final Unit DayWidgetContent$lambda$0(WidgetTodayState state, boolean bareMode, Action modifier, int changed, Composer composer, int it) {
        // changed | 1 sets the low bit that shouldExecute receives as its first argument. The
        // result is passed through updateChangedFlags before re-entry.
        DayWidgetContent(state, bareMode, modifier, composer, ChangedFlagsKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }

    /**
     * Full layout: picks the weekday color, then wraps a content lambda in WidgetCard using the
     * day padding and the card alignment preset.
     */
    private static final void FullDay(WidgetTodayState state, Action modifier, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(913807928);
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // modifier is the second parameter here, so it uses mask 48 with 64 as its instance bit,
        // not the 384/512 slot it had in DayWidgetContent.
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImpl.changed(modifier) : composerImpl.changedInstance(modifier)) ? 32 : 16;
        }
        // 19 is 1|2|16 and 18 is 2|16. The body is skipped only when bit 0 is clear and both state
        // and modifier are unchanged.
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            Context context = (Context) composerImpl.consume(CompositionLocals.localContext);
            WidgetDirection direction = (WidgetDirection) composerImpl.consume(WidgetDirectionKt.getLocalWidgetDirection());
            WidgetExtraColors extraColors = (WidgetExtraColors) composerImpl.consume(WidgetThemeKt.getLocalWidgetExtraColors());
            DayInfo day = state.getDay();
            ColorProvider weekdayColor;
            // Holidays take the weekday color from the extra holiday color. Other days take
            // secondaryText from localColors. Only the else branch reads a composition local
            // inside its group, which is why the holiday group is closed immediately.
            if (day.isHoliday) {
                composerImpl.startReplaceGroup(1996099236);
                composerImpl.endReplaceGroup();
                weekdayColor = WidgetThemeKt.asProvider_8_81llA(extraColors.getHoliday_0d7_KjU());
            } else {
                composerImpl.startReplaceGroup(1996100424);
                weekdayColor = ((ColorProviders) composerImpl.consume(CompositionLocals.localColors)).getOnSurfaceVariant();
                composerImpl.endReplaceGroup();
            }
            float padding = WidgetTokens.INSTANCE.getDayPadding_D9Ej5fM();
            // The card body captures context, day, direction, weekdayColor and state, and is
            // remembered under a fixed key so the same lambda object is kept across
            // recompositions.
            ComposableLambda content = ComposableLambdas.remember(222396990, new MergedLambda(context, day, direction, weekdayColor, state, (byte) 5), composerImpl);
            // & binds tighter than |, so the flags are 0x30000 | ((dirty >> 3) & 0xE). This moves
            // modifier from bits 4-6 to bits 1-3, WidgetCard's first slot. For example, dirty =
            // 0x12 gives 2, meaning the modifier is unchanged.
            WidgetCardKt.WidgetCard_osbwsH8(modifier, null, padding, AlignmentPresets.card, null, content, composerImpl, 0x30000 | (dirty >> 3) & 0xE, 18);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new WidgetContentRenderer(state, modifier, changed, (byte) 0));
        }
    }

    /**
     * Card body: a column filling the card, whose children come from FullDayColumnLambda built
     * with the same captured values. It runs unless bit 0 is clear and bit 1 is set.
     */
    private static final Unit FullDay$lambda$0(Context context, DayInfo day, WidgetDirection direction, ColorProvider weekdayColor, WidgetTodayState state, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((changed & 3) != 2 || !composerImpl.getSkipping()) {
            PathShape.column(ModifierExtensions.fill(EmptyModifierChain.INSTANCE), 1, 1, ComposableLambdas.remember(1863811124, new FullDayColumnLambda(context, day, direction, weekdayColor, state, (byte) 0), composerImpl), composerImpl, 3072, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Column children in order: weekday label, gap, numeral tile, gap, month and year, secondary
     * short date, and the shift line when there is one.
     */
    private static final Unit FullDay$lambda$0$0(Context context, DayInfo day, WidgetDirection direction, ColorProvider weekdayColor, WidgetTodayState state, ColumnScope scope, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // 17 is 1|16. The column is skipped only when bit 0 is clear and bit 4 is set.
        if ((changed & 17) != 16 || !composerImpl.getSkipping()) {
            String weekday = WidgetDayFormats.INSTANCE.weekdayLabel(context, day, direction);
            WidgetTypography widgetTypography = WidgetTypography.INSTANCE;
            CalendarHelpers.SheetContent(weekday, null, widgetTypography.weekday(weekdayColor), 1, composerImpl, 3072, 2);
            // The same compact gap value is placed both above and below the numeral tile.
            float compactGap = WidgetTokens.INSTANCE.getCompactGap_D9Ej5fM();
            GlanceModifier emptyModifierChain = EmptyModifierChain.INSTANCE;
            PaddingFactory.spacer(ModifierExtensions.height(emptyModifierChain, compactGap), composerImpl, 0);
            String numeralText = WidgetDayFormats.INSTANCE.numeral(day, direction);
            float fullTile = WidgetTokens.INSTANCE.getFullTile_D9Ej5fM();
            // Numeral tile at 34 sp in a fixed fullTile box. Its user pip shows only when the config
            // shows user events and the day has one. The occasion pip argument is always false in
            // this layout.
            WidgetTileKt.WidgetTile_EIfG8Ww(numeralText, 34.0F, null, new Dp(fullTile), null, day.isHoliday, false, state.getConfig().showUserEvents && day.hasUserEvents(), false, null, composerImpl, 48, 852);
            PaddingFactory.spacer(ModifierExtensions.height(emptyModifierChain, WidgetTokens.INSTANCE.getCompactGap_D9Ej5fM()), composerImpl, 0);
            String monthYearText = WidgetDayFormats.INSTANCE.monthYear(context, day, direction);
            // Each text style reads localColors at its point of use: primaryText for the month and
            // year, secondaryText for the short date.
            ColorProvider primaryDateColor = ((ColorProviders) composerImpl.consume(CompositionLocals.localColors)).getOnSurface();
            CalendarHelpers.SheetContent(monthYearText, null, TextStyles.aligned(3, widgetTypography.primaryDate(primaryDateColor)), 1, composerImpl, 3072, 2);
            String shortDateText = WidgetDayFormats.INSTANCE.secondaryShortDate(context, day, direction);
            ColorProvider secondaryDateColor = ((ColorProviders) composerImpl.consume(CompositionLocals.localColors)).getOnSurfaceVariant();
            CalendarHelpers.SheetContent(shortDateText, null, TextStyles.aligned(3, widgetTypography.secondaryDate(secondaryDateColor)), 1, composerImpl, 3072, 2);
            ShiftType todayShift = state.getTodayShift();
            // Both branches open a group under a different key, and the single end after the
            // if/else closes whichever one was opened. When there is no shift, the group stays
            // empty.
            if (todayShift == null) {
                composerImpl.startReplaceGroup(-538670542);
            } else {
                composerImpl.startReplaceGroup(-538670541);
                WidgetShiftKt.WidgetShiftLine(todayShift, null, composerImpl, 0, 2);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final Unit FullDay$lambda$1(WidgetTodayState state, Action modifier, int changed, Composer composer, int it) {
        // Restart path for FullDay. It re-enters with the original changed value plus the low bit.
        FullDay(state, modifier, composer, ChangedFlagsKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }

    /**
     * Compact layout. It derives the numeral, month name, highlight flag and user-event flag once,
     * then draws either a card with a column or a single WidgetTile.
     */
    private static final void CompactDay(WidgetTodayState state, Action modifier, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-108894016);
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImpl.changed(modifier) : composerImpl.changedInstance(modifier)) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            Context context = (Context) composerImpl.consume(CompositionLocals.localContext);
            WidgetDirection direction = (WidgetDirection) composerImpl.consume(WidgetDirectionKt.getLocalWidgetDirection());
            WidgetExtraColors extraColors = (WidgetExtraColors) composerImpl.consume(WidgetThemeKt.getLocalWidgetExtraColors());
            DayInfo day = state.getDay();
            String numeral = WidgetDayFormats.INSTANCE.numeral(day, direction);
            String monthName = WidgetDayFormats.INSTANCE.monthName(context, day, direction);
            // Same rule as the full layout: the config shows user events and the day has one.
            boolean showHighlight = state.getConfig().showUserEvents && day.hasUserEvents();
            List events = day.events;
            // The user-event pip is shown only when the day has a non built-in event and is not highlighted.
            boolean hasUserEvent = false;
            if (events != null && !events.isEmpty()) {
                Iterator iterator = events.iterator();
                // Scanning stops at the first event whose isBuiltIn is false. With [built-in
                // holiday, user note], hasUserEvent becomes true on the second item.
                while (iterator.hasNext()) {
                    if (!((EventTemplate) iterator.next()).isBuiltIn) {
                        hasUserEvent = true;
                        break;
                    }
                }
            }
            // A highlighted day hides the user pip. hasUserEvent = true with showHighlight = true
            // gives showUser = false.
            boolean showUser = hasUserEvent && !showHighlight;
            // With a transparent background, the modifier goes to a WidgetCard holding a column.
            // Otherwise a single 27 sp WidgetTile receives the modifier, the month name as caption
            // and the pip flags directly.
            if (extraColors.getTransparentBackground()) {
                composerImpl.startReplaceGroup(-1360760268);
                // holidayColorProvider is null on non-holidays. The column body then falls back to
                // primaryText for the numeral.
                Color holidayColorProvider = day.isHoliday ? ColorUtils2.box(extraColors.getHoliday_0d7_KjU()) : null;
                float compactGap = WidgetTokens.INSTANCE.getCompactGap_D9Ej5fM();
                ComposableLambda content = ComposableLambdas.remember(7641855, new CompactDayCardLambda(holidayColorProvider, numeral, monthName, showHighlight, showUser, extraColors, (byte) 0), composerImpl);
                // (dirty >> 3) & 14 moves modifier's bits 4-6 into WidgetCard's first slot. 196608
                // is 0x30000, the same constant bits FullDay passes.
                WidgetCardKt.WidgetCard_osbwsH8(modifier, null, compactGap, AlignmentPresets.card, null, content, composerImpl, ((dirty >> 3) & 14) | 196608, 18);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1359561777);
                // (dirty << 24) & 0x70000000 moves modifier from bits 4-6 to bits 28-30, the slot
                // of the tenth argument where modifier is passed. For example, modifier changed
                // (32) becomes 0x20000000.
                WidgetTileKt.WidgetTile_EIfG8Ww(numeral, 27.0F, null, null, monthName, day.isHoliday, true, showHighlight, showUser, modifier, composerImpl, 0x180030 | ((dirty << 24) & 0x70000000), 12);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // WidgetContentRenderer is the same restart class FullDay uses, here built with tag
            // byte 1 instead of 0.
            endRestartGroup.updateScope(new WidgetContentRenderer(state, modifier, changed, (byte) 1));
        }
    }

    /**
     * Card body for the compact layout: a column with no modifier. Its children lambda casts the
     * TriFunction's untyped arguments back to scope, composer and int before calling
     * invokeCompactDayColumn.
     */
    private static final Unit CompactDay$lambda$1(Color holidayColorProvider, String numeral, String monthName, boolean showHighlight, boolean showUser, WidgetExtraColors extraColors, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((changed & 3) != 2 || !composerImpl.getSkipping()) {
            PathShape.column(null, 1, 1, ComposableLambdas.remember(1008827593,
                    (TriFunction) (scope, innerComposer, innerChanged) -> invokeCompactDayColumn(holidayColorProvider, numeral, monthName, showHighlight, showUser, extraColors, (ColumnScope) scope,
                            (Composer) innerComposer, (Integer) innerChanged), composerImpl), composerImpl, 3072, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the 26 sp numeral and then the month-name caption with pips, both inside the card
     * column.
     */
    private static final Unit CompactDay$lambda$1$0(Color holidayColorProvider, String numeral, String monthName, boolean showHighlight, boolean showUser, WidgetExtraColors extraColors, ColumnScope scope, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((changed & 17) != 16 || !composerImpl.getSkipping()) {
            WidgetTypography widgetTypography = WidgetTypography.INSTANCE;
            ColorProvider todayNumberColor;
            // A non-null holidayColorProvider gives the numeral the holiday color. A null one
            // leaves todayNumberColor null, so the fallback below applies.
            if (holidayColorProvider != null) {
                todayNumberColor = WidgetThemeKt.asProvider_8_81llA(ColorUtils2.unbox(holidayColorProvider));
            } else {
                todayNumberColor = null;
            }
            // Only the fallback branch reads localColors, but both branches open a keyed group,
            // and the end after the if/else closes either one.
            if (todayNumberColor == null) {
                composerImpl.startReplaceGroup(-1179283534);
                todayNumberColor = ((ColorProviders) composerImpl.consume(CompositionLocals.localColors)).getOnSurface();
            } else {
                composerImpl.startReplaceGroup(-1179284774);
            }
            composerImpl.endReplaceGroup();
            CalendarHelpers.SheetContent(numeral, null, TextStyles.aligned(3, widgetTypography.tileNumeral(todayNumberColor, 26.0F)), 1, composerImpl, 3072, 2);
            // The caption uses secondaryText. The pips get showHighlight with the accent color and
            // showUser with the user-event color, so on a highlighted day only the accent pip can
            // show.
            WidgetPipsKt.WidgetCaptionWithPips_kKq0p4A(monthName, widgetTypography.caption(((ColorProviders) composerImpl.consume(CompositionLocals.localColors)).getOnSurfaceVariant()), showHighlight, showUser,
                    extraColors.getUserEvent_0d7_KjU(), extraColors.getAccent_0d7_KjU(), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final Unit CompactDay$lambda$2(WidgetTodayState state, Action modifier, int changed, Composer composer, int it) {
        CompactDay(state, modifier, composer, ChangedFlagsKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }

    // Static entry points invoked by the generated lambda classes.
    public static Unit invokeDayWidgetContentRestart(WidgetTodayState state, boolean bareMode, Action modifier, int changed, Composer composer, int it) {
        return DayWidgetContent$lambda$0(state, bareMode, modifier, changed, composer, it);
    }

    /**
     * Each invoke method only forwards to a private body with the same arguments, keeping those
     * bodies private while the lambda classes can still reach them.
     */
    public static Unit invokeFullDayCard(Context context, DayInfo day, WidgetDirection direction, ColorProvider weekdayColor, WidgetTodayState state, Composer composer,
            int changed) {
        return FullDay$lambda$0(context, day, direction, weekdayColor, state, composer, changed);
    }

    public static Unit invokeCompactDayColumn(Color holidayColorProvider, String numeral, String monthName, boolean showHighlight, boolean showUser, WidgetExtraColors extraColors,
            ColumnScope scope, Composer composer, int changed) {
        return CompactDay$lambda$1$0(holidayColorProvider, numeral, monthName, showHighlight, showUser, extraColors, scope, composer, changed);
    }

    public static Unit invokeFullDayRestart(WidgetTodayState state, Action modifier, int changed, Composer composer, int it) {
        return FullDay$lambda$1(state, modifier, changed, composer, it);
    }

    /**
     * Argument order differs from the target: here state comes third, after day, while
     * FullDay$lambda$0$0 takes it fifth. Callers must follow this method's order.
     */
    public static Unit invokeFullDayColumn(Context context, DayInfo day, WidgetTodayState state, WidgetDirection direction, ColorProvider weekdayColor, ColumnScope scope,
            Composer composer, int changed) {
        return FullDay$lambda$0$0(context, day, direction, weekdayColor, state, scope, composer, changed);
    }

    public static Unit invokeCompactDayCard(Color holidayColorProvider, String numeral, String monthName, boolean showHighlight, boolean showUser, WidgetExtraColors extraColors,
            Composer composer, int changed) {
        return CompactDay$lambda$1(holidayColorProvider, numeral, monthName, showHighlight, showUser, extraColors, composer, changed);
    }

    /**
     * Restart path for CompactDay. It passes its arguments straight through to
     * CompactDay$lambda$2.
     */
    public static Unit invokeCompactDayRestart(WidgetTodayState state, Action modifier, int changed, Composer composer, int it) {
        return CompactDay$lambda$2(state, modifier, changed, composer, it);
    }
}

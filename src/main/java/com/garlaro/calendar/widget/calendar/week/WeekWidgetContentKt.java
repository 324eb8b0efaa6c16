package com.garlaro.calendar.widget.calendar.week;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;

import com.garlaro.calendar.R;
import com.garlaro.calendar.widget.calendar.WidgetCalendarFormats;
import com.garlaro.calendar.widget.calendar.WidgetWeekState;
import com.garlaro.calendar.widget.calendar.components.WidgetWeekStripKt;
import com.garlaro.calendar.widget.components.WidgetCardKt;
import com.garlaro.calendar.widget.theme.WidgetDirection;
import com.garlaro.calendar.widget.theme.WidgetDirectionKt;
import com.garlaro.calendar.widget.theme.WidgetExtraColors;
import com.garlaro.calendar.widget.theme.WidgetThemeKt;
import com.garlaro.calendar.widget.theme.WidgetTokens;
import com.garlaro.calendar.widget.theme.WidgetTypography;

import java.util.ArrayList;
import java.util.List;

import unnamed.aa6;
import unnamed.AgendaEntry;
import unnamed.b32;
import unnamed.CalendarHelpers;
import androidx.glance.unit.ColorProvider;
import androidx.glance.GlanceModifier;
import unnamed.da;
import unnamed.DayInfo;
import androidx.glance.color.ColorProviders;
import unnamed.dn0;
import unnamed.EventAgendaEntry;
import unnamed.Item;
import unnamed.j4;

import unnamed.m26;
import unnamed.n43;
import androidx.compose.runtime.ComposerImpl;
import unnamed.on;
import unnamed.oo3;
import unnamed.ot0;
import unnamed.ox3;
import unnamed.qe0;
import unnamed.qu1;
import unnamed.re0;
import unnamed.rk0;
import androidx.glance.layout.ColumnScope;
import unnamed.TodoAgendaEntry;
import unnamed.v4;
import androidx.glance.text.TextStyle;
import androidx.glance.action.Action;
import unnamed.wf1;
import androidx.compose.runtime.Composer;
import unnamed.WeekRangesRestart;
import unnamed.WidgetScopeLambda;
import unnamed.WeekCardContent;
import unnamed.wy3;
import unnamed.zb5;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.glance.layout.RowScope;

public final class WeekWidgetContentKt {

    public static final void WeekWidgetContent(final WidgetWeekState state, Action modifier, final Function1 onDayClick, Composer $composer, final int $changed) {
        int $dirty;

        // Calling getClass() on a null argument throws NullPointerException, so a null state,
        // modifier or onDayClick fails here before any composer call.
        state.getClass();
        modifier.getClass();
        onDayClick.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1827800513);
        int $changed2 = $changed;
        // Each parameter owns a slot of $changed: state uses 2, 4 and 8, modifier 16, 32 and 64,
        // and onDayClick 128 and 256. An empty slot is filled here with 4 (or 32, 256) when the
        // composer's f or h call returns true, and with 2 (or 16, 128) when it returns false. A
        // set bit 8 or 64 picks h over f.
        if (($changed2 & 6) == 0) {
            $dirty = ((($changed2 & 8) == 0 ? $composer2.changed(state) : $composer2.changedInstance(state)) ? 4 : 2) | $changed2;
        } else {
            $dirty = $changed2;
        }
        if (($changed2 & 48) == 0) {
            $dirty |= (($changed2 & 64) == 0 ? $composer2.changed(modifier) : $composer2.changedInstance(modifier))
                             ? 32 : 16;
        }
        if (($changed2 & 384) == 0) {
            $dirty |= $composer2.changedInstance(onDayClick) ? 256 : 128;
        }
        // Mask 147 keeps bit 1 and the "false" values 2, 16 and 128. The second argument is false
        // only when all three parameters gave false and bit 1 is clear (2|16|128 = 146); a single
        // 4, 32 or 256 makes it true.
        if (($dirty & 147) != 146 || !$composer2.getSkipping()) {
            // ($dirty >> 3 & 14) moves the modifier's 16/32 down to 2/4, the slot of WidgetCard's
            // first argument, which is that same modifier.
            WidgetCardKt.WidgetCard_osbwsH8(modifier, null, 0.0f,
                    null, null,
                    n43.V(-1314887045,
                            new WeekCardContent(state, onDayClick, (byte) 23),
                            $composer2),
                    $composer2, ($dirty >> 3 & 14) | 196608, 30);
        } else {
            $composer2.skipToGroupEnd();
        }
        // The j4 gets the original $changed rather than $dirty, so bits computed here are not
        // carried into the next call.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new j4(state, modifier, onDayClick, $changed, (byte) 14));
        }
    }

    /**
     * Re-runs WeekWidgetContent with the saved arguments, setting bit 1 of $changed before da.S.
     * The trailing int is unused.
     */
    private static final Unit WeekWidgetContent$lambda$1(WidgetWeekState state, Action modifier, Function1 onDayClick,
                                                         int $changed, Composer $composer, int $default) {
        WeekWidgetContent(state, modifier, onDayClick, $composer, da.S($changed | 1));
        return m26.a;
    }

    /**
     * The second argument to Q is false only when $changed & 3 is exactly 2.
     */
    private static final Unit WeekWidgetContent$lambda$0(WidgetWeekState state, Function1 onDayClick, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (($changed & 3) != 2 || !composer.getSkipping()) {
            // Full-size column holding the header, the week strip and today's line.
            on.e(wy3.B(b32.a), 0, 0,
                    n43.V(-1525459131,
                            new v4(state, onDayClick, (byte) 17),
                            composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return m26.a;
    }

    /**
     * Stacks the parts top to bottom: header, a getGap spacer, the week strip, a smaller
     * getCompactGap spacer, then the today line. The receiver gives the week strip its default
     * weight, so the strip takes the column's remaining height.
     */
    private static final Unit WeekWidgetContent$lambda$0$0(WidgetWeekState state, Function1 onDayClick,
                                                         ColumnScope $this$SlotContainer, Composer $composer, int $changed) {
        $this$SlotContainer.getClass();
        ComposerImpl composer = (ComposerImpl) $composer;
        if (($changed & 6) == 0) {
            $changed |= (($changed & 8) == 0 ? composer.changed($this$SlotContainer) : composer.changedInstance($this$SlotContainer)) ? 4 : 2;
        }
        // Mask 19 covers bits 1, 2 and 16. The value 18 means the receiver slot gave false and bit
        // 16 is set, with bit 1 clear.
        if (($changed & 19) != 18 || !composer.getSkipping()) {
            WeekHeader(state, composer, WidgetWeekState.$stable);
            float f0 = WidgetTokens.INSTANCE.getGap_D9Ej5fM();
            zb5.g(wy3.I(b32.a, f0), composer, 0);
            WidgetWeekStripKt.WidgetWeekStrip(
                    state.getWeek(), state.getTodos(),
                    state.getConfig(), onDayClick,
                    $this$SlotContainer.defaultWeight(GlanceModifier.Companion), state.getShifts(), composer,
                    0, 0);
            float f1 = WidgetTokens.INSTANCE.getCompactGap_D9Ej5fM();
            zb5.g(wy3.I(b32.a, f1), composer, 0);
            TodayLine(state, composer, WidgetWeekState.$stable);
        } else {
            composer.skipToGroupEnd();
        }
        return m26.a;
    }

    private static final void TodayLine(WidgetWeekState state, Composer $composer, int $changed) {
        int $dirty;

        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-2071468786);
        final ComposerImpl composer2 = $composer2;
        int $changed2 = $changed;
        if (($changed2 & 6) == 0) {
            $dirty = ((($changed2 & 8) == 0 ? $composer2.changed(state) : $composer2.changedInstance(state)) ? 4 : 2) | $changed2;
        } else {
            $dirty = $changed2;
        }
        if (($dirty & 3) != 2 || !composer2.getSkipping()) {
            Context context = (Context) composer2.consume(rk0.b);
            WidgetDirection wdir =
                    (WidgetDirection) composer2.consume(WidgetDirectionKt.getLocalWidgetDirection());
            WidgetExtraColors extra =
                    (WidgetExtraColors) composer2.consume(WidgetThemeKt.getLocalWidgetExtraColors());
            // First day of the shown week that is today, if any.
            DayInfo dayInfo = null;
            for (DayInfo day : state.getWeek()) {
                if (day.isToday) {
                    dayInfo = day;
                    break;
                }
            }
            List<Item> todosToday = null;
            if (dayInfo != null) {
                todosToday = new ArrayList<>();
                for (Item todo : state.getTodos()) {
                    if (CalendarHelpers.isTodoOnDay(todo, dayInfo)) {
                        todosToday.add(todo);
                    }
                }
            }
            List emptyList = wf1.e;
            List todoForDay = todosToday == null ? emptyList : todosToday;
            List evForDay = dayInfo != null ? dayInfo.events : null;
            Iterable entries = CalendarHelpers.buildEventList(evForDay == null ? emptyList : evForDay, todoForDay, state.getConfig(), Integer.MAX_VALUE).entries;
            ArrayList<String> titles = new ArrayList<>(re0.o(entries, 10));

            for (AgendaEntry entry : (Iterable<AgendaEntry>) entries) {
                String title;
                if (entry instanceof EventAgendaEntry) {
                    title = ((EventAgendaEntry) entry).event.title;
                } else if (entry instanceof TodoAgendaEntry) {
                    title = ((TodoAgendaEntry) entry).todo.title;
                } else {
                    ot0.q();
                    return;
                }
                titles.add(title);
            }

            // An empty title list shows a fixed string, widget_no_events_today_en when
            // getTileLeads() is true. Otherwise the titles are joined with the
            // widget_list_separator string: two titles become first, separator, second.
            String text = titles.isEmpty()
                    ? context.getString(wdir.getTileLeads()
                            ? R.string.widget_no_events_today_en
                            : R.string.widget_no_events_today)
                    : qe0.s0(titles,
                            context.getString(R.string.widget_list_separator),
                            null, null, null, 62);

            // The holiday colour needs both a today entry and its isHoliday flag. Every other
            // case, including no today at all, uses field v of the df0 read from rk0.e. Each
            // branch opens an a0 group with its own key and closes it with q(false).
            ColorProvider textColor;
            if (dayInfo != null && dayInfo.isHoliday) {
                composer2.startReplaceGroup(-1035361374);
                composer2.endReplaceGroup();
                textColor = WidgetThemeKt.asProvider_8_81llA(extra.getHoliday_0d7_KjU());
            } else {
                composer2.startReplaceGroup(-1035305543);
                textColor = ((ColorProviders) composer2.consume(rk0.e)).getOnSurfaceVariant();
                composer2.endReplaceGroup();
            }

            GlanceModifier textModifier = wy3.C(b32.a);
            TextStyle ty = WidgetTypography.INSTANCE.eventTitle(textColor);
            // The text uses the direction's text alignment, merged by oo3.c with the eventTitle
            // style in textColor.
            CalendarHelpers.SheetContent(text,
                    textModifier, oo3.c(wdir.getTextAlign_ROrN78o(), ty),
                    1, composer2, 3072, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // aa6 receives state and the original $changed with byte tag 1; WeekHeader builds the
            // same class with tag 0.
            restartScope.updateScope(new aa6(state, $changed, (byte) 1));
        }
    }

    /**
     * Re-runs TodayLine with bit 1 of $changed set before da.S; $default is unused.
     */
    private static final Unit TodayLine$lambda$3(WidgetWeekState state, int $changed, Composer $composer, int $default) {
        TodayLine(state, $composer, da.S($changed | 1));
        return m26.a;
    }

    /**
     * Reads the context and WidgetDirection from the composer, builds the title with weekTitle and
     * styles it with monthTitle in colour field t. It then lays out an ox3.e container whose body
     * places that title beside WeekRanges.
     */
    private static final void WeekHeader(WidgetWeekState state, Composer $composer, int $changed) {
        int $dirty;

        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(987922422);
        final ComposerImpl composer2 = $composer2;
        int $changed2 = $changed;
        if (($changed2 & 6) == 0) {
            $dirty = ((($changed2 & 8) == 0 ? $composer2.changed(state) : $composer2.changedInstance(state)) ? 4 : 2) | $changed2;
        } else {
            $dirty = $changed2;
        }
        if (($dirty & 3) != 2 || !composer2.getSkipping()) {
            Context context = (Context) composer2.consume(rk0.b);
            WidgetDirection wdir =
                    (WidgetDirection) composer2.consume(WidgetDirectionKt.getLocalWidgetDirection());
            String title = WidgetCalendarFormats.INSTANCE.weekTitle(context, wdir);
            TextStyle ty = WidgetTypography.INSTANCE.monthTitle(((ColorProviders) composer2.consume(rk0.e)).getOnSurface());
            ox3.e(wy3.C(b32.a), 1,
                    n43.V(-1822734574,
                            new dn0(wdir, title, ty, state, (byte) 9),
                            composer2),
                    composer2, 3072, 2);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new aa6(state, $changed, (byte) 0));
        }
    }

    private static final Unit WeekHeader$lambda$1(WidgetWeekState state, int $changed, Composer $composer, int $default) {
        WeekHeader(state, $composer, da.S($changed | 1));
        return m26.a;
    }

    /**
     * With getTileLeads() true, the sequence is title, gap, ranges; with false it is ranges, gap,
     * title. The gap is one getGap token made with wy3.c0, and WeekRanges takes the modifier from
     * the receiver's a() call.
     */
    private static final Unit WeekHeader$lambda$0(final WidgetDirection wdir, final String title,
                                                 TextStyle ty, final WidgetWeekState state,
                                                 RowScope $this$SlotContainerRow, Composer $composer, int $changed) {
        int $dirty;

        $this$SlotContainerRow.getClass();
        final ComposerImpl composer = (ComposerImpl) $composer;
        if (($changed & 6) == 0) {
            $dirty = $changed | ((($changed & 8) == 0 ? composer.changed($this$SlotContainerRow) : composer.changedInstance($this$SlotContainerRow)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // (19 & $dirty) & 1 equals $dirty & 1 because 19 contains bit 1. The second argument is
        // false only when $dirty & 19 is 18.
        if (($dirty & 19) != 18 || !composer.getSkipping()) {
            // Title and ranges swap sides depending on the layout direction.
            if (wdir.getTileLeads()) {
                composer.startReplaceGroup(185870123);
                CalendarHelpers.SheetContent(title, null, ty, 1, composer, 3072, 2);
                float f0 = WidgetTokens.INSTANCE.getGap_D9Ej5fM();
                zb5.g(wy3.c0(b32.a, f0), composer, 0);
                WeekRanges(state, $this$SlotContainerRow.defaultWeight(GlanceModifier.Companion), composer, WidgetWeekState.$stable);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(186071499);
                WeekRanges(state, $this$SlotContainerRow.defaultWeight(GlanceModifier.Companion), composer, WidgetWeekState.$stable);
                float f02 = WidgetTokens.INSTANCE.getGap_D9Ej5fM();
                zb5.g(wy3.c0(b32.a, f02), composer, 0);
                CalendarHelpers.SheetContent(title, null, ty, 1, composer, 3072, 2);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return m26.a;
    }

    /**
     * Column of two date-range lines aligned by the direction's horizontal alignment, sized by the
     * modifier the header row supplies. The lines themselves are built in WeekRanges$lambda$0.
     */
    private static final void WeekRanges( WidgetWeekState state, GlanceModifier modifier, Composer $composer, int $changed) {
        int $dirty;

        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1530405828);
        final ComposerImpl composer2 = $composer2;
        int $changed2 = $changed;
        if (($changed2 & 6) == 0) {
            $dirty = ((($changed2 & 8) == 0 ? $composer2.changed(state) : $composer2.changedInstance(state)) ? 4 : 2) | $changed2;
        } else {
            $dirty = $changed2;
        }
        // Unlike WeekWidgetContent, the modifier slot here always uses f and has no bit-64
        // selector.
        if (($changed2 & 48) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        if (($dirty & 19) != 18 || !composer2.getSkipping()) {
            Context context = (Context) composer2.consume(rk0.b);
            WidgetDirection wdir =
                    (WidgetDirection) composer2.consume(WidgetDirectionKt.getLocalWidgetDirection());
            // ($dirty >> 3) & 14 shifts the modifier's 16/32 down to 2/4, matching on.e's first
            // argument, which is that modifier.
            on.e(modifier, 0,
                    wdir.getHorizontalAlignment_PGIyAqw(),
                    n43.V(858318010,
                    new WidgetScopeLambda(context, state, wdir, (byte) 17),
                    composer2), composer2, (($dirty >> 3) & 14) | 3072, 2);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new WeekRangesRestart((byte) 12, $changed, state, modifier));
        }
    }

    /**
     * The first line is weekRange in secondaryDate style with colour field t. The second is
     * weekSecondaryRange in weekSecondary style with field v. Both use the direction's text
     * alignment.
     */
    private static final Unit WeekRanges$lambda$0(Context context, WidgetWeekState state, WidgetDirection wdir,
                                                  ColumnScope $this$SlotContainerColumn, Composer $composer, int $changed) {
        $this$SlotContainerColumn.getClass();
        ComposerImpl composer = (ComposerImpl) $composer;
        // Mask 17 covers bits 1 and 16. The second argument is false only when bit 16 is set and
        // bit 1 is clear.
        if (($changed & 17) != 16 || !composer.getSkipping()) {
            WidgetCalendarFormats widgetCalendarFormats = WidgetCalendarFormats.INSTANCE;
            String primaryText = widgetCalendarFormats.weekRange(context, state.getWeek(), wdir);
            CompositionLocal colorsLocal = rk0.e;
            TextStyle primaryTypo = WidgetTypography.INSTANCE.secondaryDate(((ColorProviders) composer.consume(colorsLocal)).getOnSurface());
            CalendarHelpers.SheetContent(primaryText, null, oo3.c(wdir.getTextAlign_ROrN78o(), primaryTypo),
                    1, composer, 3072, 2);
            String secondaryText = widgetCalendarFormats.weekSecondaryRange(context, state.getWeek(), wdir);
            TextStyle secondaryTypo = WidgetTypography.INSTANCE.weekSecondary(((ColorProviders) composer.consume(colorsLocal)).getOnSurfaceVariant());
            CalendarHelpers.SheetContent(secondaryText, null, oo3.c(wdir.getTextAlign_ROrN78o(), secondaryTypo),
                    1, composer, 3072, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return m26.a;
    }

    /**
     * Re-runs WeekRanges with the same state and modifier, setting bit 1 of $changed first.
     */
    private static final Unit WeekRanges$lambda$1(WidgetWeekState state, GlanceModifier modifier, int $changed, Composer $composer, int $default) {
        WeekRanges(state, modifier, $composer, da.S($changed | 1));
        return m26.a;
    }

    /**
     * Each forwarder passes its arguments through unchanged and returns the private method's
     * result. A private signature and its forwarder must therefore change together.
     */
    public static Unit invokeWeekHeaderBody(WidgetDirection wdir, String title, TextStyle ty, WidgetWeekState state, RowScope $this$SlotContainerRow, Composer $composer, int $changed) {
        return WeekHeader$lambda$0(wdir, title, ty, state, $this$SlotContainerRow, $composer, $changed);
    }
    public static Unit invokeWeekHeaderRetry(WidgetWeekState state, int $changed, Composer $composer, int $default) {
        return WeekHeader$lambda$1(state, $changed, $composer, $default);
    }
    public static Unit invokeWeekContentBody(WidgetWeekState state, Function1 onDayClick, Composer $composer, int $changed) {
        return WeekWidgetContent$lambda$0(state, onDayClick, $composer, $changed);
    }
    public static Unit invokeWeekContentStrip(WidgetWeekState state, Function1 onDayClick, ColumnScope $this$SlotContainer, Composer $composer, int $changed) {
        return WeekWidgetContent$lambda$0$0(state, onDayClick, $this$SlotContainer, $composer, $changed);
    }
    public static Unit invokeTodayLineRetry(WidgetWeekState state, int $changed, Composer $composer, int $default) {
        return TodayLine$lambda$3(state, $changed, $composer, $default);
    }
    public static Unit invokeWeekWidgetContentRetry(WidgetWeekState state, Action modifier, Function1 onDayClick, int $changed, Composer $composer, int $default) {
        return WeekWidgetContent$lambda$1(state, modifier, onDayClick, $changed, $composer, $default);
    }
    public static Unit invokeWeekRangesRetry(WidgetWeekState state, GlanceModifier modifier, int $changed, Composer $composer, int $default) {
        return WeekRanges$lambda$1(state, modifier, $changed, $composer, $default);
    }
    public static Unit invokeWeekRangesBody(Context context, WidgetWeekState state, WidgetDirection wdir, ColumnScope $this$SlotContainerColumn, Composer $composer, int $changed) {
        return WeekRanges$lambda$0(context, state, wdir, $this$SlotContainerColumn, $composer, $changed);
    }
}

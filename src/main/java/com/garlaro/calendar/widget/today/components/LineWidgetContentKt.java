/*
 * Draws the line-style today widget: a card holding a row with a date tile and a column of three
 * date lines, mirrored by layout direction. LineWidgetContent builds the card with the LINE
 * preset. Its content is built from the current direction and state; directionContent puts a slot
 * container around it, and lineWidgetRowContent places LineTile and LineText on either side of a
 * spacer. Every composable here works the same way: fold $changed into dirty flags, run or skip
 * its body, then register an update object that reruns it with the same arguments. The public
 * invoke* statics expose the private bodies with the argument lists of those lambda and update
 * objects.
 */
package com.garlaro.calendar.widget.today.components;

import androidx.glance.color.ColorProviders;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;

import com.garlaro.calendar.widget.WidgetTodayState;
import com.garlaro.calendar.widget.components.WidgetCardKt;
import com.garlaro.calendar.widget.components.WidgetTileKt;
import com.garlaro.calendar.widget.theme.WidgetDirection;
import com.garlaro.calendar.widget.theme.WidgetDirectionKt;
import com.garlaro.calendar.widget.theme.WidgetExtraColors;
import com.garlaro.calendar.widget.theme.WidgetThemeKt;
import com.garlaro.calendar.widget.theme.WidgetTokens;
import com.garlaro.calendar.widget.theme.WidgetTypography;
import com.garlaro.calendar.widget.util.WidgetDayFormats;

import unnamed.DayInfo;
import androidx.glance.unit.ColorProvider;
import androidx.glance.action.Action;
import unnamed.CardPresets;
import unnamed.ChangedFlagsKt;
import unnamed.ColumnLayout;
import androidx.glance.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.ComposableLambdas;
import unnamed.LineContentLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.DayTextContent;
import unnamed.DirectionContent;
import unnamed.Dp;
import unnamed.EmptyModifierChain;
import unnamed.GlanceWidgetUtilsKt;
import unnamed.LineTextUpdate;
import unnamed.LineTileUpdate;
import unnamed.LocalsKt;
import androidx.glance.GlanceModifier;
import unnamed.ModifierKt;
import unnamed.PaddingFactory;
import androidx.glance.layout.RowScope;
import unnamed.TextKt;
import androidx.glance.text.TextStyle;
import unnamed.TextStyleKt;
import unnamed.UnitValue;
import unnamed.WidgetContentRenderer;
import unnamed.WidgetLocals;
import kotlin.Unit;

public final class LineWidgetContentKt {
    /**
     * Text size passed to WidgetTile for the day numeral. It is a fixed value, so the numeral has
     * the same size in both layout directions.
     */
    private static final float LINE_TILE_NUMERAL_SP = 26f;

    /**
     * Draws the weekday, primary date and secondary date in a column aligned to the direction's
     * horizontal alignment. Bits 0x6 of $changed belong to state and bits 0x30 to modifierChain.
     * When a slot is 0, the composer is asked, and the answer is stored as 4 (changed) or 2
     * (same), or as 32 or 16 for the modifier.
     */
    private static final void LineText(WidgetTodayState state, GlanceModifier modifierChain, Composer composer, final int $changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1007321737);
        int dirty;
        if (($changed & 6) == 0) {
            // Bit 8 selects changedInstance instead of changed for the comparison. For example,
            // $changed 0 with a new state gives dirty 4.
            dirty = ((($changed & 8) == 0 ? composer2.changed(state) : composer2.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Example: state and modifier both unchanged give 2|16 = 18, and 18 & 0x13 is 18, so
        // shouldExecute may skip the body. A changed state gives 4|16 = 20, which makes the body
        // run.
        int dirty2 = ($changed & 0x30) == 0 ? dirty | (composer2.changed(modifierChain) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) != 18 || !composer2.getSkipping()) {
            Context context = (Context) composer2.consume(LocalsKt.LocalContext);
            WidgetDirection widgetDirection = (WidgetDirection) composer2.consume(WidgetDirectionKt.getLocalWidgetDirection());
            WidgetExtraColors widgetExtraColors = (WidgetExtraColors) composer2.consume(WidgetThemeKt.getLocalWidgetExtraColors());
            DayInfo actionContext2 = state.getDay();
            // Holidays use the holiday color for the weekday line
            ColorProvider weekdayColor;
            if (actionContext2.isHoliday) {
                // Each branch opens its own replaceable group with a distinct key, so a day that
                // turns into a holiday, or stops being one, swaps groups instead of reusing the
                // other branch's slot.
                composer2.startReplaceableGroup(-1668538269);
                composer2.endReplaceableGroup();
                weekdayColor = WidgetThemeKt.asProvider_8_81llA(widgetExtraColors.getHoliday_0d7_KjU());
            } else {
                composer2.startReplaceableGroup(-1668537081);
                weekdayColor = ((ColorProviders) composer2.consume(LocalsKt.LocalColors)).getOnSurfaceVariant();
                composer2.endReplaceableGroup();
            }
            // dirty2 >> 3 & 0xe moves the modifier's bits from 0x30 down to 0x6, the
            // first-argument slot of ColumnLayout.draw. The content lambda is remembered under a
            // fixed key, so it is reused between recompositions.
            ColumnLayout.draw(modifierChain, 1, widgetDirection.getHorizontalAlignment_PGIyAqw(),
                    ComposableLambdas.remember(1656346861, new DayTextContent(context, actionContext2, state, widgetDirection, weekdayColor), composer2),
                    composer2, dirty2 >> 3 & 0xe | 0xc00, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        // When a scope is returned, LineTextUpdate is stored in it so that a later recomposition
        // can rerun LineText with the same state, modifier and original flags.
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new LineTextUpdate(state, modifierChain, $changed, (byte) 1));
        }
    }

    /**
     * Fills the column with three Text calls in fixed order: the weekday with today's shift, then
     * the primary full date, then the secondary full date. primary is the weekday color chosen in
     * LineText. The body runs unless $changed & 0x11 is exactly 16.
     */
    private static final Unit dayTextContent(Context context, DayInfo day, WidgetTodayState state, WidgetDirection dir, ColorProvider primary, ColumnScope scope, Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (shouldRun || !composer.getSkipping()) {
            WidgetDayFormats formats = WidgetDayFormats.INSTANCE;
            String weekday = formats.weekdayWithShift(context, day, state.getTodayShift(), dir);
            WidgetTypography typography = WidgetTypography.INSTANCE;
            // Only the weekday line uses the passed-in color. The two date lines below read their
            // colors from LocalColors.
            TextKt.Text(weekday, null, typography.weekday(primary), 1, composer, 3072, 2);
            String primaryDate = formats.primaryFullDate(context, day, dir);
            CompositionLocal localColors = LocalsKt.LocalColors;
            TextStyle primaryStyle = typography.primaryDate(((ColorProviders) composer.consume(localColors)).getOnSurface());
            // Both date lines take the direction's text alignment on top of their typography
            // style, so they follow the column's side in either direction.
            TextKt.Text(primaryDate, null, TextStyleKt.withTextAlign(dir.getTextAlign_ROrN78o(), primaryStyle), 1, composer, 3072, 2);
            String secondaryDate = formats.secondaryFullDate(context, day, dir);
            TextStyle secondaryStyle = typography.secondaryDate(((ColorProviders) composer.consume(localColors)).getOnSurfaceVariant());
            TextKt.Text(secondaryDate, null, TextStyleKt.withTextAlign(dir.getTextAlign_ROrN78o(), secondaryStyle), 1, composer, 3072, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Restart body for LineText. It sets bit 1 in the saved flags, and LineText hands that bit to
     * shouldExecute as its first argument; ChangedFlagsKt.update adjusts the flags before the
     * call. The trailing n2 is not used.
     */
    private static final Unit lineTextUpdate(WidgetTodayState widgetTodayState, GlanceModifier modifierChain, int n, Composer composer, int n2) {
        LineText(widgetTodayState, modifierChain, composer, ChangedFlagsKt.update(n | 1));
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the numeral tile at the LineTile token size and marks it when the day is a holiday.
     * Only the state slot 0x6 is tracked, so dirty & 3 == 2 means state is unchanged and the body
     * may be skipped.
     */
    private static final void LineTile(WidgetTodayState state, Composer composerIn, final int $changed) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(-18005611);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            WidgetDirection widgetDirection = (WidgetDirection) composer.consume(WidgetDirectionKt.getLocalWidgetDirection());
            String numeral = WidgetDayFormats.INSTANCE.numeral(state.getDay(), widgetDirection);
            float lineTile = WidgetTokens.INSTANCE.getLineTile_D9Ej5fM();
            // Only the numeral, text size, tile dimension and holiday flag are set; every other
            // WidgetTile argument is passed as null or false.
            WidgetTileKt.WidgetTile_EIfG8Ww(numeral, LINE_TILE_NUMERAL_SP, null, new Dp(lineTile), null, state.getDay().isHoliday, false, false, false, null, composer, 48, 980);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // LineTileUpdate keeps the state and original flags so that lineTileUpdate can rerun
            // this function.
            scopeUpdateScope.updateScope(new LineTileUpdate(state, $changed, (byte) 3));
        }
    }

    private static final Unit lineTileUpdate(WidgetTodayState widgetTodayState, int n, Composer composer, int n2) {
        LineTile(widgetTodayState, composer, ChangedFlagsKt.update(n | 1));
        return UnitValue.INSTANCE;
    }

    /**
     * Public entry point: wraps the row content in a WidgetCard using the LINE preset and the
     * given layout. state takes dirty slot 0x6 and layout takes slot 0x30. As in LineText, a
     * masked value of 18 means neither changed.
     */
    public static final void LineWidgetContent(WidgetTodayState state, Action layout, Composer composer, final int $changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1656561960);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer2.changed(state) : composer2.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // Bit 0x40 chooses changedInstance for layout, the way bit 8 does for state.
            dirty |= (($changed & 0x40) == 0 ? composer2.changed(layout) : composer2.changedInstance(layout)) ? 32 : 16;
        }
        if ((dirty & 0x13) != 18 || !composer2.getSkipping()) {
            WidgetDirection dir = (WidgetDirection) composer2.consume(WidgetDirectionKt.getLocalWidgetDirection());
            // The content captures the direction read here together with the state. Because it is
            // remembered under a fixed key, it survives recomposition.
            ComposableLambda content = ComposableLambdas.remember(-799270558, new LineContentLambda(dir, state, (byte) 22), composer2);
            // dirty >> 3 & 0xe shifts the layout's change bits into WidgetCard's first-argument
            // slot.
            WidgetCardKt.WidgetCard_osbwsH8(layout, null, 0.0F, CardPresets.LINE, null, content, composer2, dirty >> 3 & 0xe | 0x30000, 22);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // WidgetContentRenderer keeps state, layout and the original flags for a rerun;
            // lineWidgetUpdate has the matching restart signature.
            scopeUpdateScope.updateScope(new WidgetContentRenderer(state, layout, $changed, (byte) 2));
        }
    }

    /**
     * Places the direction-aware row in a slot container built from an empty modifier. The body
     * runs unless n & 3 is exactly 2, which means unchanged.
     */
    private static final Unit directionContent(WidgetDirection widgetDirection, WidgetTodayState widgetTodayState, Composer composer, int n) {
        boolean shouldRun = (n & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (shouldRun || !composerImpl.getSkipping()) {
            GlanceWidgetUtilsKt.slotContainer(ModifierKt.wrap(EmptyModifierChain.EMPTY), 1,
                    ComposableLambdas.remember(1515526014, new DirectionContent(widgetDirection, widgetTodayState, (byte) 1), composerImpl),
                    composerImpl, 3072, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Lays out the tile, a gap and the weighted text inside columnScope. The scope takes the 0x6
     * dirty slot, checked the same way state is elsewhere.
     */
    private static final Unit lineWidgetRowContent(WidgetDirection widgetDirection, WidgetTodayState widgetTodayState, RowScope columnScope, Composer composer, int n) {
        if ((n & 6) == 0) {
            n |= ((n & 8) == 0 ? ((ComposerImpl) composer).changed(columnScope) : ((ComposerImpl) composer).changedInstance(columnScope)) ? 4 : 2;
        }
        boolean shouldRun = (n & 0x13) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (shouldRun || !composerImpl.getSkipping()) {
            // The tile goes before or after the text depending on the layout direction
            boolean tileLeads = widgetDirection.getTileLeads();
            GlanceModifier container = EmptyModifierChain.EMPTY;
            // Leading case: the tile comes first, then a spacer of the section-gap width, both
            // before the text.
            if (tileLeads) {
                composerImpl.startReplaceableGroup(339309839);
                LineTile(widgetTodayState, composerImpl, WidgetTodayState.$stable);
                PaddingFactory.space(ModifierKt.padded(container, WidgetTokens.INSTANCE.getSectionGap_D9Ej5fM()), composerImpl, 0);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(339422276);
                composerImpl.endReplaceableGroup();
            }
            // defaultWeight lets the text take whatever width the tile and gap leave, so the tile
            // keeps its fixed token size on either side.
            GlanceModifier textModifier = columnScope.defaultWeight(GlanceModifier.Companion);
            int stable = WidgetTodayState.$stable;
            LineText(widgetTodayState, textModifier, composerImpl, stable);
            // Trailing case mirrors the leading one: a gap, then the tile after the text. Each if
            // has an else that opens an empty group with its own key, so both positions always
            // produce a group.
            if (!widgetDirection.getTileLeads()) {
                composerImpl.startReplaceableGroup(339524111);
                PaddingFactory.space(ModifierKt.padded(container, WidgetTokens.INSTANCE.getSectionGap_D9Ej5fM()), composerImpl, 0);
                LineTile(widgetTodayState, composerImpl, stable);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(339636548);
                composerImpl.endReplaceableGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Restart body for LineWidgetContent. Like lineTextUpdate, it sets bit 1 in the saved flags
     * and ignores n2.
     */
    private static final Unit lineWidgetUpdate(WidgetTodayState widgetTodayState, Action cardContent, int n, Composer composer, int n2) {
        LineWidgetContent(widgetTodayState, cardContent, composer, ChangedFlagsKt.update(n | 1));
        return UnitValue.INSTANCE;
    }

    /**
     * These public statics forward their arguments unchanged to the private bodies, matching the
     * argument lists of the lambda and update objects created above.
     */
    public static Unit invokeLineWidgetRowContent(WidgetDirection widgetDirection, WidgetTodayState widgetTodayState, RowScope columnScope, Composer composer, int n) {
        return lineWidgetRowContent(widgetDirection, widgetTodayState, columnScope, composer, n);
    }

    public static Unit invokeLineTextUpdate(WidgetTodayState widgetTodayState, GlanceModifier modifierChain, int n, Composer composer, int n2) {
        return lineTextUpdate(widgetTodayState, modifierChain, n, composer, n2);
    }

    public static Unit invokeDirectionContent(WidgetDirection widgetDirection, WidgetTodayState widgetTodayState, Composer composer, int n) {
        return directionContent(widgetDirection, widgetTodayState, composer, n);
    }

    public static Unit invokeLineTileUpdate(WidgetTodayState widgetTodayState, int n, Composer composer, int n2) {
        return lineTileUpdate(widgetTodayState, n, composer, n2);
    }

    public static Unit invokeLineWidgetUpdate(WidgetTodayState widgetTodayState, Action cardContent, int n, Composer composer, int n2) {
        return lineWidgetUpdate(widgetTodayState, cardContent, n, composer, n2);
    }

    public static Unit invokeDayTextContent(Context context, DayInfo actionContext2, WidgetTodayState widgetTodayState, WidgetDirection widgetDirection, ColorProvider byteSizeProvider, ColumnScope rowScope, Composer composer, int n) {
        return dayTextContent(context, actionContext2, widgetTodayState, widgetDirection, byteSizeProvider, rowScope, composer, n);
    }
}

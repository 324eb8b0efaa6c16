/*
 * Builds one event row of the widget. WidgetEventRow picks a bar color and a title color from the
 * holiday flag and the event category, then hands a content lambda to WidgetGlassRow_1yyLQnY,
 * which draws it on a glass surface. The lambda places TypeBar, the title and EventTime in an
 * order set by WidgetDirection.getTileLeads. Each composable function builds a bit set of flags
 * from its arguments and runs its body only when composerImpl.Q allows it. At the end it stores a
 * lambda in the restart scope that calls the same function again with the original arguments.
 */
package com.garlaro.calendar.widget.components;

import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;

import com.garlaro.calendar.R;
import com.garlaro.calendar.widget.theme.WidgetDirection;
import com.garlaro.calendar.widget.theme.WidgetDirectionKt;
import com.garlaro.calendar.widget.theme.WidgetExtraColors;
import com.garlaro.calendar.widget.theme.WidgetThemeKt;
import com.garlaro.calendar.widget.theme.WidgetTokens;
import com.garlaro.calendar.widget.theme.WidgetTypography;
import com.garlaro.calendar.widget.util.WidgetDayFormats;

import unnamed.EventCategoryItem;
import unnamed.EventTemplate;
import unnamed.b32;
import androidx.glance.unit.ColorProvider;
import androidx.glance.GlanceModifier;
import androidx.glance.ColorFilter;
import unnamed.da;
import androidx.glance.color.ColorProviders;
import androidx.glance.ImageKt;
import unnamed.lo;
import unnamed.m26;
import unnamed.n43;
import androidx.compose.runtime.ComposerImpl;
import unnamed.on;
import unnamed.oo3;
import unnamed.rk0;
import unnamed.vb5;
import androidx.glance.text.TextStyle;
import unnamed.vu1;
import androidx.glance.action.Action;
import androidx.compose.runtime.Composer;
import unnamed.wy3;
import unnamed.zb5;
import kotlin.Unit;
import androidx.glance.layout.RowScope;

/**
 * A single event row on a glass surface: the event's time, its title and a colored type bar,
 * ordered by the widget direction.
 */
public final class WidgetEventRowKt {
    /**
     * changedFlags holds one group per argument: 6 for event, 48 for modifier and 384 for
     * actionModifier. Bits 2 and 4 of defaultFlags mark modifier and actionModifier as omitted;
     * omitted values become b32.a and null.
     */
    public static final void WidgetEventRow(EventTemplate event, GlanceModifier modifier, Action actionModifier, Composer composer, int changedFlags, int defaultFlags) {
        Action actionModifier2;
        GlanceModifier modifierChain;
        event.getClass();
        boolean isHoliday = event.isHoliday;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1467839772);
        // When the caller left the event group empty, h(event) sets the code to 4 or 2; otherwise
        // the caller's bits are kept.
        int changed = (changedFlags & 6) == 0 ? (composerImpl.changedInstance(event) ? 4 : 2) | changedFlags : changedFlags;
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            // An omitted modifier fills its whole group (48), so it is never compared.
            changed |= 48;
            modifierChain = modifier;
        } else if ((changedFlags & 48) == 0) {
            modifierChain = modifier;
            changed |= composerImpl.changed(modifierChain) ? 32 : 16;
        } else {
            modifierChain = modifier;
        }
        int actionDefault = defaultFlags & 4;
        if (actionDefault != 0) {
            changed |= 384;
            actionModifier2 = actionModifier;
        } else if ((changedFlags & 384) == 0) {
            actionModifier2 = actionModifier;
            // Bit 512 chooses h over f for comparing actionModifier, and the result is stored as
            // 256 or 128.
            changed |= ((changedFlags & 512) == 0 ? composerImpl.changed(actionModifier2) : composerImpl.changedInstance(actionModifier2)) ? 256 : 128;
        } else {
            actionModifier2 = actionModifier;
        }
        // 147 masks bit 1 plus each group's low code (2, 16, 128). The value equals 146 only when
        // all three arguments got the low code and bit 1 is clear, and only then is false passed
        // as Q's second argument.
        if ((changed & 147) != 146 || !composerImpl.getSkipping()) {
            if (modifierDefault != 0) {
                modifierChain = b32.a;
            }
            actionModifier2 = actionDefault != 0 ? null : actionModifier2;
            final WidgetExtraColors colors = (WidgetExtraColors) composerImpl.consume(WidgetThemeKt.getLocalWidgetExtraColors());
            final WidgetDirection direction = (WidgetDirection) composerImpl.consume(WidgetDirectionKt.getLocalWidgetDirection());
            Context context = (Context) composerImpl.consume(rk0.b);
            // A holiday always takes the holiday color, even with a USER category. Otherwise USER
            // events get the user color and every other category gets the general accent.
            final long accent = isHoliday ? colors.getHoliday_0d7_KjU() : event.category == EventCategoryItem.USER ? colors.getUserEvent_0d7_KjU() : colors.getAccent_0d7_KjU();
            ColorProvider memoized;
            // Holidays draw the title in the holiday color; other events use the t field of the
            // df0 read from rk0.e.
            if (isHoliday) {
                composerImpl.startReplaceGroup(-1844731600);
                composerImpl.endReplaceGroup();
                memoized = WidgetThemeKt.asProvider_8_81llA(colors.getHoliday_0d7_KjU());
            } else {
                composerImpl.startReplaceGroup(-1844730419);
                memoized = ((ColorProviders) composerImpl.consume(rk0.e)).getOnSurface();
                composerImpl.endReplaceGroup();
            }
            // Default bits 14 leave glassCorner and both paddings to the glass row, so the null
            // and zeros passed here become GlassCorner.ROW, 10 and 6. The flags move into the
            // glass row's slots: modifier bits 16/32 shift right by 3 to 2/4, action bits
            // 128/256/512 shift left by 6 to 8192/16384/32768, and 196608 fills the content group.
            WidgetGlassRowKt.WidgetGlassRow_1yyLQnY(modifierChain, null, 0.0f, 0.0f, actionModifier2,
                    n43.V(-1894497144,
                            (vu1) (scope, rowComposer, rowFlags) -> WidgetEventRow$lambda$0(direction, accent, event, context, colors, memoized,
                                    (RowScope) scope, (Composer) rowComposer, (Integer) rowFlags), composerImpl),
                    composerImpl, (changed >> 3 & 14) | 196608 | (changed << 6 & 57344), 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The resolved modifier and action are captured for the restart, while the original
        // defaultFlags are passed along unchanged.
        GlanceModifier restartModifier = modifierChain;
        Action restartAction = actionModifier2;
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((nextComposer, unused) -> WidgetEventRow$lambda$1(event, restartModifier, restartAction, changedFlags, defaultFlags,
                    (Composer) nextComposer, (Integer) unused));
        }
    }

    /**
     * The scope group (6) is filled here from f or h, with bit 8 choosing which. The skip test
     * then uses mask 19 against 18.
     */
    private static final Unit WidgetEventRow$lambda$0(WidgetDirection direction, long accent, EventTemplate event, Context context,
            WidgetExtraColors colors, ColorProvider titleColor, RowScope scope, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(scope) : ((ComposerImpl) composer).changedInstance(scope)) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((changed & 19) != 18 || !composerImpl.getSkipping()) {
            // With tileLeads true the order is bar, 8 spacer, title, time label and its trailing 8
            // spacer. With false it is time label and spacer, title, 8 spacer, bar, so the title
            // always stays in the middle.
            boolean tileLeads = direction.getTileLeads();
            GlanceModifier baseModifier = b32.a;
            // The type bar and the time swap sides with the widget direction.
            if (tileLeads) {
                composerImpl.startReplaceGroup(1200857716);
                TypeBar(WidgetThemeKt.asProvider_8_81llA(accent), composerImpl, 0);
                zb5.g(wy3.c0(baseModifier, 8.0f), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1200964387);
                // The time label always uses the general accent color, never the holiday or user
                // color that the bar may get.
                EventTime(scope, event, context, direction, WidgetThemeKt.asProvider_8_81llA(colors.getAccent_0d7_KjU()), composerImpl,
                        changed & 14);
                composerImpl.endReplaceGroup();
            }
            String title = event.title;
            GlanceModifier titleModifier = scope.defaultWeight(GlanceModifier.Companion);
            TextStyle titleStyle = WidgetTypography.INSTANCE.eventTitle(titleColor);
            vb5.a(title, titleModifier, oo3.c(direction.getTextAlign_ROrN78o(), titleStyle), 1, composerImpl, 3072, 0);
            if (direction.getTileLeads()) {
                composerImpl.startReplaceGroup(1201322499);
                EventTime(scope, event, context, direction, WidgetThemeKt.asProvider_8_81llA(colors.getAccent_0d7_KjU()), composerImpl,
                        changed & 14);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1201415220);
                zb5.g(wy3.c0(baseModifier, 8.0f), composerImpl, 0);
                TypeBar(WidgetThemeKt.asProvider_8_81llA(accent), composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return m26.a;
    }

    private static final Unit WidgetEventRow$lambda$1(EventTemplate event, GlanceModifier modifier, Action actionModifier, int changedFlags, int defaultFlags,
            Composer composer, int unused) {
        // Reruns WidgetEventRow with the low bit of changedFlags set and the same defaultFlags.
        WidgetEventRow(event, modifier, actionModifier, composer, da.S(changedFlags | 1), defaultFlags);
        return m26.a;
    }

    private static final Unit TypeBar$lambda$0(ColorProvider body, int changedFlags, Composer composer, int unused) {
        TypeBar(body, composer, da.S(changedFlags | 1));
        return m26.a;
    }

    /**
     * Draws the start time label followed by an 8 spacer. The groups are 48 for the event, 384 for
     * context, 3072 for the direction (compared by ordinal) and 24576 for color, where 32768
     * chooses h over f. The scope group only arrives from the caller as changed & 14.
     */
    private static final void EventTime(RowScope scope, EventTemplate eventTemplate, Context context, WidgetDirection widgetDirection, ColorProvider color, Composer composer, int changedFlags) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1652794014);
        if ((changedFlags & 48) == 0) {
            dirty = (composerImpl.changedInstance(eventTemplate) ? 32 : 16) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changedInstance(context) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composerImpl.changed(widgetDirection.ordinal()) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            boolean colorChanged = (32768 & changedFlags) == 0 ? composerImpl.changed(color) : composerImpl.changedInstance(color);
            dirty |= colorChanged ? 16384 : 8192;
        }
        // 9360 is the sum of the low codes 16, 128, 1024 and 8192. The second argument is false
        // only when every checked argument got its low code and bit 1 is clear.
        if ((dirty & 9361) != 9360 || !composerImpl.getSkipping()) {
            Integer minuteOfDay = eventTemplate.minuteOfDay;
            // Without a start minute there is no time label to show.
            if (minuteOfDay == null) {
                // This early exit registers its own restart lambda and returns before the common
                // registration below, so neither the label nor the spacer is emitted.
                ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope((nextComposer, unused) -> EventTime$lambda$0(scope, eventTemplate, context, widgetDirection, color, changedFlags,
                            (Composer) nextComposer, (Integer) unused));
                    return;
                }
                return;
            }
            int intValue = minuteOfDay;
            // The integer minute count and the direction go to WidgetDayFormats, which builds the
            // label text.
            String minuteOfDayLabel = WidgetDayFormats.INSTANCE.minuteOfDayLabel(context, intValue, widgetDirection);
            vb5.a(minuteOfDayLabel, null, WidgetTypography.INSTANCE.eventTime(color), 1, composerImpl, 3072, 2);
            zb5.g(wy3.c0(b32.a, 8.0f), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((nextComposer, unused) -> EventTime$lambda$1(scope, eventTemplate, context, widgetDirection, color, changedFlags,
                    (Composer) nextComposer, (Integer) unused));
        }
    }

    /**
     * EventTime$lambda$0 and $lambda$1 rerun EventTime the same way. The first serves the early
     * exit for a missing start minute, the second the normal path.
     */
    private static final Unit EventTime$lambda$0(RowScope scope, EventTemplate eventTemplate, Context context, WidgetDirection widgetDirection, ColorProvider color, int changedFlags, Composer composer, int unused) {
        EventTime(scope, eventTemplate, context, widgetDirection, color, composer, da.S(changedFlags | 1));
        return m26.a;
    }

    private static final Unit EventTime$lambda$1(RowScope scope, EventTemplate eventTemplate, Context context, WidgetDirection widgetDirection, ColorProvider color, int changedFlags, Composer composer, int unused) {
        EventTime(scope, eventTemplate, context, widgetDirection, color, composer, da.S(changedFlags | 1));
        return m26.a;
    }

    /**
     * Only body is compared: bit 8 of changedFlags chooses h over f, and 3 against 2 is the skip
     * test.
     */
    public static final void TypeBar(final ColorProvider body, Composer composer, final int changedFlags) {
        body.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(911820524);
        int dirty = (changedFlags & 6) == 0 ? (((changedFlags & 8) == 0 ? composerImpl.changed(body) : composerImpl.changedInstance(body)) ? 4 : 2) | changedFlags : changedFlags;
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            WidgetTokens widgetTokens = WidgetTokens.INSTANCE;
            float typeBarWidth = widgetTokens.getTypeBarWidth_D9Ej5fM();
            // The bar is sized from the WidgetTokens width and height and given the
            // widget_type_bar drawable together with body. lo.q then finishes it with the width
            // again, and the fixed content lambda comes from
            // ComposableSingletons$WidgetEventRowKt.
            lo.a(lo.q(on.q(wy3.I(wy3.c0(b32.a, typeBarWidth), widgetTokens.getTypeBarHeight_D9Ej5fM()),
                    ImageKt.ImageProvider(R.drawable.widget_type_bar), ColorFilter.Companion.tint(body), 2),
                    widgetTokens.getTypeBarWidth_D9Ej5fM()), null,
                    ComposableSingletons$WidgetEventRowKt.INSTANCE.getLambda$_1988882614$androidApp(), composerImpl, 384, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((nextComposer, unused) -> TypeBar$lambda$0(body, changedFlags, (Composer) nextComposer, (Integer) unused));
        }
    }
}

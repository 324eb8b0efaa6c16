/*
 * Wraps row content in a glass background. WidgetGlassRow_1yyLQnY resolves defaults for the
 * corner, paddings and action, then builds the background through glass. It adds a click action
 * when one is given, applies padding and hands the content lambda to ox3.e. glass reads the
 * theme's extra colors to pick a drawable from dark mode, transparent background and corner, then
 * applies the corner radius. Like the event row, the function tracks arguments in a bit set and
 * registers a restart lambda with its original arguments.
 */
package com.garlaro.calendar.widget.components;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import com.garlaro.calendar.widget.theme.GlassCorner;
import com.garlaro.calendar.widget.theme.WidgetExtraColors;
import com.garlaro.calendar.widget.theme.WidgetSurfaces;
import com.garlaro.calendar.widget.theme.WidgetThemeKt;

import unnamed.b32;
import androidx.glance.GlanceModifier;
import unnamed.da;
import unnamed.go2;
import androidx.glance.ImageKt;
import unnamed.lo;
import unnamed.m26;
import unnamed.n43;
import unnamed.nr3;
import androidx.compose.runtime.ComposerImpl;
import unnamed.on;
import unnamed.ox3;
import unnamed.vu1;
import androidx.glance.action.Action;
import androidx.compose.runtime.Composer;
import unnamed.wy3;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.glance.layout.RowScope;

/**
 * A row drawn on a rounded, translucent "glass" background chosen by the theme and the corner style.
 */
public final class WidgetGlassRowKt {
    /**
     * defaultFlags bits 1, 2, 4, 8 and 16 mark modifier, glassCorner, horizontalPadding,
     * verticalPadding and action as omitted. content can't be omitted, and its group is 196608.
     */
    public static final void WidgetGlassRow_1yyLQnY(GlanceModifier modifier, GlassCorner glassCorner, float horizontalPadding, float verticalPadding, Action action, final Function3 content, Composer composer, final int changedFlags, final int defaultFlags) {
        Action action2 = action;
        int dirty = changedFlags;
        content.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-567805679);
        int modifierDefault = defaultFlags & 1;
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composerImpl.changed(modifier) ? 4 : 2);
        }
        int cornerDefault = defaultFlags & 2;
        if (cornerDefault != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            // glassCorner is compared by ordinal, with -1 standing for null.
            dirty |= composerImpl.changed(glassCorner == null ? -1 : glassCorner.ordinal()) ? 32 : 16;
        }
        int horizontalDefault = defaultFlags & 4;
        if (horizontalDefault != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changed(horizontalPadding) ? 256 : 128;
        }
        int verticalDefault = defaultFlags & 8;
        if (verticalDefault != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            dirty |= composerImpl.changed(verticalPadding) ? 2048 : 1024;
        }
        int actionDefault = defaultFlags & 16;
        if (actionDefault != 0) {
            dirty |= 24576;
        } else if ((changedFlags & 24576) == 0) {
            boolean actionChanged = (32768 & changedFlags) == 0 ? composerImpl.changed(action) : composerImpl.changedInstance(action);
            dirty |= actionChanged ? 16384 : 8192;
        }
        if ((changedFlags & 196608) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }
        GlassCorner glassCorner2;
        // 74898 sums the low codes 2, 16, 128, 1024, 8192 and 65536 of all six groups. Q gets
        // false only when every group holds its low code and bit 1 is clear.
        if ((74898 & dirty) != 74898 || !composerImpl.getSkipping()) {
            if (modifierDefault != 0) {
                modifier = b32.a;
            }
            if (cornerDefault != 0) {
                glassCorner2 = GlassCorner.ROW;
            } else {
                glassCorner2 = glassCorner;
            }
            // The defaults are b32.a, GlassCorner.ROW, 10 horizontal and 6 vertical padding, and
            // no action. An explicit value such as a 0 padding is used as given.
            if (horizontalDefault != 0) {
                horizontalPadding = 10.0f;
            }
            if (verticalDefault != 0) {
                verticalPadding = 6.0f;
            }
            action2 = actionDefault != 0 ? null : action2;
            // glass receives the modifier after wy3.C and only the corner group of the flags
            // (dirty & 112).
            GlanceModifier glass = glass(wy3.C(modifier), glassCorner2, composerImpl, dirty & 112);
            // The row only becomes clickable when an action is given.
            if (action2 != null) {
                // A null result from go2.Q leaves the plain glass modifier in place.
                GlanceModifier clickable = go2.Q(glass, action2);
                if (clickable != null) {
                    glass = clickable;
                }
            }
            // Padding is applied after the glass and click modifiers. The wrapped content gets the
            // scope passed to the lambda.
            ox3.e(nr3.G(glass, horizontalPadding, verticalPadding), 1,
                    n43.V(283122989,
                            (vu1) (scope, rowComposer, rowFlags) -> WidgetGlassRow_1yyLQnY$lambda$1(content, (RowScope) scope, (Composer) rowComposer,
                                    (Integer) rowFlags), composerImpl),
                    composerImpl, 3072, 2);
        } else {
            composerImpl.skipToGroupEnd();
            // In the skipped branch the corner stays as passed, possibly null when it was omitted.
            // The restart keeps defaultFlags, so the next run resolves it to ROW again.
            glassCorner2 = glassCorner;
        }
        GlanceModifier restartModifier = modifier;
        float restartHorizontal = horizontalPadding;
        float restartVertical = verticalPadding;
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            GlassCorner restartCorner = glassCorner2;
            Action restartAction = action2;
            restartScope.updateScope((nextComposer, unused) -> WidgetGlassRow_1yyLQnY$lambda$2(restartModifier, restartCorner, restartHorizontal,
                    restartVertical, restartAction, content, changedFlags, defaultFlags, (Composer) nextComposer, (Integer) unused));
        }
    }

    /**
     * Fills the scope group from f or h, with bit 8 choosing which, then forwards scope and
     * changed & 14 to content.
     */
    private static final Unit WidgetGlassRow_1yyLQnY$lambda$1(Function3 content, RowScope scope, Composer composer, int changedFlags) {
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((changedFlags & 8) == 0 ? ((ComposerImpl) composer).changed(scope) : ((ComposerImpl) composer).changedInstance(scope)) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((changedFlags & 19) != 18 || !composerImpl.getSkipping()) {
            content.invoke(scope, composerImpl, changedFlags & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return m26.a;
    }

    private static final Unit WidgetGlassRow_1yyLQnY$lambda$2(GlanceModifier modifier, GlassCorner glassCorner, float horizontalPadding, float verticalPadding, Action action, Function3 content, int changedFlags, int defaultFlags, Composer composer, int unused) {
        WidgetGlassRow_1yyLQnY(modifier, glassCorner, horizontalPadding, verticalPadding, action, content, composer, da.S(changedFlags | 1), defaultFlags);
        return m26.a;
    }

    /**
     * modifier and corner must be non-null. The drawable id depends on three inputs, so a dark,
     * transparent ROW and a light, opaque ROW get different surfaces.
     */
    public static final GlanceModifier glass(GlanceModifier modifier, GlassCorner corner, Composer composer, int changedFlags) {
        modifier.getClass();
        corner.getClass();
        CompositionLocal localWidgetExtraColors = WidgetThemeKt.getLocalWidgetExtraColors();
        WidgetExtraColors values = (WidgetExtraColors) ((ComposerImpl) composer).consume(localWidgetExtraColors);
        int glass = WidgetSurfaces.INSTANCE.glass(values.isDarkMode(), values.getTransparentBackground(), corner);
        return lo.q(on.q(modifier, ImageKt.ImageProvider(glass), null, 6), corner.getRadius_D9Ej5fM());
    }
}

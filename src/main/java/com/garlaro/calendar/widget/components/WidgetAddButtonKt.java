/*
 * Draws a square, circular-glass, clickable add button whose label is the shared "+" lambda and
 * whose accessibility text is contentDescription. WidgetAddButton records which arguments changed
 * in a $dirty bit set and lets the composer skip the body when nothing did. It also caches the
 * semantics block across runs and registers a restart callback that re-enters itself with the
 * force bit set. restartAddButton and addButtonSemantics are public entries to the private
 * helpers.
 */
package com.garlaro.calendar.widget.components;

import androidx.compose.runtime.ScopeUpdateScope;
import com.garlaro.calendar.widget.theme.GlassCorner;
import com.garlaro.calendar.widget.theme.WidgetTokens;

import unnamed.AddButtonRestart;
import unnamed.AppHelpers;
import unnamed.BoxAlignment;
import unnamed.ChangedFlagsKt;
import unnamed.ClickModifiers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.EmptyModifierChain;
import unnamed.GlanceWidgetUtilsKt;
import androidx.glance.GlanceModifier;
import unnamed.ModifierExtensions;
import unnamed.RememberSentinel;
import kotlin.jvm.functions.Function1;
import androidx.glance.semantics.SemanticsPropertyReceiver;
import unnamed.StringLambda;
import unnamed.UnitValue;
import kotlin.Unit;
import androidx.glance.action.Action;

public final class WidgetAddButtonKt {
    public static final void WidgetAddButton(Action onClick, String contentDescription, GlanceModifier modifierChain, Composer $composer, int $changed, int $default) {
        // getClass() throws NullPointerException on null, so onClick and contentDescription are
        // both required.
        onClick.getClass();
        contentDescription.getClass();
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(828970287);
        int $dirty;
        // Each parameter owns a three-bit slot: onClick 0–2, contentDescription 3–5, modifierChain
        // 6–8; bit 0 is the force flag. A slot the caller already filled is kept. Otherwise the
        // composer is asked, and the slot gets its "changed" value (4, 32, 256) or its "same"
        // value (2, 16, 128). The 8 flag in $changed picks changedInstance over changed for
        // onClick.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.changed(onClick) : composer.changedInstance(onClick)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        // An omitted modifier (the 4 bit of $default) is marked 384, which reads as "same" in the
        // skip test below.
        if (modifierDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composer.changed(modifierChain) ? 256 : 128;
        }
        // The mask 147 picks bit 0 plus the "same" bit of each slot, and the result equals 146
        // only when all three slots read "same" and force is off. Example: onClick 2, description
        // 16 and a default modifier 384 give 402, and 402 & 147 = 146, so skipping is allowed. A
        // changed description gives 418, and 418 & 147 = 130, so the body runs.
        if (($dirty & 147) != 146 || !composer.getSkipping()) {
            if (modifierDefault != 0) {
                modifierChain = EmptyModifierChain.INSTANCE;
            }
            float size = WidgetTokens.INSTANCE.getAddButton_D9Ej5fM();
            // Width and height share one size token, making a square that is sized before glass
            // and clickable wrap it.
            GlanceModifier boxWithHost = ClickModifiers.clickable(WidgetGlassRowKt.glass(ModifierExtensions.height(ModifierExtensions.width(modifierChain, size), size),
                    GlassCorner.CIRCLE, composer, 48), onClick);
            // ($dirty & 112) == 32 means the description slot reported a change. The cached
            // semantics block is rebuilt then, or when nothing is remembered yet; otherwise the
            // block from the earlier run is reused.
            boolean invalidBool$iv = ($dirty & 112) == 32;
            Object value$iv = composer.rememberedValue();
            if (invalidBool$iv || value$iv == RememberSentinel.EMPTY) {
                value$iv = new StringLambda(contentDescription, (byte) 23);
                composer.updateRememberedValue(value$iv);
            }
            GlanceModifier described = ModifierExtensions.semantics(boxWithHost, (Function1) value$iv);
            // The content is the shared lambda from ComposableSingletons$WidgetAddButtonKt, which
            // renders "+" in the primaryDate style.
            ComposableLambda label = ComposableSingletons$WidgetAddButtonKt.INSTANCE.getPrimaryDateLambda();
            AppHelpers.ComposeContainer(described, BoxAlignment.BUTTON_CONTENT, label, composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it returns a node, its callback keeps the
        // arguments so this call can be re-run. $default still carries the modifier bit, so a
        // rerun substitutes EmptyModifierChain again.
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new AddButtonRestart(onClick, contentDescription, modifierChain, $changed, $default));
        }
    }

    private static final Unit WidgetAddButton$lambda$0$0(String $contentDescription, SemanticsPropertyReceiver semantics) {
        // Requires a non-null scope, then writes the description into it through putStringParam.
        semantics.getClass();
        GlanceWidgetUtilsKt.putStringParam($contentDescription, semantics);
        return UnitValue.INSTANCE;
    }

    private static final Unit WidgetAddButton$lambda$1(Action onClick, String contentDescription, GlanceModifier modifierChain, int $changed, int $default, Composer composer, int $force) {
        // ORs in the force bit before passing through updateChangedFlags, so the re-entered call
        // carries force into its skip test.
        WidgetAddButton(onClick, contentDescription, modifierChain, composer, ChangedFlagsKt.updateChangedFlags($changed | 1), $default);
        return UnitValue.INSTANCE;
    }

    public static Unit restartAddButton(Action onClick, String contentDescription, GlanceModifier modifierChain, int $changed, int $default, Composer composer, int $force) {
        return WidgetAddButton$lambda$1(onClick, contentDescription, modifierChain, $changed, $default, composer, $force);
    }

    public static Unit addButtonSemantics(String contentDescription, SemanticsPropertyReceiver semantics) {
        return WidgetAddButton$lambda$0$0(contentDescription, semantics);
    }
}

/*
 * Draws a full-width horizontal divider whose height comes from WidgetTokens and whose colour is
 * the colorProvider of the theme values read from CompositionLocals. It records whether modifier
 * changed, skips the body when it did not, and registers a ParamBinder as the scope's restart
 * callback.
 */
package com.garlaro.calendar.widget.components;

import androidx.compose.runtime.ScopeUpdateScope;
import com.garlaro.calendar.widget.theme.WidgetTokens;

import unnamed.AppHelpers;
import androidx.glance.unit.ColorProvider;
import unnamed.ChangedFlagsKt;
import androidx.glance.BackgroundKt;
import androidx.compose.runtime.Composer;
import unnamed.CompositionLocals;
import unnamed.EmptyModifierChain;
import androidx.glance.GlanceModifier;
import unnamed.ParamBinder;
import unnamed.SizeModifiers;
import androidx.glance.color.ColorProviders;
import kotlin.Unit;
public final class WidgetRuleKt {
  /**
   * Bit 1 of $default means modifier was omitted: EmptyModifierChain is used, and the slot is
   * marked 6 so the placeholder is never compared.
   */
  public static final void WidgetRule(GlanceModifier modifier, Composer composer, int $changed,
      int $default) {
    Composer $composer = (Composer) composer;
    $composer.startRestartGroup(227771006);
    int modifierDefault = $default & 1;
    int $dirty;
    if (modifierDefault != 0) {
      $dirty = $changed | 6;
    } else if (($changed & 6) == 0) {
      $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    // ($dirty & 3) equals 2 only when modifier reported unchanged and no run was forced; that is
    // the only case that skips.
    if (($dirty & 3) != 2 || !$composer.getSkipping()) {
      if (modifierDefault != 0) {
        modifier = EmptyModifierChain.INSTANCE;
      }
      GlanceModifier rule = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier),
          WidgetTokens.INSTANCE.getDividerHeight_D9Ej5fM());
      // The colour (the theme's outline) is read during composition rather than stored, so it
      // follows whatever theme is provided above.
      ColorProvider ruleColor = ((ColorProviders) $composer.consume(CompositionLocals.localTheme)).getOutline();
      AppHelpers.ComposeContainer(BackgroundKt.background(rule, ruleColor), null,
          ComposableSingletons$WidgetRuleKt.INSTANCE.getLambda$1622035164$androidApp(), $composer, 384, 2);
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ParamBinder(modifier, $changed, $default, (byte) 1));
    }
  }

  private static final Unit WidgetRule$lambda$0(GlanceModifier modifier, int $changed, int $default,
      Composer composer, int nextChanged) {
    WidgetRule(modifier, composer, ChangedFlagsKt.updateChangedFlags($changed | 1), $default);
    return Unit.INSTANCE;
  }

  /**
   * Public bridge into the private restart body, which re-runs WidgetRule with bit 0 of $changed
   * set and the original $default.
   */
  public static Unit restartWidgetRule(GlanceModifier modifier, int $changed, int $default, Composer composer,
      int nextChanged) {
    return WidgetRule$lambda$0(modifier, $changed, $default, composer, nextChanged);
  }
}

/*
 * Renders a shift indicator in two forms: a pill-shaped colour bar and a text line with a single
 * pip. The line's label comes from WidgetDayFormats, using the context and the widget direction
 * read from the composition. Its pip sits before or after the label depending on
 * WidgetDirection.getTileLeads. Both forms get their colour from widgetColor, which resolves the
 * shift's ShiftColor for the dark-mode flag in LocalWidgetExtraColors and fades rest days. Each
 * composable skips when its arguments are unchanged and registers a ShiftBinder restart callback,
 * tagged 0 for the foot and 1 for the line.
 */
package com.garlaro.calendar.widget.components;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;

import com.garlaro.calendar.widget.theme.WidgetDirection;
import com.garlaro.calendar.widget.theme.WidgetDirectionKt;
import com.garlaro.calendar.widget.theme.WidgetExtraColors;
import com.garlaro.calendar.widget.theme.WidgetThemeKt;
import com.garlaro.calendar.widget.theme.WidgetTypography;
import com.garlaro.calendar.widget.util.WidgetDayFormats;

import unnamed.AppHelpers;
import androidx.glance.unit.ColorProvider;
import unnamed.CalendarHelpers;
import unnamed.ChangedFlagsKt;
import androidx.glance.BackgroundKt;
import unnamed.ColorUtils2;
import androidx.compose.runtime.Composer;
import unnamed.CompositionLocals;
import androidx.glance.layout.RowScope;
import unnamed.EmptyModifierChain;
import unnamed.EventCategoryMapper;
import unnamed.GlanceWidgetUtilsKt;
import androidx.glance.GlanceModifier;
import unnamed.ShiftBinder;
import unnamed.ShiftColor;
import unnamed.ShiftColors;
import unnamed.ShiftType;
import unnamed.SizeModifiers;
import unnamed.StringFormatter;
import androidx.glance.color.ColorProviders;
import kotlin.Unit;
import unnamed.WidgetScopeLambda;

public final class WidgetShiftKt {
  /**
   * Alpha passed to applyAlpha for rest-day shifts in widgetColor, so it affects both the foot bar
   * and the line's pip.
   */
  private static final float REST_FOOT_ALPHA = 0.4F;

  private static final float ShiftLineGap = 4.0F;

  /**
   * Bar height; it also sets the corner radius to half of it, 1.5 for this value of 3.
   */
  private static final float WidgetShiftFootHeight = 3.0F;

  /**
   * Draws a full-width bar WidgetShiftFootHeight tall, filled with the shift's colour. Bit 2 of
   * $default replaces modifier with EmptyModifierChain.
   */
  public static final void WidgetShiftFoot(ShiftType type, GlanceModifier modifier,
      Composer composer, int $changed,
      int $default) {
    Composer $composer = (Composer) composer;
    $composer.startRestartGroup(-1995651950);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = ($composer.changedInstance(type) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    int modifierDefault = $default & 2;
    if (modifierDefault != 0) {
      $dirty |= 0x30;
    } else if (($changed & 0x30) == 0) {
      $dirty |= $composer.changed(modifier) ? 32 : 16;
    }
    if (($dirty & 0x13) != 18 || !$composer.getSkipping()) {
      if (modifierDefault != 0) {
        modifier = EmptyModifierChain.INSTANCE;
      }
      GlanceModifier fullWidth = SizeModifiers.fillMaxWidth(modifier);
      float height = WidgetShiftFootHeight;
      GlanceModifier foot = SizeModifiers.height(fullWidth, height);
      // $dirty & 0xe hands type's slot (bits 1–3) to widgetColor as its $changed.
      ColorProvider footColor = WidgetThemeKt.asProvider_8_81llA(widgetColor(type, $composer, $dirty & 0xe));
      // Rounded to a pill: corner radius is half the bar height
      AppHelpers.ComposeContainer(AppHelpers.cornerRadius(BackgroundKt.background(foot, footColor), height / 2.0F),
          null, ComposableSingletons$WidgetShiftKt.INSTANCE.getLambda$_1141436176$androidApp(), $composer, 384, 2);
    } else {
      $composer.skipToGroupEnd();
    }
    GlanceModifier resolvedModifier = modifier;
    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ShiftBinder(type, resolvedModifier, $changed, $default, (byte) 0));
    }
  }

  private static final Unit WidgetShiftFoot$lambda$0(ShiftType type, GlanceModifier modifier, int $changed,
      int $default, Composer composer, int nextChanged) {
    WidgetShiftFoot(type, modifier, composer, ChangedFlagsKt.updateChangedFlags($changed | 1), $default);
    return Unit.INSTANCE;
  }

  /**
   * Draws the shift label in secondary-date typography alongside one pip in the shift's colour.
   * Bit 2 of $default defaults modifier to EmptyModifierChain.
   */
  public static final void WidgetShiftLine(ShiftType type, GlanceModifier modifier,
      Composer composer, int $changed,
      int $default) {
    Composer $composer = (Composer) composer;
    $composer.startRestartGroup(-1618487656);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = ($composer.changedInstance(type) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    int modifierDefault = $default & 2;
    if (modifierDefault != 0) {
      $dirty |= 0x30;
    } else if (($changed & 0x30) == 0) {
      $dirty |= $composer.changed(modifier) ? 32 : 16;
    }
    GlanceModifier resolvedModifier;
    if (($dirty & 0x13) != 18 || !$composer.getSkipping()) {
      resolvedModifier = modifierDefault != 0 ? EmptyModifierChain.INSTANCE : modifier;
      Context context = (Context) $composer.consume(CompositionLocals.LocalContext);
      WidgetDirection direction = (WidgetDirection) $composer.consume(WidgetDirectionKt.getLocalWidgetDirection());
      String shiftLabel = WidgetDayFormats.INSTANCE.shiftLabel(context, type, direction);
      // $dirty >> 3 & 0xe moves modifier's slot (bits 4–6) down to bits 1–3 for slotContainer; for
      // example, 32 (changed) becomes 4.
      GlanceWidgetUtilsKt.slotContainer(resolvedModifier, 1,
          StringFormatter.composableLambda(-1774509828, new WidgetScopeLambda(direction, type, shiftLabel, (byte) 18),
              $composer), $composer, $dirty >> 3 & 0xe | 0xc00, 2);
    } else {
      $composer.skipToGroupEnd();
      resolvedModifier = modifier;
    }
    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ShiftBinder(type, resolvedModifier, $changed, $default, (byte) 1));
    }
  }

  /**
   * Both tileLeads checks read the same direction, so exactly one pip is drawn. The empty replace
   * groups keep the group structure the same whichever side is chosen.
   */
  private static final Unit WidgetShiftLine$lambda$0(WidgetDirection $direction, ShiftType $type,
      String $shiftLabel, RowScope rowScope, Composer composer, int $changed) {
    boolean shouldCompose = ($changed & 0x11) != 16;
    Composer $composer = (Composer) composer;
    if (shouldCompose || !$composer.getSkipping()) {
      boolean tileLeads = $direction.getTileLeads();
      GlanceModifier empty = EmptyModifierChain.INSTANCE;
      // The pip sits on the side where the tile leads
      if (tileLeads) {
        $composer.startReplaceGroup(-1964768896);
        // Size 0.0F with $default 2 makes Pip use the token pip size, not zero.
        WidgetPipsKt.Pip_iPRSM58(widgetColor($type, $composer, 0), 0.0F, $composer, 0, 2);
        EventCategoryMapper.spacer(SizeModifiers.width(empty, ShiftLineGap), $composer, 0);
        $composer.endReplaceGroup();
      } else {
        $composer.startReplaceGroup(-1964670874);
        $composer.endReplaceGroup();
      }
      CalendarHelpers.SheetContent($shiftLabel, null,
          WidgetTypography.INSTANCE.secondaryDate(
              ((ColorProviders) $composer.consume(CompositionLocals.localTheme)).getOnSurfaceVariant()),
          1, $composer, 3072, 2);
      if (!$direction.getTileLeads()) {
        $composer.startReplaceGroup(-1964522880);
        EventCategoryMapper.spacer(SizeModifiers.width(empty, ShiftLineGap), $composer, 0);
        WidgetPipsKt.Pip_iPRSM58(widgetColor($type, $composer, 0), 0.0F, $composer, 0, 2);
        $composer.endReplaceGroup();
      } else {
        $composer.startReplaceGroup(-1964424858);
        $composer.endReplaceGroup();
      }
    } else {
      $composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  private static final Unit WidgetShiftLine$lambda$1(ShiftType type, GlanceModifier modifier, int $changed,
      int $default, Composer composer, int nextChanged) {
    WidgetShiftLine(type, modifier, composer, ChangedFlagsKt.updateChangedFlags($changed | 1), $default);
    return Unit.INSTANCE;
  }

  /**
   * Public bridge into the private row-content body, taking the same direction, type and label
   * that WidgetShiftLine computed.
   */
  public static Unit shiftLineContent(WidgetDirection direction, ShiftType type, String shiftLabel,
      RowScope rowScope, Composer composer, int $changed) {
    return WidgetShiftLine$lambda$0(direction, type, shiftLabel, rowScope, composer, $changed);
  }

  public static Unit restartWidgetShiftLine(ShiftType type, GlanceModifier modifier, int $changed, int $default,
      Composer composer, int nextChanged) {
    return WidgetShiftLine$lambda$1(type, modifier, $changed, $default, composer, nextChanged);
  }

  public static Unit restartWidgetShiftFoot(ShiftType type, GlanceModifier modifier, int $changed, int $default,
      Composer composer, int nextChanged) {
    return WidgetShiftFoot$lambda$0(type, modifier, $changed, $default, composer, nextChanged);
  }

  /**
   * Exposes the foot bar height outside this file.
   */
  public static final float getWidgetShiftFootHeight() {
    return WidgetShiftFootHeight;
  }

  /**
   * Resolves the shift's ShiftColor with ShiftColors.resolveColor, using the dark-mode flag from
   * LocalWidgetExtraColors. Rest shifts then pass through applyAlpha with REST_FOOT_ALPHA, and any
   * other shift returns the resolved colour unchanged.
   */
  public static final long widgetColor(ShiftType $this$widgetColor, Composer composer, int $changed) {
    ShiftColor shiftColor = $this$widgetColor.color;
    CompositionLocal localWidgetExtraColors = WidgetThemeKt.getLocalWidgetExtraColors();
    long runtimeShiftColor = ShiftColors.resolveColor(shiftColor,
        ((WidgetExtraColors) ((Composer) composer).consume(localWidgetExtraColors)).isDarkMode());
    // Rest days are drawn faded
    if ($this$widgetColor.isRest) {
      return ColorUtils2.applyAlpha(runtimeShiftColor, REST_FOOT_ALPHA);
    }
    return runtimeShiftColor;
  }
}

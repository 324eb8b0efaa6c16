/*
 * Draws small tinted pips for widgets. Pip paints one square widget_pip drawable in a given
 * colour. WidgetPips lays out up to two pips in a row with a fixed gap, and WidgetCaptionWithPips
 * puts a one-line label in front of that row. Each composable builds a bitmask of which arguments
 * changed, skips its body when nothing did, and otherwise composes. Each then registers a restart
 * callback on the current recompose scope, which re-invokes it with the same arguments and bit 0
 * of $changed set.
 */
package com.garlaro.calendar.widget.components;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ScopeUpdateScope;
import com.garlaro.calendar.R;
import com.garlaro.calendar.widget.theme.WidgetThemeKt;
import com.garlaro.calendar.widget.theme.WidgetTokens;

import unnamed.AppHelpers;
import androidx.glance.unit.ColorProvider;
import unnamed.CalendarHelpers;
import unnamed.ChangedFlagsKt;
import androidx.compose.runtime.Composer;
import androidx.glance.layout.RowScope;
import unnamed.EmptyModifierChain;
import unnamed.EventCategoryMapper;
import unnamed.GlanceWidgetUtilsKt;
import androidx.glance.GlanceModifier;
import androidx.glance.ColorFilter;
import unnamed.PathShape;
import unnamed.PipsBinder;
import androidx.glance.ImageKt;
import androidx.glance.ImageProvider;
import unnamed.SizeModifiers;
import unnamed.StringFormatter;
import androidx.glance.text.TextStyle;
import unnamed.TextStyleFactory;
import kotlin.Unit;
public final class WidgetPipsKt {
  /**
   * Width of the spacer placed between the two pips, and between a caption's text and its pips.
   */
  private static final float PipGap = 3.0F;

  /**
   * Paints one square pip whose side is size, using the widget_pip drawable tinted through a
   * provider built from pipColor. Bit 2 of $default means size was not supplied, and WidgetTokens'
   * pip size replaces it. Callers pass 0.0F with $default 2, so that placeholder never reaches the
   * modifiers.
   */
  public static final void Pip_iPRSM58(long pipColor, float size, Composer composer, int $changed,
      int $default) {
    Composer $composer = (Composer) composer;
    $composer.startRestartGroup(343123949);
    int $dirty;
    // pipColor owns bits 1–2; when the caller left them at 0, the composer compares the colour
    // with its stored value and records 4 for changed or 2 for unchanged.
    if (($changed & 6) == 0) {
      $dirty = ($composer.changed(pipColor) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      // size owns bits 4–5 (32 changed, 16 unchanged); a defaulted size is always recorded as
      // unchanged because the argument is only a placeholder.
      $dirty |= ($default & 2) == 0 && $composer.changed(size) ? 32 : 16;
    }
    // Mask 0x13 keeps bit 0 plus the unchanged bits of both slots; the result equals 18 only when
    // both are unchanged and no run was forced, so $dirty 0x12 skips while 0x14 or 0x22 compose.
    if (($dirty & 0x13) != 18 || !$composer.getSkipping()) {
      $composer.startDefaults();
      // On a restart (bit 0 of $changed) the defaults group is skipped, so the size captured by
      // the restart closure is kept rather than re-resolved.
      if (($changed & 1) != 0 && !$composer.getSkipping()) {
        $composer.skipToGroupEnd();
      } else if (($default & 2) != 0) {
        size = WidgetTokens.INSTANCE.getPip_D9Ej5fM();
      }
      $composer.endDefaults();
      // Width and height are both set to size, which keeps the pip square.
      GlanceModifier pipSize = SizeModifiers.height(SizeModifiers.width(EmptyModifierChain.INSTANCE, size), size);
      ImageProvider pipIcon = ImageKt.ImageProvider(R.drawable.widget_pip);
      ColorProvider provider = WidgetThemeKt.asProvider_8_81llA(pipColor);
      AppHelpers.ComposeContainer(
          PathShape.paint(pipSize, pipIcon, ColorFilter.Companion.tint(provider), 2),
          null, ComposableSingletons$WidgetPipsKt.INSTANCE.getLambda$2095357647$androidApp(), $composer, 384, 2);
    } else {
      $composer.skipToGroupEnd();
    }
    // Copied into a final local because size may have been reassigned above, and the lambda must
    // capture the resolved value.
    float finalSize = size;
    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope((nextComposer, nextChanged) -> Pip_iPRSM58$lambda$0(pipColor, finalSize, $changed, $default,
          (Composer) nextComposer, (Integer) nextChanged));
    }
  }

  /**
   * Restart body: re-invokes Pip with bit 0 of $changed set before
   * ChangedFlagsKt.updateChangedFlags, keeping the original $default.
   */
  private static final Unit Pip_iPRSM58$lambda$0(long pipColor, float size, int $changed, int $default,
      Composer composer, int nextChanged) {
    Pip_iPRSM58(pipColor, size, composer, ChangedFlagsKt.updateChangedFlags($changed | 1), $default);
    return Unit.INSTANCE;
  }

  /**
   * Draws label in style and, only if at least one pip flag is on, a PipGap spacer followed by a
   * WidgetPips row; with both flags off only the text is drawn.
   */
  public static final void WidgetCaptionWithPips_kKq0p4A(String label, TextStyle style,
      boolean leftOn, boolean rightOn,
      long leftColor, long rightColor,
      Composer composer, int $changed) {
    int $dirty = $changed;
    Composer $composer = (Composer) composer;
    $composer.startRestartGroup(378683386);
    if (($changed & 6) == 0) {
      $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
    }
    if (($changed & 0x30) == 0) {
      $dirty |= $composer.changed(style) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      $dirty |= $composer.changed(leftOn) ? 256 : 128;
    }
    if (($changed & 0xc00) == 0) {
      $dirty |= $composer.changed(rightOn) ? 2048 : 1024;
    }
    if (($changed & 0x6000) == 0) {
      $dirty |= $composer.changed(leftColor) ? 16384 : 8192;
    }
    if ((0x30000 & $changed) == 0) {
      $dirty |= $composer.changed(rightColor) ? 131072 : 65536;
    }
    // 0x12493 keeps bit 0 plus the low bit of each of the six three-bit slots; 74898 (0x12492) is
    // the value when all six parameters reported unchanged, the only case where the body is
    // skipped.
    if ((0x12493 & $dirty) != 74898 || !$composer.getSkipping()) {
      GlanceWidgetUtilsKt.slotContainer(null, 1,
          StringFormatter.composableLambda(-1976914410,
              (Function3) (rowScope, rowComposer, rowChanged) -> WidgetCaptionWithPips_kKq0p4A$lambda$0(style,
                  label, leftOn, rightOn, leftColor, rightColor, (RowScope) rowScope,
                  (Composer) rowComposer, (Integer) rowChanged), $composer), $composer, 3072, 3);
    } else {
      $composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope((nextComposer, nextChanged) -> WidgetCaptionWithPips_kKq0p4A$lambda$1(label, style, leftOn,
          rightOn, leftColor, rightColor, $changed, (Composer) nextComposer, (Integer) nextChanged));
    }
  }

  private static final Unit WidgetCaptionWithPips_kKq0p4A$lambda$0(TextStyle style, String label, boolean leftOn,
      boolean rightOn, long leftColor, long rightColor, RowScope rowScope, Composer composer, int $changed) {
    // In the row lambda, bits 0 and 4 giving exactly 16 means its inputs are unchanged and no run
    // was forced, so it may skip.
    boolean shouldCompose = ($changed & 0x11) != 16;
    Composer $composer = (Composer) composer;
    if (shouldCompose || !$composer.getSkipping()) {
      // The label is composed first so the pips trail it inside the row.
      CalendarHelpers.SheetContent(label, null, TextStyleFactory.create(3, style), 1, $composer, 3072, 2);
      // Separate replace groups for the with-pips and without-pips branches keep the slot layout
      // consistent when the flags flip between compositions.
      if (!leftOn && !rightOn) {
        $composer.startReplaceGroup(-1665211892);
        $composer.endReplaceGroup();
      } else {
        $composer.startReplaceGroup(-1665479050);
        EventCategoryMapper.spacer(SizeModifiers.width(EmptyModifierChain.INSTANCE, PipGap), $composer, 0);
        // $default 48 sets bits 0x10 and 0x20, so WidgetPips substitutes EmptyModifierChain for
        // the null modifier and the token pip size for 0.0F.
        WidgetPips_RvTK4D8(leftOn, rightOn, leftColor, rightColor, null, 0.0F, $composer, 0, 48);
        $composer.endReplaceGroup();
      }
    } else {
      $composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  private static final Unit WidgetCaptionWithPips_kKq0p4A$lambda$1(String label, TextStyle style, boolean leftOn,
      boolean rightOn, long leftColor, long rightColor, int $changed, Composer composer, int nextChanged) {
    WidgetCaptionWithPips_kKq0p4A(label, style, leftOn, rightOn, leftColor, rightColor, composer,
        ChangedFlagsKt.updateChangedFlags($changed | 1));
    return Unit.INSTANCE;
  }

  /**
   * Lays out the left pip and the right pip, each only if its flag is on, with PipGap between them
   * only when both show. When both are off, nothing is composed. Bit 0x10 of $default defaults
   * modifier to EmptyModifierChain, and bit 0x20 defaults size to WidgetTokens' pip size.
   */
  public static final void WidgetPips_RvTK4D8(boolean leftOn, boolean rightOn,
      long leftColor, long rightColor,
      GlanceModifier modifier, float size,
      Composer composer, int $changed,
      int $default) {
    Composer $composer = (Composer) composer;
    $composer.startRestartGroup(-612587246);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = ($composer.changed(leftOn) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      $dirty |= $composer.changed(rightOn) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      $dirty |= $composer.changed(leftColor) ? 256 : 128;
    }
    if (($changed & 0xc00) == 0) {
      $dirty |= $composer.changed(rightColor) ? 2048 : 1024;
    }
    int modifierDefault = $default & 0x10;
    GlanceModifier resolvedModifier;
    if (modifierDefault != 0) {
      // For a defaulted modifier both bits of its slot (bits 13–14) are set, so the placeholder
      // argument is never compared.
      $dirty |= 0x6000;
      resolvedModifier = modifier;
    } else if (($changed & 0x6000) == 0) {
      resolvedModifier = modifier;
      $dirty |= $composer.changed(modifier) ? 16384 : 8192;
    } else {
      resolvedModifier = modifier;
    }
    if ((0x30000 & $changed) == 0) {
      int sizeFlag;
      // A defaulted size is recorded as unchanged (65536) because the passed value is a
      // placeholder.
      if (($default & 0x20) == 0 && $composer.changed(size)) {
        sizeFlag = 131072;
      } else {
        sizeFlag = 65536;
      }
      $dirty |= sizeFlag;
    }
    ScopeUpdateScope scope;
    PipsBinder restart;
    if ((0x12493 & $dirty) != 74898 || !$composer.getSkipping()) {
      $composer.startDefaults();
      if (($changed & 1) != 0 && !$composer.getSkipping()) {
        $composer.skipToGroupEnd();
        // ~0x70000 clears the size slot (bits 16–18) when size is defaulted, as the non-restart
        // branch below also does.
        $dirty = ($default & 0x20) != 0 ? $dirty & ~0x70000 : $dirty;
      } else {
        if (modifierDefault != 0) {
          resolvedModifier = EmptyModifierChain.INSTANCE;
        }
        if (($default & 0x20) != 0) {
          size = WidgetTokens.INSTANCE.getPip_D9Ej5fM();
          $dirty &= ~0x70000;
        }
      }
      $composer.endDefaults();
      // Nothing to draw when both pips are off
      if (!leftOn && !rightOn) {
        // The early return still registers a PipsBinder (tag 0) as the restart callback, so
        // turning a flag back on can recompose this call; the registration at the end is never
        // reached on this path.
        scope = $composer.endRestartGroup();
        if (scope != null) {
          restart = new PipsBinder(leftOn, rightOn, leftColor, rightColor, resolvedModifier, size, $changed,
              $default, (byte) 0);
          scope.updateScope(restart);
          return;
        }
        return;
      }
      // Final copy so the row lambda captures the resolved size.
      float pipSize = size;
      // $dirty >> 12 & 0xe moves the modifier slot (bits 13–15) down to bits 1–3 for
      // slotContainer, with 0xc00 or-ed in; for example, a changed modifier recorded as 0x4000
      // becomes 4.
      GlanceWidgetUtilsKt.slotContainer(resolvedModifier, 1,
          StringFormatter.composableLambda(-1886991826,
              (Function3) (rowScope, rowComposer, rowChanged) -> WidgetPips_RvTK4D8$lambda$1(leftOn,
                  leftColor, pipSize, rightOn, rightColor, (RowScope) rowScope, (Composer) rowComposer,
                  (Integer) rowChanged), $composer), $composer, $dirty >> 12 & 0xe | 0xc00, 2);
    } else {
      $composer.skipToGroupEnd();
    }
    scope = $composer.endRestartGroup();
    if (scope == null) {
      return;
    }
    restart = new PipsBinder(leftOn, rightOn, leftColor, rightColor, resolvedModifier, size, $changed, $default,
        (byte) 1);
    scope.updateScope(restart);
  }

  private static final Unit WidgetPips_RvTK4D8$lambda$0(boolean leftOn, boolean rightOn, long leftColor,
      long rightColor, GlanceModifier modifier, float size, int $changed, int $default, Composer composer,
      int nextChanged) {
    WidgetPips_RvTK4D8(leftOn, rightOn, leftColor, rightColor, modifier, size, composer,
        ChangedFlagsKt.updateChangedFlags($changed | 1), $default);
    return Unit.INSTANCE;
  }

  /**
   * Row content: the left pip, a PipGap spacer only when both pips are on, then the right pip.
   * Groups opened inside the branches are closed by the shared endReplaceGroup that follows each
   * branch, so every path opens and closes the same number of groups.
   */
  private static final Unit WidgetPips_RvTK4D8$lambda$1(boolean leftOn, long leftColor, float size, boolean rightOn,
      long rightColor, RowScope rowScope, Composer composer, int $changed) {
    boolean shouldCompose = ($changed & 0x11) != 16;
    Composer $composer = (Composer) composer;
    if (shouldCompose || !$composer.getSkipping()) {
      if (leftOn) {
        $composer.startReplaceGroup(-922944990);
        Pip_iPRSM58(leftColor, size, $composer, 0, 0);
        $composer.endReplaceGroup();
        if (rightOn) {
          $composer.startReplaceGroup(-922942894);
          EventCategoryMapper.spacer(SizeModifiers.width(EmptyModifierChain.INSTANCE, PipGap), $composer, 0);
        } else {
          $composer.startReplaceGroup(1453575956);
        }
      } else {
        // With the left pip off, an empty group is emitted, then the same key as the left-only
        // path is opened so that the shared endReplaceGroup below closes it.
        $composer.startReplaceGroup(1453495604);
        $composer.endReplaceGroup();
        $composer.startReplaceGroup(1453575956);
      }
      $composer.endReplaceGroup();
      // The right branch opens a group keyed by whether the pip is drawn; the trailing
      // endReplaceGroup closes it in both cases.
      if (rightOn) {
        $composer.startReplaceGroup(-922940794);
        Pip_iPRSM58(rightColor, size, $composer, 0, 0);
      } else {
        $composer.startReplaceGroup(1453629524);
      }
      $composer.endReplaceGroup();
    } else {
      $composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  private static final Unit WidgetPips_RvTK4D8$lambda$2(boolean leftOn, boolean rightOn, long leftColor,
      long rightColor, GlanceModifier modifier, float size, int $changed, int $default, Composer composer,
      int nextChanged) {
    WidgetPips_RvTK4D8(leftOn, rightOn, leftColor, rightColor, modifier, size, composer,
        ChangedFlagsKt.updateChangedFlags($changed | 1), $default);
    return Unit.INSTANCE;
  }

  /**
   * Public bridge into the private restart lambdas; like restartEmptyWidgetPips, it re-runs
   * WidgetPips with bit 0 of $changed set and ignores nextChanged.
   */
  public static Unit restartWidgetPips(boolean leftOn, boolean rightOn, long leftColor, long rightColor,
      GlanceModifier modifier, float size, int $changed, int $default, Composer composer, int nextChanged) {
    return WidgetPips_RvTK4D8$lambda$2(leftOn, rightOn, leftColor, rightColor, modifier, size, $changed, $default,
        composer, nextChanged);
  }

  public static Unit restartEmptyWidgetPips(boolean leftOn, boolean rightOn, long leftColor, long rightColor,
      GlanceModifier modifier, float size, int $changed, int $default, Composer composer, int nextChanged) {
    return WidgetPips_RvTK4D8$lambda$0(leftOn, rightOn, leftColor, rightColor, modifier, size, $changed, $default,
        composer, nextChanged);
  }
}

/*
 * Renders a month as a widget calendar grid. WidgetMonthGrid turns the month model's items into
 * exactly 42 cells: previous-month numbers, real days, then blank padding. It also rotates the
 * weekday list to start at the chosen first day and emits a full-width column holding one header
 * row and one row container per grid row. Each cell is a real day (background by today/holiday,
 * numerals, optional shift foot, pips, click action and spoken description), an adjacent-month
 * number, or an empty filler. Every composable reads direction, colors, text colors and context
 * from composition locals instead of taking them as arguments. Each one also computes dirty flags
 * from its inputs, skips when nothing changed and registers a restart callback that replays the
 * same arguments.
 */
package com.garlaro.calendar.widget.calendar.components;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;

import com.garlaro.calendar.widget.calendar.MonthGridCellsKt;
import com.garlaro.calendar.widget.calendar.MonthGridMetrics;
import com.garlaro.calendar.widget.calendar.WidgetTaskDaysKt;
import com.garlaro.calendar.widget.components.WidgetGlassRowKt;
import com.garlaro.calendar.widget.components.WidgetPipsKt;
import com.garlaro.calendar.widget.components.WidgetShiftKt;
import com.garlaro.calendar.widget.theme.GlassCorner;
import com.garlaro.calendar.widget.theme.WidgetDirection;
import com.garlaro.calendar.widget.theme.WidgetDirectionKt;
import com.garlaro.calendar.widget.theme.WidgetExtraColors;
import com.garlaro.calendar.widget.theme.WidgetSurfaces;
import com.garlaro.calendar.widget.theme.WidgetThemeKt;
import com.garlaro.calendar.widget.theme.WidgetTokens;
import com.garlaro.calendar.widget.theme.WidgetTypography;
import com.garlaro.calendar.widget.util.WidgetDayFormats;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AdjacentNumeralContent;
import unnamed.AppHelpers;
import androidx.glance.ImageKt;
import unnamed.BoxAlignment;
import unnamed.CalendarHelpers;
import unnamed.ChangedFlagsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.ClickModifiers;
import unnamed.CollectionUtils;
import androidx.glance.unit.ColorProvider;
import androidx.glance.layout.ColumnScope;
import unnamed.ComposableLambdas;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ContentDescriptionSetter;
import unnamed.MonthDayContent;
import unnamed.EmptyMap;
import unnamed.EmptyModifierChain;
import unnamed.EmptyRemembered;
import unnamed.EventTemplate;
import androidx.glance.layout.Alignment;
import unnamed.EventCategoryItem;
import unnamed.FootContent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import unnamed.GlanceWidgetUtilsKt;
import unnamed.GridCell;
import unnamed.GridRowContent;
import unnamed.HeaderRowContent;
import unnamed.HeaderRowRestart;
import unnamed.Layouts;
import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;
import unnamed.ModifierUtils;
import unnamed.Modifiers;
import unnamed.MonthCellContent;
import unnamed.MonthDay;
import unnamed.MonthDayCellRestart;
import unnamed.MonthItem;
import unnamed.MonthModel;
import androidx.glance.color.ColorProviders;
import unnamed.NumeralsContent;
import unnamed.NumeralsInnerContent;
import unnamed.PipContent;
import androidx.glance.layout.RowScope;
import androidx.glance.semantics.SemanticsPropertyReceiver;
import unnamed.ShiftType;
import unnamed.StringUtils;
import unnamed.StyleFactory;
import unnamed.DayDataSourceKt;
import unnamed.UnitValue;
import unnamed.Weekday;
import unnamed.WeekdayResources;
import unnamed.MonthNumeralRestart;
import unnamed.WidgetConfig;
import unnamed.WidgetLocals;
import kotlin.Unit;

/**
 * All members are static; the public draw, recompose and apply methods only forward to private
 * bodies, which lets lambdas built here, such as the grid column content and the restart
 * callbacks, call back into them.
 */
public final class WidgetMonthGridKt {

  /**
   * Padding on the centred numeral box, shared by real-day cells and adjacent cells so their
   * numbers sit at the same inset.
   */
  private static final float PipReserve = 3.0f;

  /**
   * Size handed to the pip drawer for the user-event pip, one unit larger than the occasion pip.
   */
  private static final float UserPipSize = 4.0f;

  /**
   * Size handed to the pip drawer for the occasion pip.
   */
  private static final float OccasionPipSize = 3.0f;

  /**
   * Padding for the user pip only when a shift foot is drawn in the same cell; without a foot the
   * user pip uses 2.0 instead.
   */
  private static final float UserPipAboveFoot = 5.0f;

  /**
   * Bottom padding added after the fixed cell height on every grid cell, whether it holds a day,
   * an adjacent number or nothing.
   */
  private static final float CellGap = 2.0f;

  /**
   * Top-start inset of the container that holds the shift foot.
   */
  private static final float FootInset = 4.0f;

  /**
   * Draws a previous-month day number in muted color; it has no background, click action or pips.
   */
  private static void AdjacentCell(Integer leading, MonthGridMetrics metrics, Composer composer, int $changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(666947495);
    int $dirty;
    // If the caller left this parameter's bits (6) empty, the composer compares the value and
    // records 4 for changed or 2 for unchanged; otherwise the caller's verdict is kept.
    if (($changed & 6) == 0) {
      $dirty = (composerImpl.changed(leading) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 48) == 0) {
      // Caller bit 64 asks for an instance comparison instead of an equality comparison for
      // metrics.
      $dirty |= (($changed & 64) == 0 ? composerImpl.changed(metrics) : composerImpl.changedInstance(metrics)) ? 32 : 16;
    }
    // Mask 19 covers the force bit 1, the leading slot (2) and the metrics slot (16); the body is
    // skipped only when the result is exactly 18, meaning both inputs reported unchanged and no
    // force.
    if (($dirty & 19) != 18 || !composerImpl.getSkipping()) {
      WidgetDirection direction = (WidgetDirection) composerImpl.consume(WidgetDirectionKt.getLocalWidgetDirection());
      GlanceModifier modifier = ModifierUtils.padding(Modifiers.fillMaxSize(EmptyModifierChain.INSTANCE), PipReserve, 7);
      // The content lambda captures leading, direction and metrics and is remembered under a fixed
      // key, so recomposition reuses it instead of rebuilding it.
      ComposableLambda content = ComposableLambdas.rememberComposableLambda(-917774971, new AdjacentNumeralContent(leading, direction, metrics, (byte) 18), composerImpl);
      AppHelpers.ComposeContainer(modifier, BoxAlignment.Center, content, composerImpl, 384, 0);
    } else {
      composerImpl.skipToGroupEnd();
    }
    // The restart callback keeps the original $changed, not $dirty, so a restart recomputes
    // comparisons from scratch.
    ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new MonthNumeralRestart((byte) 17, $changed, leading, metrics));
    }
  }

  /**
   * A null leading prints the numeral for 0; MonthCellBody only reaches AdjacentCell with a
   * non-null label. The text uses the secondary text color and the metrics numeral size.
   */
  private static Unit AdjacentNumeralBody(Integer leading, WidgetDirection direction, MonthGridMetrics metrics, Composer composer, int $changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    if (($changed & 3) != 2 || !composerImpl.getSkipping()) {
      CalendarHelpers.SheetContent(WidgetDayFormats.INSTANCE.plainNumeral(leading != null ? leading.intValue() : 0, direction), null, StyleFactory.asTextStyle(3, WidgetTypography.INSTANCE.monthNumber(((ColorProviders) composerImpl.consume(WidgetLocals.LocalTextColors)).getOnSurfaceVariant(), metrics.getNumeralSp())), 1, composerImpl, 3072, 2);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }

  /**
   * ORs in the low bit, which every body passes to shouldExecute as its first argument, before
   * normalising the flags and re-entering AdjacentCell.
   */
  private static Unit AdjacentCellRecompose(Integer leading, MonthGridMetrics metrics, int $changed, Composer composer, int i) {
    AdjacentCell(leading, metrics, composer, ChangedFlagsKt.updateChangedFlags($changed | 1));
    return UnitValue.INSTANCE;
  }

  /**
   * Draws one real day cell: a background chosen by today/holiday state, a click action built from
   * the day, a spoken description, and the numerals, foot and pips drawn by DayContentBody.
   */
  private static void MonthDayCell(MonthDay day, WidgetConfig config, Set<Integer> taskDays, MonthGridMetrics metrics, Function1 onDayClick, ShiftType shift, Composer composer, int $changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-1654499851);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = (composerImpl.changedInstance(day) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 48) == 0) {
      $dirty |= (($changed & 64) == 0 ? composerImpl.changed(config) : composerImpl.changedInstance(config)) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
      $dirty |= (($changed & 512) == 0 ? composerImpl.changed(taskDays) : composerImpl.changedInstance(taskDays)) ? 256 : 128;
    }
    if (($changed & 3072) == 0) {
      $dirty |= (($changed & 4096) == 0 ? composerImpl.changed(metrics) : composerImpl.changedInstance(metrics)) ? 2048 : 1024;
    }
    if (($changed & 24576) == 0) {
      $dirty |= composerImpl.changedInstance(onDayClick) ? 16384 : 8192;
    }
    if ((196608 & $changed) == 0) {
      $dirty |= composerImpl.changedInstance(shift) ? 131072 : 65536;
    }
    // 74899 is the force bit plus the "unchanged" bit of all six slots
    // (2+16+128+1024+8192+65536+1); a result of 74898 means every input matched, so the cell is
    // skipped.
    if (($dirty & 74899) != 74898 || !composerImpl.getSkipping()) {
      Context context = (Context) composerImpl.consume(WidgetLocals.LocalContext);
      WidgetDirection direction = (WidgetDirection) composerImpl.consume(WidgetDirectionKt.getLocalWidgetDirection());
      WidgetExtraColors colors = (WidgetExtraColors) composerImpl.consume(WidgetThemeKt.getLocalWidgetExtraColors());
      // The && binds first, so a day in taskDays gets the user pip even when showUserEvents is
      // false; e.g. showUserEvents false, no events, task key present gives true.
      boolean hasUserPip = config.showUserEvents && day.hasEvents() || taskDays.contains(WidgetTaskDaysKt.getTaskKey(day));
      List events = day.events;
      // Any event that is not the user's own shows the occasion pip.
      boolean hasOccasionPip = false;
      // An empty events list leaves the flag false, and any number of non-user events still yields
      // a single pip.
      for (Object event : events) {
        if (((EventTemplate) event).category != EventCategoryItem.USER) {
          hasOccasionPip = true;
          break;
        }
      }
      // The spoken text is rebuilt each time the body runs, and the shift and direction are part
      // of its input.
      String spokenDay = WidgetDayFormats.INSTANCE.spokenDay(context, day, shift, direction);
      // The background is applied before clickable, and onDayClick runs during composition to
      // produce the action; $dirty << 3 & 112 moves the day's change bits into cellBackground's
      // second parameter slot.
      GlanceModifier modifier = ClickModifiers.clickable(cellBackground(Modifiers.fillMaxSize(EmptyModifierChain.INSTANCE), day, composerImpl, $dirty << 3 & 112), (Action) onDayClick.invoke(day));
      // The description setter is remembered and recreated only when the spoken string differs or
      // nothing was remembered yet, so an unchanged day keeps the same semantics lambda.
      boolean changed = composerImpl.changed(spokenDay);
      Object value = composerImpl.rememberedValue();
      if (changed || value == EmptyRemembered.INSTANCE) {
        value = new ContentDescriptionSetter(spokenDay, (byte) 25);
        composerImpl.updateRememberedValue(value);
      }
      // The pip flags are computed here and captured by the content lambda, so DayContentBody
      // never looks at events or task days itself.
      AppHelpers.ComposeContainer(Modifiers.semantics(modifier, (Function1) value), null, ComposableLambdas.rememberComposableLambda(1045379799, new MonthDayContent(day, metrics, shift, hasUserPip, hasOccasionPip, colors, (byte) 2), composerImpl), composerImpl, 384, 2);
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new MonthDayCellRestart(day, config, taskDays, metrics, onDayClick, shift, $changed));
    }
  }

  /**
   * Picks the cell background: today wins over holiday. A today that is also a holiday uses the
   * holiday tile drawable, a non-today holiday uses the holiday cell surface for the current dark
   * mode, and any other day gets the glass treatment.
   */
  private static GlanceModifier cellBackground(GlanceModifier modifier, MonthDay day, Composer composer, int $changed) {
    CompositionLocal localWidgetExtraColors = WidgetThemeKt.getLocalWidgetExtraColors();
    ComposerImpl composerImpl = (ComposerImpl) composer;
    WidgetExtraColors widgetExtraColors = (WidgetExtraColors) composerImpl.consume(localWidgetExtraColors);
    boolean isToday = day.isToday;
    boolean isHoliday = day.isHoliday;
    if (isToday) {
      // Each branch opens and closes its own replace group with a distinct key, so the composer
      // can tell which branch ran when a day's today or holiday state flips.
      composerImpl.startReplaceGroup(723402355);
      composerImpl.endReplaceGroup();
      int color = isHoliday ? widgetExtraColors.getHolidayTileDrawable() : widgetExtraColors.getTileDrawable();
      return AppHelpers.cornerRadius(Layouts.background(modifier, ImageKt.ImageProvider(color), null, 6), WidgetTokens.INSTANCE.getMonthCellCorner_D9Ej5fM());
    }
    if (isHoliday) {
      composerImpl.startReplaceGroup(723410227);
      composerImpl.endReplaceGroup();
      // The holiday surface depends on dark mode, so a theme change alters the result even for the
      // same day.
      int base = WidgetSurfaces.INSTANCE.holidayCell(widgetExtraColors.isDarkMode(), GlassCorner.MONTH_CELL);
      return AppHelpers.cornerRadius(Layouts.background(modifier, ImageKt.ImageProvider(base), null, 6), WidgetTokens.INSTANCE.getMonthCellCorner_D9Ej5fM());
    }
    composerImpl.startReplaceGroup(723412134);
    // $changed & 14 passes on only the modifier's slot bits; the glass call gets its corner
    // argument marked by the fixed 48.
    GlanceModifier glass = WidgetGlassRowKt.glass(modifier, GlassCorner.MONTH_CELL, composerImpl, $changed & 14 | 48);
    composerImpl.endReplaceGroup();
    return glass;
  }

  /**
   * Public bridge to NumeralsInnerBody for the inner numerals content.
   */
  public static Unit drawNumeralsBody(MonthDay day, WidgetDirection direction, ColorProvider primary, MonthGridMetrics metrics, ColorProvider secondary, ColumnScope columnScope, Composer composer, int $changed) {
    return NumeralsInnerBody(day, direction, primary, metrics, secondary, columnScope, composer, $changed);
  }

  public static Unit drawUserPip(MonthDay day, WidgetExtraColors colors, Composer composer, int $changed) {
    return UserPipBody(day, colors, composer, $changed);
  }

  public static Unit drawDayContent(MonthDay day, MonthGridMetrics metrics, ShiftType shift, boolean hasUserPip, boolean hasOccasionPip, WidgetExtraColors colors, Composer composer, int $changed) {
    return DayContentBody(day, metrics, shift, hasUserPip, hasOccasionPip, colors, composer, $changed);
  }

  /**
   * Public restart target used by MonthCell's callback; the captured $changed is replayed through
   * MonthCellRecompose.
   */
  public static Unit recomposeMonthCell(GridCell cell, WidgetConfig config, Set taskDays, MonthGridMetrics metrics, Function1 onDayClick, GlanceModifier modifier, ShiftType shift, int changed, Composer composer, int i) {
    return MonthCellRecompose(cell, config, taskDays, metrics, onDayClick, modifier, shift, changed, composer, i);
  }

  public static Unit drawShiftFoot(ShiftType shift, Composer composer, int $changed) {
    return ShiftFootBody(shift, composer, $changed);
  }

  public static Unit drawMonthDayCell(MonthDay day, WidgetConfig config, Set taskDays, MonthGridMetrics metrics, Function1 onDayClick, ShiftType shift, int changed, Composer composer, int i) {
    return MonthDayCellRecompose(day, config, taskDays, metrics, onDayClick, shift, changed, composer, i);
  }

  /**
   * Same behaviour as applyDayDescription: both write the description through putStringParam and
   * return the unit value.
   */
  public static Unit applyContentDescription(String description, SemanticsPropertyReceiver semantics) {
    return setContentDescription(description, semantics);
  }

  public static Unit recomposeAdjacentCell(Integer leading, MonthGridMetrics metrics, int changed, Composer composer, int i) {
    return AdjacentCellRecompose(leading, metrics, changed, composer, i);
  }

  /**
   * Called by the column lambda that WidgetMonthGrid remembers; it forwards the prepared headers,
   * rows and shift map to MonthGridBody.
   */
  public static Unit drawMonthGrid(List headerDays, List rows, WidgetConfig config, Set taskDays, MonthGridMetrics metrics, Function1 onDayClick, Map shiftByEpochDay, ColumnScope columnScope, Composer composer, int $changed) {
    return MonthGridBody(headerDays, rows, config, taskDays, metrics, onDayClick, shiftByEpochDay, columnScope, composer, $changed);
  }

  public static Unit drawAdjacentNumeral(Integer leading, WidgetDirection direction, MonthGridMetrics metrics, Composer composer, int changed) {
    return AdjacentNumeralBody(leading, direction, metrics, composer, changed);
  }

  public static Unit drawWeekdayHeaders(List rowDays, WidgetDirection direction, Context context, WidgetExtraColors colors, RowScope rowScope, Composer composer, int $changed) {
    return HeaderRowBody(rowDays, direction, context, colors, rowScope, composer, $changed);
  }

  public static Unit drawOccasionPip(MonthDay day, WidgetExtraColors colors, Composer composer, int $changed) {
    return OccasionPipBody(day, colors, composer, $changed);
  }

  public static Unit applyDayDescription(String description, SemanticsPropertyReceiver semantics) {
    return setDayDescription(description, semantics);
  }

  public static Unit drawNumerals(MonthDay day, WidgetDirection direction, ColorProvider primary, MonthGridMetrics metrics, ColorProvider secondary, Composer composer, int $changed) {
    return NumeralsBody(day, direction, primary, metrics, secondary, composer, $changed);
  }

  public static Unit drawGridRow(List rowCells, WidgetConfig config, Set taskDays, MonthGridMetrics metrics, Function1 onDayClick, Map shiftByEpochDay, RowScope rowScope, Composer composer, int $changed) {
    return GridRowBody(rowCells, config, taskDays, metrics, onDayClick, shiftByEpochDay, rowScope, composer, $changed);
  }

  public static Unit drawCellContent(MonthDay day, WidgetConfig config, Set taskDays, MonthGridMetrics metrics, Function1 onDayClick, ShiftType shift, GridCell cell, Composer composer, int $changed) {
    return MonthCellBody(day, config, taskDays, metrics, onDayClick, shift, cell, composer, $changed);
  }

  /**
   * Carries $default along with $changed so a restarted grid still resolves defaulted modifier and
   * shift map the same way.
   */
  public static Unit recomposeMonthGrid(MonthModel state, Weekday firstDayOfWeek, WidgetConfig config, Set taskDays, int previousMonthDays, MonthGridMetrics metrics, Function1 onDayClick, GlanceModifier modifier, Map shiftByEpochDay, int changed, int $default, Composer composer, int i) {
    return MonthGridRecompose(state, firstDayOfWeek, config, taskDays, previousMonthDays, metrics, onDayClick, modifier, shiftByEpochDay, changed, $default, composer, i);
  }

  public static Unit recomposeNumerals(MonthDay day, MonthGridMetrics metrics, int changed, Composer composer, int i) {
    return CellNumeralsRecompose(day, metrics, changed, composer, i);
  }

  public static Unit recomposeHeaderRow(List rowDays, int changed, Composer composer, int i) {
    return HeaderRowRecompose(rowDays, changed, composer, i);
  }

  /**
   * Draws the day's primary numeral and optional secondary numeral, with colors picked from the
   * day's today and holiday state.
   */
  private static void CellNumerals(MonthDay day, MonthGridMetrics metrics, Composer composer, int $changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-1428159065);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = (composerImpl.changedInstance(day) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 48) == 0) {
      $dirty |= (($changed & 64) == 0 ? composerImpl.changed(metrics) : composerImpl.changedInstance(metrics)) ? 32 : 16;
    }
    if (($dirty & 19) != 18 || !composerImpl.getSkipping()) {
      WidgetDirection direction = (WidgetDirection) composerImpl.consume(WidgetDirectionKt.getLocalWidgetDirection());
      WidgetExtraColors colors = (WidgetExtraColors) composerImpl.consume(WidgetThemeKt.getLocalWidgetExtraColors());
      ColorProvider primary;
      // Today overrides holiday: a today holiday still uses the on-tile color, so the number stays
      // legible on the tile drawable.
      if (day.isToday) {
        composerImpl.startReplaceGroup(1928680787);
        composerImpl.endReplaceGroup();
        primary = WidgetThemeKt.asProvider_8_81llA(colors.getOnTile_0d7_KjU());
      } else if (day.isHoliday) {
        composerImpl.startReplaceGroup(1928682803);
        composerImpl.endReplaceGroup();
        primary = WidgetThemeKt.asProvider_8_81llA(colors.getHoliday_0d7_KjU());
      } else {
        composerImpl.startReplaceGroup(1928684464);
        primary = ((ColorProviders) composerImpl.consume(WidgetLocals.LocalTextColors)).getOnSurface();
        composerImpl.endReplaceGroup();
      }
      ColorProvider secondary;
      // Only today changes the secondary color; a holiday keeps the default secondary text color
      // for its second numeral.
      if (day.isToday) {
        composerImpl.startReplaceGroup(1928686675);
        composerImpl.endReplaceGroup();
        secondary = WidgetThemeKt.asProvider_8_81llA(colors.getOnTile_0d7_KjU());
      } else {
        composerImpl.startReplaceGroup(1928687863);
        secondary = ((ColorProviders) composerImpl.consume(WidgetLocals.LocalTextColors)).getOnSurfaceVariant();
        composerImpl.endReplaceGroup();
      }
      // Same padding and centring as AdjacentCell, keeping real and adjacent numbers aligned.
      GlanceModifier modifier = ModifierUtils.padding(Modifiers.fillMaxSize(EmptyModifierChain.INSTANCE), PipReserve, 7);
      ComposableLambda content = ComposableLambdas.rememberComposableLambda(1282085765, new NumeralsContent(day, direction, primary, metrics, secondary, (byte) 14), composerImpl);
      AppHelpers.ComposeContainer(modifier, BoxAlignment.Center, content, composerImpl, 384, 0);
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      // Restart reuses the shared WidgetComposeLambda type with a different tag than AdjacentCell,
      // capturing day and metrics.
      endRestartGroup.updateScope(new MonthNumeralRestart((byte) 18, $changed, day, metrics));
    }
  }

  /**
   * Stacks the numerals vertically by placing NumeralsInnerContent in a column.
   */
  private static Unit NumeralsBody(MonthDay day, WidgetDirection direction, ColorProvider primary, MonthGridMetrics metrics, ColorProvider secondary, Composer composer, int $changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    if (($changed & 3) != 2 || !composerImpl.getSkipping()) {
      Layouts.column(null, 1, 1, ComposableLambdas.rememberComposableLambda(-1038562993, new NumeralsInnerContent(day, direction, primary, metrics, secondary, (byte) 2), composerImpl), composerImpl, 3072, 1);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Mask 17 covers the force bit and the second slot only; the column scope in the first slot
   * plays no part in skipping.
   */
  private static Unit NumeralsInnerBody(MonthDay day, WidgetDirection direction, ColorProvider primary, MonthGridMetrics metrics, ColorProvider secondary, ColumnScope columnScope, Composer composer, int $changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    if (($changed & 17) != 16 || !composerImpl.getSkipping()) {
      WidgetDayFormats formats = WidgetDayFormats.INSTANCE;
      String numeral = formats.numeral(day, direction);
      WidgetTypography typography = WidgetTypography.INSTANCE;
      CalendarHelpers.SheetContent(numeral, null, StyleFactory.asTextStyle(3, typography.monthNumber(primary, metrics.getNumeralSp())), 1, composerImpl, 3072, 2);
      // The secondary numeral is drawn only when metrics allows it, and each branch has its own
      // group so toggling it changes the structure cleanly.
      if (metrics.getShowsSecondary()) {
        composerImpl.startReplaceGroup(1114648357);
        CalendarHelpers.SheetContent(formats.secondaryNumeral(day, direction), null, StyleFactory.asTextStyle(3, typography.monthSecondary(secondary, metrics.getSecondarySp())), 1, composerImpl, 3072, 2);
        composerImpl.endReplaceGroup();
      } else {
        composerImpl.startReplaceGroup(1114983219);
        composerImpl.endReplaceGroup();
      }
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }

  private static Unit CellNumeralsRecompose(MonthDay day, MonthGridMetrics metrics, int $changed, Composer composer, int i) {
    CellNumerals(day, metrics, composer, ChangedFlagsKt.updateChangedFlags($changed | 1));
    return UnitValue.INSTANCE;
  }

  /**
   * Draws the weekday initials in a full-width row; rowDays is the only compared input, the rest
   * comes from composition locals.
   */
  private static void HeaderRow(List<? extends Weekday> rowDays, Composer composer, int $changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(626468670);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = ((($changed & 8) == 0 ? composerImpl.changed(rowDays) : composerImpl.changedInstance(rowDays)) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($dirty & 3) != 2 || !composerImpl.getSkipping()) {
      Context context = (Context) composerImpl.consume(WidgetLocals.LocalContext);
      WidgetDirection direction = (WidgetDirection) composerImpl.consume(WidgetDirectionKt.getLocalWidgetDirection());
      WidgetExtraColors colors = (WidgetExtraColors) composerImpl.consume(WidgetThemeKt.getLocalWidgetExtraColors());
      GlanceWidgetUtilsKt.slotContainer(Modifiers.fillMaxWidth(EmptyModifierChain.INSTANCE), 0, ComposableLambdas.rememberComposableLambda(1923533402, new HeaderRowContent(rowDays, direction, context, colors, (byte) 11), composerImpl), composerImpl, 3072, 6);
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new HeaderRowRestart(rowDays, $changed, (byte) 7));
    }
  }

  /**
   * rowScope is compared because every header cell's modifier starts from rowScope.modifier().
   */
  private static Unit HeaderRowBody(List rowDays, WidgetDirection direction, Context context, WidgetExtraColors colors, RowScope rowScope, Composer composer, int $changed) {
    if (($changed & 6) == 0) {
      $changed |= (($changed & 8) == 0 ? ((ComposerImpl) composer).changed(rowScope) : ((ComposerImpl) composer).changedInstance(rowScope)) ? 4 : 2;
    }
    ComposerImpl composerImpl = (ComposerImpl) composer;
    if (($changed & 19) != 18 || !composerImpl.getSkipping()) {
      for (Weekday weekday : (List<Weekday>) rowDays) {
        String name;
        // When tiles lead, the full weekday name is loaded, otherwise the short name. Only the
        // first character is shown, but the whole string becomes the description; e.g. a loaded
        // full name yields one visible letter and the full name for accessibility.
        if (direction.getTileLeads()) {
          name = context.getString(WeekdayResources.fullNameRes(weekday));
        } else {
          name = context.getString(WeekdayResources.shortNameRes(weekday));
        }
        // Friday's initial uses the holiday color.
        boolean holiday = weekday == Weekday.FRIDAY;
        // Each header cell takes the row scope's modifier with a 2.0 padding.
        GlanceModifier modifier = ModifierUtils.padding(rowScope.defaultWeight(GlanceModifier.Companion), 2.0f, 7);
        // Each weekday's description setter is remembered and recreated only when its name string
        // changes.
        boolean changed = composerImpl.changed(name);
        Object value = composerImpl.rememberedValue();
        if (changed || value == EmptyRemembered.INSTANCE) {
          value = new ContentDescriptionSetter(name, (byte) 24);
          composerImpl.updateRememberedValue(value);
        }
        GlanceModifier modifier2 = Modifiers.semantics(modifier, (Function1) value);
        String firstChars = StringUtils.firstChars(1, name);
        WidgetTypography typography = WidgetTypography.INSTANCE;
        ColorProvider color;
        // The holiday color comes from the extra colors as a fixed provider; other days take the
        // secondary text color from the local text colors.
        if (holiday) {
          composerImpl.startReplaceGroup(-1150395083);
          composerImpl.endReplaceGroup();
          color = WidgetThemeKt.asProvider_8_81llA(colors.getHoliday_0d7_KjU());
        } else {
          composerImpl.startReplaceGroup(-1150393895);
          color = ((ColorProviders) composerImpl.consume(WidgetLocals.LocalTextColors)).getOnSurfaceVariant();
          composerImpl.endReplaceGroup();
        }
        CalendarHelpers.SheetContent(firstChars, modifier2, StyleFactory.asTextStyle(3, typography.weekInitial(color)), 1, composerImpl, 3072, 0);
      }
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Writes the description text into the semantics scope through putStringParam.
   */
  private static Unit setContentDescription(String description, SemanticsPropertyReceiver semantics) {
    GlanceWidgetUtilsKt.putStringParam(description, semantics);
    return UnitValue.INSTANCE;
  }

  private static Unit HeaderRowRecompose(List rowDays, int $changed, Composer composer, int i) {
    HeaderRow(rowDays, composer, ChangedFlagsKt.updateChangedFlags($changed | 1));
    return UnitValue.INSTANCE;
  }

  /**
   * Wraps one grid cell in a container with the metrics cell height and CellGap bottom padding,
   * then defers to MonthCellBody for its content.
   */
  private static void MonthCell(GridCell cell, WidgetConfig config, Set<Integer> taskDays, MonthGridMetrics metrics, Function1 onDayClick, GlanceModifier modifier, ShiftType shift, Composer composer, int $changed) {
    int $dirty = $changed;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(1210043356);
    if (($changed & 6) == 0) {
      $dirty = ((($changed & 8) == 0 ? composerImpl.changed(cell) : composerImpl.changedInstance(cell)) ? 4 : 2) | $changed;
    }
    if (($changed & 48) == 0) {
      $dirty |= (($changed & 64) == 0 ? composerImpl.changed(config) : composerImpl.changedInstance(config)) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
      $dirty |= (($changed & 512) == 0 ? composerImpl.changed(taskDays) : composerImpl.changedInstance(taskDays)) ? 256 : 128;
    }
    if (($changed & 3072) == 0) {
      $dirty |= (($changed & 4096) == 0 ? composerImpl.changed(metrics) : composerImpl.changedInstance(metrics)) ? 2048 : 1024;
    }
    if (($changed & 24576) == 0) {
      $dirty |= composerImpl.changedInstance(onDayClick) ? 16384 : 8192;
    }
    if ((196608 & $changed) == 0) {
      $dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
    }
    if ((1572864 & $changed) == 0) {
      $dirty |= composerImpl.changedInstance(shift) ? 1048576 : 524288;
    }
    // 599187 is the force bit plus the "unchanged" bit of all seven slots; only a result of 599186
    // skips the cell.
    if ((599187 & $dirty) != 599186 || !composerImpl.getSkipping()) {
      MonthDay day = cell.day;
      // The row-scope modifier arrives as modifier, so height and the gap are layered on top of
      // whatever the row supplies.
      AppHelpers.ComposeContainer(ModifierUtils.paddingBottom(Modifiers.height(modifier, metrics.getCellHeight_D9Ej5fM()), CellGap), null, ComposableLambdas.rememberComposableLambda(-598541506, new MonthCellContent(day, config, taskDays, metrics, onDayClick, shift, cell), composerImpl), composerImpl, 384, 2);
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      // The restart lambda captures the original arguments and $changed and goes through the
      // public recomposeMonthCell.
      endRestartGroup.updateScope((given0, given1) -> recomposeMonthCell(cell, config, taskDays, metrics, onDayClick, modifier, shift, $changed, (Composer) given0, (Integer) given1));
    }
  }

  private static Unit MonthCellRecompose(GridCell cell, WidgetConfig config, Set taskDays, MonthGridMetrics metrics, Function1 onDayClick, GlanceModifier modifier, ShiftType shift, int $changed, Composer composer, int i) {
    MonthCell(cell, config, taskDays, metrics, onDayClick, modifier, shift, composer, ChangedFlagsKt.updateChangedFlags($changed | 1));
    return UnitValue.INSTANCE;
  }

  /**
   * Writes the day description into the semantics scope through putStringParam.
   */
  private static Unit setDayDescription(String description, SemanticsPropertyReceiver semantics) {
    GlanceWidgetUtilsKt.putStringParam(description, semantics);
    return UnitValue.INSTANCE;
  }

  /**
   * Draws the numerals first, then overlays the shift foot, the user pip and the occasion pip,
   * each in its own full-size container. Any layer whose condition is false is left out but still
   * gets an empty group.
   */
  private static Unit DayContentBody(MonthDay day, MonthGridMetrics metrics, ShiftType shift, boolean hasUserPip, boolean hasOccasionPip, WidgetExtraColors colors, Composer composer, int $changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    if (($changed & 3) != 2 || !composerImpl.getSkipping()) {
      // The day slot is left at zero so CellNumerals compares the day itself; only the metrics
      // slot is prefilled.
      CellNumerals(day, metrics, composerImpl, MonthGridMetrics.$stable << 3);
      GlanceModifier empty = EmptyModifierChain.INSTANCE;
      Alignment alignment = BoxAlignment.CenterStart;
      // No foot is drawn for a null shift, and GridRowBody passes null whenever the shift map has
      // no entry for the day.
      if (shift != null) {
        composerImpl.startReplaceGroup(101801317);
        AppHelpers.ComposeContainer(ModifierUtils.paddingTopStart(Modifiers.fillMaxSize(empty), FootInset, 1.0f), alignment, ComposableLambdas.rememberComposableLambda(953085968, new FootContent(shift, (byte) 6), composerImpl), composerImpl, 384, 0);
        composerImpl.endReplaceGroup();
      } else {
        composerImpl.startReplaceGroup(102053099);
        composerImpl.endReplaceGroup();
      }
      if (hasUserPip) {
        composerImpl.startReplaceGroup(102089028);
        // With a foot present the user pip is padded by UserPipAboveFoot (5.0), otherwise by 2.0,
        // so the pip sits clear of the foot.
        AppHelpers.ComposeContainer(ModifierUtils.padding(Modifiers.fillMaxSize(empty), shift != null ? UserPipAboveFoot : 2.0f, 7), alignment, ComposableLambdas.rememberComposableLambda(1818290183, new PipContent(day, colors, (byte) 0), composerImpl), composerImpl, 384, 0);
        composerImpl.endReplaceGroup();
      } else {
        composerImpl.startReplaceGroup(102403275);
        composerImpl.endReplaceGroup();
      }
      // The occasion pip is aligned to CenterEnd, the side opposite the user pip at CenterStart,
      // so a day can show both.
      if (hasOccasionPip) {
        composerImpl.startReplaceGroup(102442149);
        GlanceModifier modifier = ModifierUtils.padding(Modifiers.fillMaxSize(empty), 0.0f, 9);
        ComposableLambda content = ComposableLambdas.rememberComposableLambda(-187200696, new PipContent(day, colors, (byte) 1), composerImpl);
        AppHelpers.ComposeContainer(modifier, BoxAlignment.CenterEnd, content, composerImpl, 384, 0);
        composerImpl.endReplaceGroup();
      } else {
        composerImpl.startReplaceGroup(102724683);
        composerImpl.endReplaceGroup();
      }
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Draws the shift foot for the given type with the foot's defaults for its other arguments.
   */
  private static Unit ShiftFootBody(ShiftType type, Composer composer, int $changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    if (($changed & 3) != 2 || !composerImpl.getSkipping()) {
      WidgetShiftKt.WidgetShiftFoot(type, null, composerImpl, 0, 2);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }

  /**
   * On today's tile the user pip switches to its tile color; other days use the plain user-event
   * color.
   */
  private static Unit UserPipBody(MonthDay day, WidgetExtraColors colors, Composer composer, int $changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    if (($changed & 3) != 2 || !composerImpl.getSkipping()) {
      WidgetPipsKt.Pip_iPRSM58(day.isToday ? colors.getTilePipUser_0d7_KjU() : colors.getUserEvent_0d7_KjU(), UserPipSize, composerImpl, 48, 0);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }

  /**
   * On today's tile the occasion pip uses its tile color; other days use the accent color.
   */
  private static Unit OccasionPipBody(MonthDay day, WidgetExtraColors colors, Composer composer, int $changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    if (($changed & 3) != 2 || !composerImpl.getSkipping()) {
      WidgetPipsKt.Pip_iPRSM58(day.isToday ? colors.getTilePipOccasion_0d7_KjU() : colors.getAccent_0d7_KjU(), OccasionPipSize, composerImpl, 48, 0);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Restart entry for MonthDayCell; forces the low bit before re-entering with the same arguments.
   */
  private static Unit MonthDayCellRecompose(MonthDay day, WidgetConfig config, Set taskDays, MonthGridMetrics metrics, Function1 onDayClick, ShiftType shift, int $changed, Composer composer, int i) {
    MonthDayCell(day, config, taskDays, metrics, onDayClick, shift, composer, ChangedFlagsKt.updateChangedFlags($changed | 1));
    return UnitValue.INSTANCE;
  }

  /**
   * Entry point of the grid. It builds the 42 cells and the weekday headers from the model, first
   * weekday, direction and previous month length, then emits a full-width column. Modifier
   * ($default bit 128) and shift map (bit 256) are optional.
   */
  public static void WidgetMonthGrid(MonthModel state, Weekday firstDayOfWeek, WidgetConfig config, Set<Integer> taskDays, int previousMonthDays, MonthGridMetrics metrics, Function1 onDayClick, GlanceModifier modifier, Map<Long, ShiftType> shiftByEpochDay, Composer composer, int $changed, int $default) {
    int $dirty = $changed;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-478908821);
    if (($changed & 6) == 0) {
      $dirty = (composerImpl.changedInstance(state) ? 4 : 2) | $changed;
    }
    if (($changed & 48) == 0) {
      // firstDayOfWeek is compared by its ordinal as an int, not by instance.
      $dirty |= composerImpl.changed(firstDayOfWeek.ordinal()) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
      $dirty |= (($changed & 512) == 0 ? composerImpl.changed(config) : composerImpl.changedInstance(config)) ? 256 : 128;
    }
    if (($changed & 3072) == 0) {
      $dirty |= (($changed & 4096) == 0 ? composerImpl.changed(taskDays) : composerImpl.changedInstance(taskDays)) ? 2048 : 1024;
    }
    if (($changed & 24576) == 0) {
      $dirty |= composerImpl.changed(previousMonthDays) ? 16384 : 8192;
    }
    if ((196608 & $changed) == 0) {
      $dirty |= ((262144 & $changed) == 0 ? composerImpl.changed(metrics) : composerImpl.changedInstance(metrics)) ? 131072 : 65536;
    }
    if ((1572864 & $changed) == 0) {
      $dirty |= composerImpl.changedInstance(onDayClick) ? 1048576 : 524288;
    }
    // A defaulted modifier gets both slot bits (12582912); the skip mask only holds 4194304 of
    // them, so the slot reads as unchanged.
    int modifierDefaulted = $default & 128;
    GlanceModifier modifier2;
    if (modifierDefaulted != 0) {
      $dirty |= 12582912;
      modifier2 = modifier;
    } else if ((12582912 & $changed) == 0) {
      modifier2 = modifier;
      $dirty |= composerImpl.changed(modifier) ? 8388608 : 4194304;
    } else {
      modifier2 = modifier;
    }
    int shiftsDefaulted = $default & 256;
    // 100663296 plays the same role for the shift map: when defaulted it makes that slot count as
    // unchanged.
    int shiftsFlags = 100663296;
    if (shiftsDefaulted == 0) {
      if ((100663296 & $changed) == 0) {
        shiftsFlags = ((134217728 & $changed) == 0 ? composerImpl.changed(shiftByEpochDay) : composerImpl.changedInstance(shiftByEpochDay)) ? 67108864 : 33554432;
        $dirty |= shiftsFlags;
      }
    } else {
      $dirty |= shiftsFlags;
    }
    Map shifts;
    // 38347923 is the force bit plus the "unchanged" bit of all nine slots; the grid is skipped
    // only when the result is 38347922.
    if ((38347923 & $dirty) != 38347922 || !composerImpl.getSkipping()) {
      if (modifierDefaulted != 0) {
        modifier2 = EmptyModifierChain.INSTANCE;
      }
      if (shiftsDefaulted != 0) {
        shifts = EmptyMap.INSTANCE;
      } else {
        shifts = shiftByEpochDay;
      }
      // Direction decides both the row order and the header order; when tiles don't lead, rows are
      // built reversed and the header list is reversed to match.
      boolean tileLeads = ((WidgetDirection) composerImpl.consume(WidgetDirectionKt.getLocalWidgetDirection())).getTileLeads();
      boolean reversedRows = !tileLeads;
      // At most 42 items are used. Leading holds every item before the first MonthDay; if the
      // model has no MonthDay, all taken items count as leading.
      Iterable items = CollectionUtils.take(state.getItems(), 42);
      ArrayList leading = new ArrayList<>();
      for (Object item : items) {
        if (item instanceof MonthDay) {
          break;
        }
        leading.add(item);
      }
      int leadingCount = leading.size();
      ArrayList cells = new ArrayList<>(42);
      // Leading cells show the previous month's last day numbers.
      for (int remaining = leadingCount; remaining > 0; remaining--) {
        int label = previousMonthDays - remaining + 1;
        cells.add(new GridCell(null, Integer.valueOf(label < 1 ? 1 : label)));
      }
      // Items after the leading run become day cells if they are MonthDay; any other item becomes
      // a blank cell with no label.
      for (MonthItem item : (List<MonthItem>) CollectionUtils.drop(items, leadingCount)) {
        cells.add(new GridCell(item instanceof MonthDay ? (MonthDay) item : null, null));
      }
      // Short months are padded with blank cells up to 42, and the list can't exceed 42 because at
      // most 42 items were taken.
      while (cells.size() < 42) {
        cells.add(new GridCell(null, null));
      }
      List rows = MonthGridCellsKt.toGridRows(cells, reversedRows);
      byte firstIndex = firstDayOfWeek.index;
      ArrayList weekDays = new ArrayList<>(7);
      for (int offset = 0; offset < 7; offset++) {
        // The weekday list is rotated to start at the first day; e.g. firstIndex 5 yields indices
        // 5, 6, 0, 1, 2, 3, 4.
        int index = (firstIndex + offset) % 7;
        weekDays.add(Weekday.ENTRIES[index]);
      }
      List headerDays = !tileLeads ? CollectionUtils.reversed(weekDays) : weekDays;
      GlanceModifier columnModifier = Modifiers.fillMaxWidth(modifier2);
      // Copies into a local so the column lambda captures the resolved map (EmptyMap when
      // defaulted).
      Map rowShifts = shifts;
      Layouts.column(columnModifier, 0, 0,
          ComposableLambdas.rememberComposableLambda(-172942411,
              (Function3) (given0, given1, given2) -> drawMonthGrid(headerDays, rows, config, taskDays, metrics, onDayClick, rowShifts,
                  (ColumnScope) given0, (Composer) given1, (Integer) given2), composerImpl), composerImpl, 3072, 6);
    } else {
      composerImpl.skipToGroupEnd();
      // When skipped, the raw argument is kept so the restart callback replays exactly what the
      // caller passed.
      shifts = shiftByEpochDay;
    }
    ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      // The restart lambda captures the resolved modifier and the shift map together with the
      // original $changed and $default.
      GlanceModifier restartModifier = modifier2;
      Map restartShifts = shifts;
      endRestartGroup.updateScope((given0, given1) -> recomposeMonthGrid(state, firstDayOfWeek, config, taskDays, previousMonthDays, metrics, onDayClick, restartModifier, restartShifts, $changed, $default, (Composer) given0, (Integer) given1));
    }
  }

  /**
   * Draws the header row once, then one full-width row container per grid row, in the order
   * toGridRows returned them.
   */
  private static Unit MonthGridBody(List headerDays, List rows, WidgetConfig config, Set taskDays, MonthGridMetrics metrics, Function1 onDayClick, Map shiftByEpochDay, ColumnScope columnScope, Composer composer, int $changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    if (($changed & 17) != 16 || !composerImpl.getSkipping()) {
      HeaderRow(headerDays, composerImpl, 0);
      for (List rowCells : (List<List>) rows) {
        GlanceWidgetUtilsKt.slotContainer(Modifiers.fillMaxWidth(EmptyModifierChain.INSTANCE), 0, ComposableLambdas.rememberComposableLambda(-1712973604, new GridRowContent(rowCells, config, taskDays, metrics, onDayClick, shiftByEpochDay), composerImpl), composerImpl, 3072, 6);
      }
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Draws each cell of one row. A real day's shift is looked up by its epoch day; adjacent and
   * blank cells get a null shift.
   */
  private static Unit GridRowBody(List rowCells, WidgetConfig config, Set taskDays, MonthGridMetrics metrics, Function1 onDayClick, Map shiftByEpochDay, RowScope rowScope, Composer composer, int $changed) {
    if (($changed & 6) == 0) {
      $changed |= (($changed & 8) == 0 ? ((ComposerImpl) composer).changed(rowScope) : ((ComposerImpl) composer).changedInstance(rowScope)) ? 4 : 2;
    }
    ComposerImpl composerImpl = (ComposerImpl) composer;
    if (($changed & 19) != 18 || !composerImpl.getSkipping()) {
      for (GridCell cell : (List<GridCell>) rowCells) {
        GlanceModifier modifier = rowScope.defaultWeight(GlanceModifier.Companion);
        MonthDay day = cell.day;
        ShiftType shiftType = day != null ? (ShiftType) shiftByEpochDay.get(Long.valueOf(DayDataSourceKt.toLong(day))) : null;
        // Flag 8 makes MonthCell compare the cell by instance rather than by equality; the metrics
        // stability value is shifted into its slot.
        MonthCell(cell, config, taskDays, metrics, onDayClick, modifier, shiftType, composerImpl, 8 | MonthGridMetrics.$stable << 9);
      }
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Chooses what a cell shows: a real day cell when a day is present, an adjacent number when only
   * a label exists, otherwise an empty full-size filler.
   */
  private static Unit MonthCellBody(MonthDay day, WidgetConfig config, Set taskDays, MonthGridMetrics metrics, Function1 onDayClick, ShiftType shift, GridCell cell, Composer composer, int $changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    if (($changed & 3) != 2 || !composerImpl.getSkipping()) {
      if (day != null) {
        composerImpl.startReplaceGroup(327231869);
        MonthDayCell(day, config, taskDays, metrics, onDayClick, shift, composerImpl, MonthGridMetrics.$stable << 9);
        composerImpl.endReplaceGroup();
      } else if (cell.day == null && cell.label != null) {
        composerImpl.startReplaceGroup(327234891);
        AdjacentCell(cell.label, metrics, composerImpl, MonthGridMetrics.$stable << 3);
        composerImpl.endReplaceGroup();
      } else {
        composerImpl.startReplaceGroup(327237005);
        // The empty filler uses a shared singleton lambda, so blank cells allocate no new content
        // each pass.
        AppHelpers.ComposeContainer(Modifiers.fillMaxSize(EmptyModifierChain.INSTANCE), null, ComposableSingletons$WidgetMonthGridKt.INSTANCE.getLambda$1408096349$androidApp(), composerImpl, 384, 2);
        composerImpl.endReplaceGroup();
      }
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Restart entry for WidgetMonthGrid; forces the low bit and passes $default unchanged so the
   * default handling repeats.
   */
  private static Unit MonthGridRecompose(MonthModel state, Weekday firstDayOfWeek, WidgetConfig config, Set taskDays, int previousMonthDays, MonthGridMetrics metrics, Function1 onDayClick, GlanceModifier modifier, Map shiftByEpochDay, int $changed, int $default, Composer composer, int i) {
    WidgetMonthGrid(state, firstDayOfWeek, config, taskDays, previousMonthDays, metrics, onDayClick, modifier, shiftByEpochDay, composer, ChangedFlagsKt.updateChangedFlags($changed | 1), $default);
    return UnitValue.INSTANCE;
  }
}

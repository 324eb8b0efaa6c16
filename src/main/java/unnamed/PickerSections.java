/*
 * Composes the parts of a date picker's top area. A header composes DatePickerContent under a
 * right-to-left layout direction. A row of navigation buttons follows, then a clickable masthead
 * with animated titles built from the events, then bordered icon buttons and an action chip. Each
 * function opens a restart group and folds per-parameter change flags into $dirty. It skips its
 * body when nothing changed and, on exit, stores its arguments in the restart block so the group
 * can be composed again. navigationButtons and masthead build layout nodes by hand, and
 * navigationButtons passes shifted slices of its flags on to navigationButton.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Only static members, so the composables share no instance state and only the masthead's clip
 * shape is held here.
 */
public abstract class PickerSections {

  /**
   * Rounded shape of 12 that masthead uses to clip its area before making it clickable.
   */
  public static final Shape sectionSpacing = RoundedShapes.rounded(12F);

  // Touches the preview values so that their holders are initialised with this class.
  static {
    PeriodEntry defaultPeriod = Period.DEFAULT;
    Lists.listOfAll(new GregorianMonth[]{GregorianMonth.February, GregorianMonth.March});
    Lists.listOf(2026);
    if ((0xe4 & 2) != 0) {
      PeriodEntry defaultPeriodAgain = Period.DEFAULT;
    }
  }

  /**
   * Composes DatePickerContent with the given settings and callbacks under a right-to-left layout
   * direction. The modifier argument is never used while composing: the body always uses the empty
   * TypographyDefaults modifier, and the caller's modifier only reaches the restart block when the
   * body is skipped.
   */
  public static final void header(EventList events,
      CalendarType startSetting, CalendarType endSetting, boolean enabled,
      Function0 onStartChange, Function0 onEndChange,
      Function0 onStartFocus, Function0 onEndFocus, Modifier modifier,
      Function0 onClear, Composer composer, int changed) {
    // These getClass calls throw NullPointerException for a null argument before any group is
    // opened. endSetting, enabled, modifier and onClear are not checked, and endSetting may be
    // null.
    events.getClass();
    startSetting.getClass();
    onStartChange.getClass();
    onEndChange.getClass();
    onStartFocus.getClass();
    onEndFocus.getClass();
    ComposerImpl $composer = (ComposerImpl) composer;
    $composer.startRestartGroup(-313335928);
    // Each parameter owns a 3-bit slot in changed starting at bit 1: events at bits 1-3,
    // startSetting at bits 4-6, and so on, while bit 0 is kept from the caller. A slot whose low
    // two bits are 0 is unknown to the caller, so it is compared here and set to 4 when changed or
    // 2 when the same. Slots the caller already filled are kept.
    int $dirty = changed;
    if ((changed & 6) == 0) {
      $dirty |= ($composer.changedInstance(events) ? 4 : 2);
    }
    if ((changed & 48) == 0) {
      $dirty |= ($composer.changed(
          startSetting.ordinal()) ? (int) 32 : (int) 16);
    }
    // A null endSetting is compared as -1, so it never matches any ordinal and a switch between
    // null and a value counts as a change.
    if ((changed & 384) == 0) {
      $dirty |= ($composer.changed(
          endSetting == null ? -1 : endSetting.ordinal()) ? (int) 256 : (int) 128);
    }
    if ((changed & 3072) == 0) {
      $dirty |= ($composer.changed(
          enabled) ? (int) 2048 : (int) 1024);
    }
    if ((changed & 24576) == 0) {
      $dirty |= ($composer.changedInstance(onStartChange) ? (int) 16384 : (int) 8192);
    }
    if ((changed & 196608) == 0) {
      $dirty |= ($composer.changedInstance(onEndChange) ? (int) 131072 : (int) 65536);
    }
    if ((changed & 1572864) == 0) {
      $dirty |= ($composer.changedInstance(onStartFocus) ? (int) 1048576 : (int) 524288);
    }
    if ((changed & 12582912) == 0) {
      $dirty |= ($composer.changedInstance(onEndFocus) ? (int) 8388608 : (int) 4194304);
    }
    // The modifier slot is always treated as a default value.
    $dirty |= 100663296;
    if ((changed & 805306368) == 0) {
      $dirty |= ($composer.changedInstance(onClear) ? (int) 536870912 : (int) 268435456);
    }

    Modifier $changedModifier;
    // 306783379 keeps bit 0 plus the "same" bit (value 2) of all ten slots. The comparison with
    // 306783378 is false only when bit 0 is clear and every slot reports unchanged, which permits
    // skipping. A single slot holding 4 clears its bit and forces the body to run.
    if (($composer.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378))) {
      Modifier emptyModifier = TypographyDefaults.INSTANCE;
      // Rtl is provided only inside the content lambda, so DatePickerContent and what it composes
      // lay out right to left while the enclosing layout keeps its own direction.
      Lists.provide(Locals.layoutDirection.provides(LayoutDirection.Rtl),
          ComposeHelpers.composableLambda(1951924936, new DatePickerContent(
              emptyModifier, events, startSetting, endSetting, onStartChange, enabled,
              onEndChange, onStartFocus, onEndFocus, onClear), $composer),
          $composer, 56);
      // $changedModifier decides what the restart block receives: the empty modifier after
      // composing, or the caller's modifier when the body was skipped.
      $changedModifier = emptyModifier;
    } else {
      $composer.skipToGroupEnd();
      $changedModifier = modifier;
    }
    // A null result means there is no restart scope to fill. Otherwise the block keeps every
    // argument plus the caller's original changed, not $dirty, so a later recomposition re-enters
    // with the same inputs.
    ScopeUpdateScope $endRestartGroup = $composer.endRestartGroup();
    if (($endRestartGroup == null)) {
      return;
    }
    $endRestartGroup.updateScope(new RangeSelectorContent(
        events, startSetting, endSetting, enabled,
        onStartChange, onEndChange, onStartFocus, onEndFocus, $changedModifier, onClear, changed));
  }

  /**
   * Builds a row spaced by 8 and centred vertically. It holds a today button shown while enabled
   * is true, an optional clear button, then the left and right buttons.
   */
  public static final void navigationButtons(boolean enabled,
      Function0 onLeft, Function0 onRight,
      Function0 onToday, Function0 onClear, Composer composer, int changed) {
    ComposerImpl $composer = (ComposerImpl) composer;
    $composer.startRestartGroup(64559721);
    // Unlike header, all five slots are compared on every call and ORed with the caller's flags
    // rather than only filling unknown slots.
    int $dirty = changed | ($composer.changed(enabled) ? 4 : 2)
        | ($composer.changedInstance(onLeft) ? 32 : 16)
        | ($composer.changedInstance(onRight) ? 256 : 128)
        | ($composer.changedInstance(onToday) ? 2048 : 1024)
        | ($composer.changedInstance(onClear) ? 16384 : 8192);

    // 9363 covers bit 0 plus the "same" bits at 1, 4, 7, 10 and 13, so skipping is allowed only
    // when all five arguments are unchanged.
    if (($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362))) {
      Modifier rowModifier = CoroutineRunner2.padding(TypographyDefaults.INSTANCE, 0F, 8F, 0F, 0F, 13);
      Alignment.Vertical verticalAlignment = JobKey.centerAlignment;
      MeasurePolicy rowMeasurePolicy = ColumnMeasure.measurePolicy(
          Arrangements.spacedBy(8F),
          verticalAlignment, $composer, 54);
      // Node setup runs in order. startReusableNode is called first, then createNode on first
      // insertion or useNode to reuse the existing node. The setters then store the measure
      // policy, composition locals, key hash and materialized modifier. The end(true) after the
      // last button closes this node, so everything composed in between becomes its children.
      int keyHash = Long.hashCode($composer.compoundKeyHash);
      CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
      Modifier materializedModifier = CoroutineRunner2.materialize($composer, rowModifier);
      ComposerKt.companion.getClass();
      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode(NodeFactories.constructor);
      } else {
        $composer.useNode();
      }

      ParcelWriter.set($composer,
          JobKey.setMeasurePolicy, rowMeasurePolicy);
      ParcelWriter.set($composer,
          JobKey.setLocalMap, localMap);
      Integer keyHashValue = keyHash;
      ParcelWriter.set($composer,
          JobKey.setKeyHash, keyHashValue);
      ParcelWriter.updateKeyHash($composer);
      ParcelWriter.set($composer,
          JobKey.setModifier, materializedModifier);
      // The today button enters with a fade plus a scale from 0.8 and leaves with a fade plus a
      // scale to 0.8, driven by enabled as the visibility flag.
      EnterTransition enterTransition = AnimationSpecs.fadeIn(null, 3).plus(
          AnimationSpecs.scaleIn(null, 0.8F, 5));
      ExitTransition exitTransition = AnimationSpecs.fadeOut(null, 3).plus(
          AnimationSpecs.scaleOut(null, 0.8F, 5));
      ComposableLambda todayContent = ComposeHelpers.composableLambda(
          1424032933, new ToolbarContent(onToday, (byte) 0),
          $composer);
      // Shifting by 3 moves every slot up one position. The mask 0x70 then keeps only enabled's
      // flags, now in slot 1, for animatedVisibility.
      int shiftedDirty = $dirty << 3;
      ComponentKt.animatedVisibility(enabled, null,
          enterTransition, exitTransition, null,
          todayContent, $composer, 0x186c06 | shiftedDirty & 0x70);
      // A null onClear still opens and closes an empty group under its own key. Toggling onClear
      // therefore swaps one group for another instead of shifting the slots of the later buttons.
      if ((onClear != null)) {
        $composer.startReplaceGroup(4517882);
        // navigationButton reads onClick's flags from bits 7-9 (mask 0x380). onClear sits at bits
        // 13-15 here, so it is shifted right by 6. onLeft at bits 4-6 is shifted left by 3, and
        // onRight already sits at bits 7-9.
        navigationButton($dirty >> 6 & 0x380, $composer, onClear,
            DefaultStyles.icon(), StringResources.stringResource(
                (StringResource) Strings.clearDescription.getValue(), $composer, 0));
        $composer.end(false);
      } else {
        $composer.startReplaceGroup(4728341);
        $composer.end(false);
      }
      navigationButton(shiftedDirty & 0x380, $composer, onLeft, WeekDayConverter.icon(),
          StringResources.stringResource((StringResource) LabelTextStyles.leftDescription.getValue(), $composer, 0));
      navigationButton($dirty & 0x380, $composer, onRight, DayNames.icon(),
          StringResources.stringResource((StringResource) LabelTextStyles.rightDescription.getValue(), $composer, 0));
      $composer.end(true);
    } else {
      $composer.skipToGroupEnd();
    }

    ScopeUpdateScope $endRestartGroup = $composer.endRestartGroup();
    if (($endRestartGroup == null)) {
      return;
    }
    // The restart block again keeps the caller's changed rather than $dirty.
    $endRestartGroup.updateScope(new DayPickerRowContent(
        enabled, onLeft, onRight, onToday, onClear, changed));
  }

  /**
   * Builds a clickable column with an animated title above a row. The row holds the animated end
   * label when endSetting is given, followed by a 16-size arrow icon. The formatted start label is
   * the only semantics text.
   */
  public static final void masthead(EventList events,
      CalendarType startSetting, CalendarType endSetting,
      Function0 onClick, Composer composer, int changed) {
    ComposerImpl $composer = (ComposerImpl) composer;
    $composer.startRestartGroup(-712136903);
    int $dirty = changed | ($composer.changedInstance(events) ? 4 : 2)
        | ($composer.changed(startSetting.ordinal()) ? 32 : 16)
        | ($composer.changed(endSetting == null ? -1 : endSetting.ordinal()) ? 256 : 128)
        | ($composer.changedInstance(onClick) ? 2048 : 1024);

    // 1171 is bit 0 plus the "same" bits of the four slots at bits 1, 4, 7 and 10.
    if (($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170))) {
      LocalContext colors = (LocalContext) $composer.consume(
          LocalContextKey.local);
      events.getClass();
      startSetting.getClass();
      // Ordinal 0 builds the title from periods and period numbers, and ordinal 1 from months and
      // years. Any other ordinal calls Errors.noWhenBranch and returns at once.
      int ordinal = startSetting.ordinal();
      String secondaryTitle = null;
      TitleSection title;
      if (ordinal != 0) {
        if (ordinal != 1) {
          Errors.noWhenBranch();
          return;
        }
        CalendarMonth calendarMonth;
        // calendarMonth serves only as a fallback: its month and year are used when events reports
        // no months or no years. For any other EventList type, the fallback is empty.
        if (events instanceof CalendarMonth) {
          calendarMonth = (CalendarMonth) events;
        } else {
          calendarMonth = null;
        }
        List months = events.months();
        boolean noMonths = months.isEmpty();
        List emptyList = EmptyList.INSTANCE;
        // When months is empty, it becomes the single calendarMonth.month if that exists and
        // otherwise the empty list, so monthNames can end up empty.
        if (noMonths) {
          GregorianMonth month;
          if (calendarMonth != null) {
            month = calendarMonth.month;
          } else {
            month = null;
          }
          if (month != null) {
            months = Lists.listOf(month);
          } else {
            months = emptyList;
          }
        }
        ArrayList monthNames = new ArrayList<>(Lists.collectionSize(months, 10));
        Iterator iterator = months.iterator();
        while (iterator.hasNext()) {
          monthNames.add(StyleUtils.monthName((GregorianMonth) iterator.next()));
        }
        Collection years = events.years();
        if (years.isEmpty()) {
          Integer year;
          if (calendarMonth != null) {
            year = calendarMonth.year;
          } else {
            year = null;
          }
          // The same fallback applies to years. With no years and no CalendarMonth, the year text
          // is built from an empty list.
          years = year != null ? Lists.listOf(year) : emptyList;
        }
        String yearText = Joiner.joinToString(years, " - ", null, null, null, 62);
        title = new TitleSection(yearText, monthNames);
      } else {
        // Empty periods fall back to the single events.period(), and empty periodNumbers to the
        // single periodNumber(). This branch therefore always has at least one name and one
        // number.
        List periods = events.periods();
        if (periods.isEmpty()) {
          periods = Lists.listOf(events.period());
        }
        ArrayList periodNames = new ArrayList<>(Lists.collectionSize(periods, 10));
        Iterator iterator = periods.iterator();
        while (iterator.hasNext()) {
          periodNames.add(StringUtils.periodName((Period) iterator.next()));
        }
        Collection numbers = events.periodNumbers();
        String numberText = Joiner.joinToString(
            numbers.isEmpty() ? Lists.listOf(Integer.valueOf(events.periodNumber())) : numbers, " - ", null, null,
            new SimpleLambda((byte) 27), 30);
        title = new TitleSection(numberText, periodNames);
      }
      // The resource lookups run inside their own replace group because their number follows the
      // label count, which can change between compositions.
      $composer.startReplaceGroup(-823388095);
      ArrayList labels = title.labels;
      ArrayList labelTexts = new ArrayList<>(Lists.collectionSize(labels, 10));
      for (StringResource label : (ArrayList<StringResource>) labels) {
        labelTexts.add(StringResources.stringResource(label, $composer, 0));
      }
      $composer.end(false);
      // Resolved names are joined with " - ", so two month names give "first - second".
      String labelText = Joiner.joinToString(
          labelTexts, " - ", null, null, null, 62);
      // description fills rangeFormat with the start label only. It becomes the masthead's
      // semantics text below.
      String description = StringResources.formatStringResource(
          (StringResource) LabelTextStyles.rangeFormat.getValue(),
          new Object[]{StyleUtils.formatLabel(events, startSetting, $composer)},
          $composer);
      // The two keys differ so that null and non-null endSetting produce distinct groups.
      // secondaryTitle stays null when endSetting is null, and that null gates the secondary
      // animated title.
      if (endSetting == null) {
        $composer.startReplaceGroup(1868420513);
      } else {
        $composer.startReplaceGroup(1868420514);
        secondaryTitle = StyleUtils.formatLabel(events, endSetting, $composer);
      }
      $composer.end(false);
      Modifier emptyModifier = TypographyDefaults.INSTANCE;
      // minSize gets 48 in one dimension and NaN in the other. Clipping to sectionSpacing comes
      // before clickable, so the click area is bounded by the rounded shape, and onClick handles
      // the click.
      Modifier clickableModifier = ChangedFlagsKt.clickable(
          ComponentKt.clip(
              ModifierKt.minSize(emptyModifier, 48F, Float.NaN), sectionSpacing),
          false, null, null, onClick, 15);
      // The semantics lambda is remembered. It is rebuilt only when description changes or when
      // nothing is stored yet (Composition.EMPTY), so repeat compositions with the same text reuse
      // one instance.
      boolean descriptionChanged = $composer.changed(description);
      Object semanticsBlock = $composer.rememberedValue();
      Object emptyMarker = Composition.EMPTY;
      if (descriptionChanged || semanticsBlock == emptyMarker) {
        semanticsBlock = new ValueCallback(description, (byte) 5);
        $composer.updateRememberedValue(semanticsBlock);
      }

      // clearAndSetSemantics hides the semantics of the titles and icon inside and exposes only
      // the remembered lambda's description.
      Modifier mastheadModifier = ModifierFactory.clearAndSetSemantics(
          clickableModifier,
          (Function1) semanticsBlock);
      // The outer column uses top arrangement and start alignment. Its node follows the same
      // create-or-reuse and setter sequence as in navigationButtons and is closed by the second
      // end(true).
      MeasurePolicy columnMeasurePolicy = RememberUtils.rememberValue(
          CoroutineBuilders.top, JobKey.startAlignment, $composer, 0);
      int keyHash = Long.hashCode($composer.compoundKeyHash);
      CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
      Modifier materializedModifier = CoroutineRunner2.materialize($composer,
          mastheadModifier);
      ComposerKt.companion.getClass();
      $composer.startReusableNode();
      boolean inserting = $composer.inserting;
      NodeConstructor constructor = NodeFactories.constructor;
      if (inserting) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }

      NodeSetter setMeasurePolicy = JobKey.setMeasurePolicy;
      ParcelWriter.set($composer,
          setMeasurePolicy, columnMeasurePolicy);
      NodeSetter setLocalMap = JobKey.setLocalMap;
      ParcelWriter.set($composer,
          setLocalMap, localMap);
      Integer keyHashValue = keyHash;
      NodeSetter setKeyHash = JobKey.setKeyHash;
      ParcelWriter.set($composer,
          setKeyHash, keyHashValue);
      ParcelWriter.updateKeyHash($composer);
      NodeSetter setModifier = JobKey.setModifier;
      ParcelWriter.set($composer,
          setModifier, materializedModifier);
      Pair titleState = new Pair(
          labelText, title.numberText);
      // The transition lambda has no inputs, so it is created on first composition and reused from
      // then on. The same holds for the secondary transition below.
      Object titleTransition = $composer.rememberedValue();
      if (titleTransition == emptyMarker) {
        titleTransition = new SimpleLambda((byte) 28);
        $composer.updateRememberedValue(titleTransition);
      }

      ComposeHelpers.animatedContent(
          titleState, null, (Function1) titleTransition,
          null, "mastheadTitle", null, ComposeHelpers.composableLambda(
              1760407152, new MastheadTitleContent(
                  colors, (byte) 0),
              $composer),
          $composer, 1597824, 42);
      // The inner row has spacing 2 and vertical centring, and holds the optional end label and
      // the arrow icon.
      Modifier rowModifier = CoroutineRunner2.padding(
          emptyModifier, 0F, 2F, 0F, 0F, 13);
      Alignment.Vertical verticalAlignment = JobKey.centerAlignment;
      MeasurePolicy rowMeasurePolicy =
          ColumnMeasure.measurePolicy(Arrangements.spacedBy(2F),
              verticalAlignment, $composer, 54);
      int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
      CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
      Modifier rowMaterializedModifier = CoroutineRunner2.materialize($composer,
          rowModifier);
      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode(constructor);
      } else {
        $composer.useNode();
      }

      ParcelWriter.set($composer,
          setMeasurePolicy, rowMeasurePolicy);
      ParcelWriter.set($composer,
          setLocalMap, rowLocalMap);
      NodeUpdates.setKeyHash(rowKeyHash, $composer, setKeyHash, $composer);
      ParcelWriter.set($composer,
          setModifier, rowMaterializedModifier);
      // These two keys separate the with- and without-end-label groups, as the onClear groups do
      // in navigationButtons.
      if (secondaryTitle != null) {
        $composer.startReplaceGroup(1900512315);
        Object secondaryTransition = $composer.rememberedValue();
        if (secondaryTransition == emptyMarker) {
          secondaryTransition = new SimpleLambda((byte) 29);
          $composer.updateRememberedValue(secondaryTransition);
        }

        ComposeHelpers.animatedContent(
            secondaryTitle, null, (Function1) secondaryTransition,
            null, "mastheadSecondaryTitle", null, ComposeHelpers.composableLambda(
                1924454010, new MastheadTitleContent(
                    colors, (byte) 1),
                $composer),
            $composer, 1597824, 42);
        $composer.end(false);
      } else {
        $composer.startReplaceGroup(1900841411);
        $composer.end(false);
      }

      IconKt.icon(Icons.arrowIcon(), null, ModifierKt.size(emptyModifier, 16F),
          colors.iconColor, $composer, 432,
          0);
      // The first end(true) closes the row and the second closes the column, matching the two
      // startReusableNode calls in reverse order.
      $composer.end(true);
      $composer.end(true);
    } else {
      $composer.skipToGroupEnd();
    }

    ScopeUpdateScope $endRestartGroup = $composer.endRestartGroup();
    if (($endRestartGroup == null)) {
      return;
    }
    $endRestartGroup.updateScope(new ComposeLambda(
        events, startSetting, endSetting, onClick, changed, (byte) 3));
  }

  /**
   * Draws a 42-size icon button with a 1-width circular border in the LocalContext's borderColor,
   * showing imageVector labelled by description.
   */
  public static final void navigationButton(int changed,
      Composer composer, Function0 onClick,
      ContentCallback imageVector, String description) {
    description.getClass();
    onClick.getClass();
    ComposerImpl $composer = (ComposerImpl) composer;
    $composer.startRestartGroup(-504206456);
    // Slots follow imageVector at bits 1-3, description at bits 4-6 and onClick at bits 7-9, not
    // the parameter order. 147 tests bit 0 plus their "same" bits.
    int $dirty = ($composer.changed(imageVector) ? 4 : 2) | changed
        | ($composer.changed(description) ? 32 : 16)
        | ($composer.changedInstance(onClick) ? 256 : 128);

    if (($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146))) {
      Modifier sizedModifier = ModifierKt.size(TypographyDefaults.INSTANCE, 42F);
      long borderColor = ((LocalContext) $composer.consume(
          LocalContextKey.local)).borderColor;
      // ($dirty >> 6) & 14 moves onClick's slot from bits 7-9 down to bits 1-3, the slot of
      // iconButton's first argument.
      Buttons.iconButton(onClick, ComposeHelpers.border(
          sizedModifier, 1F, borderColor, RoundedShapes.circle),
          false, null, null, null, ComposeHelpers.composableLambda(
          -1781001046, new LabelContent(
              imageVector, description, (byte) 0),
          $composer), $composer, (($dirty >> 6) & 14) |
          1572864, 60);
    } else {
      $composer.skipToGroupEnd();
    }

    ScopeUpdateScope $endRestartGroup = $composer.endRestartGroup();
    if (($endRestartGroup == null)) {
      return;
    }
    $endRestartGroup.updateScope(new WidgetAction(
        imageVector, description, onClick, changed, (byte) 0));
  }

  public static final void actionChip(Function0 onValueChange,
      Composer composer, int changed) {
    ComposerImpl $composer = (ComposerImpl) composer;
    $composer.startRestartGroup(-243951306);
    int $dirty = changed | ($composer.changedInstance(onValueChange) ? 4 : 2);

    // With a single slot, mask 3 tests bit 0 and its "same" bit: 2 permits skipping, while 4 or a
    // set bit 0 forces the body to run.
    if (($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2))) {
      LocalContext colors = (LocalContext) $composer.consume(
          LocalContextKey.local);
      String description = StringResources.stringResource(
          (StringResource) LabelStyles.buttonDescription.getValue(), $composer, 0);
      InteractionState interactionState = InteractionSource.none;
      boolean descriptionChanged = $composer.changed(description);
      Object semanticsBlock = $composer.rememberedValue();
      if (descriptionChanged || semanticsBlock == Composition.EMPTY) {
        semanticsBlock = new ValueCallback(description,
            (byte) 4);
        $composer.updateRememberedValue(semanticsBlock);
      }

      Function1 semantics = (Function1) semanticsBlock;
      // The click goes to onValueChange, and the semantics add the button description. The colour
      // comes from the theme's surface and the 1-width stroke from strokeColor. $dirty & 14 hands
      // onValueChange's slot on unchanged.
      Surfaces.clickableSurface(
          onValueChange, ModifierFactory.semantics(BaseModifier.INSTANCE, false, semantics), false,
          ViewModelTypes.shape, ((MaterialThemeValues) $composer.consume(
              LocalMaterialTheme.local)).colorScheme.surface,
          0L, 0.0F, 0.0F, Borders.stroke(colors.strokeColor, 1.0F),
          null, ComposeHelpers.composableLambda(
              -605218357, new ToolbarSlotLambda(
                  colors, (byte) 0),
              $composer),
          $composer,
          $dirty & 14, 740);
    } else {
      $composer.skipToGroupEnd();
    }

    ScopeUpdateScope $endRestartGroup = $composer.endRestartGroup();
    if (($endRestartGroup == null)) {
      return;
    }
    // As elsewhere, the restart block keeps the caller's original changed.
    $endRestartGroup.updateScope(new ScreenLambda(
        onValueChange, changed, (byte) 0));
  }
}

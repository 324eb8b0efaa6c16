/*
 * Holds the app's shared theme values, the calendar screen composables and small
 * instant-formatting and parsing helpers, all as members of one object. Its properties and its two
 * init blocks run top to bottom when the object first loads, so a token that aliases another must
 * stay below the one it reads. CalendarScreen reads state from three view models, sets up keyed
 * effects and method references, and hands everything to CalendarContent. CalendarContent lays out
 * the grid, a host for hostState, an optional back handler and, for a visible selected day, the
 * details sheet. formatInstant, expectChar, parseError, parseTwoDigits and truncate share
 * powersOfTen and the message format used for instants.
 */
package unnamed

import androidx.compose.foundation.layout.aspectRatio
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Instant
import androidx.compose.animation.core.animate

/**
 * Shared constants, color keys and composable slots, the calendar screen composables
 * and helpers for formatting and parsing instants.
 */
object DesignTokens {

  @JvmField val defaultHandler = k2(5.toByte())
  @JvmField val wrappedHandler = a01(ab1(15.toByte()))

  /** Sizes modifier's content to the given width/height ratio (Compose's aspectRatio). */
  @JvmStatic
  fun aspectRatio(modifier: androidx.compose.ui.Modifier, ratio: Float): androidx.compose.ui.Modifier =
    modifier.aspectRatio(ratio)

  //region --- Color Keys ---

  @JvmField val SurfaceColor = ff0.Surface
  @JvmField val OnSurfaceColor = ff0.OnSurface
  @JvmField val SurfaceContainerColor = ff0.SurfaceContainer
  @JvmField val OnSurfaceVariantColor = ff0.OnSurfaceVariant
  /**
   * Plain aliases: TextColor resolves to OnSurface and SecondaryTextColor to OnSurfaceVariant, and
   * both must stay below the lines they copy so they are already set when read.
   */
  @JvmField val TextColor = OnSurfaceColor
  @JvmField val SecondaryTextColor = OnSurfaceVariantColor

  //endregion

  @JvmField val defaultInstance = g54()

  //region --- Composable Slots ---

  @JvmField val contentOne = bi0(2094288676, false, b10(10.toByte()))
  @JvmField val contentTwo = bi0(-1342205566, false, j2(4.toByte()))
  @JvmField val contentThree = bi0(-1571120048, false, di0())
  @JvmField val contentFour = bi0(-1455401925, false, j2(6.toByte()))
  @JvmField val contentFive = bi0(1984436035, false, b10(21.toByte()))
  @JvmField val contentSix = bi0(421341713, false, b10(22.toByte()))
  @JvmField val contentSeven = bi0(1720304172, false, b10(23.toByte()))
  @JvmField val contentEight = bi0(-1469752966, false, b10(24.toByte()))
  @JvmField val contentNine = bi0(636288403, false, ei0(0.toByte()))
  @JvmField val contentTen = bi0(-1357803046, false, ei0(1.toByte()))
  @JvmField val contentEleven = bi0(1809474894, false, j2(17.toByte()))
  @JvmField val contentTwelve = bi0(-554366768, false, j2(18.toByte()))
  @JvmField val contentThirteen = bi0(-2069060523, false, fi0(7.toByte()))
  @JvmField val contentFourteen = bi0(-1035432043, false, fi0(8.toByte()))
  @JvmField val contentFifteen = bi0(-1103497706, false, fi0(9.toByte()))
  @JvmField val contentSixteen = bi0(-69869226, false, fi0(10.toByte()))
  @JvmField val contentSeventeen = bi0(-996638167, false, fi0(13.toByte()))
  @JvmField val contentEighteen = bi0(160894123, false, fi0(14.toByte()))
  @JvmField val contentNineteen = bi0(-1508249773, false, j2(20.toByte()))
  @JvmField val contentTwenty = bi0(-1772836506, false, fi0(20.toByte()))
  @JvmField val contentTwentyOne = bi0(1106138563, false, fi0(21.toByte()))
  @JvmField val contentTwentyTwo = bi0(1121996006, false, fi0(23.toByte()))
  @JvmField val contentTwentyThree = bi0(1981580639, false, j2(23.toByte()))
  @JvmField val contentTwentyFour = bi0(-1082376055, false, j2(26.toByte()))
  @JvmField val contentTwentyFive = bi0(-725342000, false, hi0(1.toByte()))

  /**
   * Runs between contentTwentyFive and contentTwentySix because init blocks and property
   * initializers execute in textual order; the bi0 result is not stored.
   */
  init {
    bi0(1327816757, false, hi0(2.toByte()))
  }

  @JvmField val contentTwentySix = bi0(-989611613, false, hi0(8.toByte()))
  @JvmField val contentTwentySeven = bi0(-969717918, false, j2(28.toByte()))
  @JvmField val contentTwentyEight = bi0(565678752, false, j2(29.toByte()))
  @JvmField val contentTwentyNine = bi0(-357030533, false, hi0(11.toByte()))
  @JvmField val contentThirty = bi0(-1954729413, false, hi0(12.toByte()))
  @JvmField val contentThirtyOne = bi0(556644305, false, hi0(13.toByte()))
  @JvmField val contentThirtyTwo = bi0(-1076926250, false, ii0(0.toByte()))
  @JvmField val contentThirtyThree = bi0(-1746477860, false, hi0(16.toByte()))
  @JvmField val contentThirtyFour = bi0(946981129, false, hi0(17.toByte()))

  /**
   * Like the block above, this runs in declaration order, here between contentThirtyFour and
   * contentThirtyFive, and keeps no result.
   */
  init {
    bi0(1232487816, false, hi0(18.toByte()))
  }

  @JvmField val contentThirtyFive = bi0(662655597, false, ii0(8.toByte()))
  @JvmField val contentThirtySix = bi0(867428068, false, ii0(9.toByte()))
  @JvmField val contentThirtySeven = bi0(1687964781, false, ii0(13.toByte()))
  @JvmField val contentThirtyEight = bi0(-2079608465, false, ii0(14.toByte()))
  @JvmField val contentThirtyNine = bi0(1568709874, false, ii0(16.toByte()))

  //endregion

  /** Executor on which [combineTasks] registers its completion listener. */
  @JvmField val taskExecutor = so(1.toByte())
  @JvmField val auxiliaryHandler = ab1(22.toByte())

  //region --- Sizes ---

  @JvmField val DefaultSize = 6.0f
  @JvmField val CompactSize = 6.0f
  @JvmField val ExpandedSize = 8.0f
  @JvmField val MinimumSize = 6.0f

  //endregion

  //region --- Field Colors ---

  @JvmField val LabelColor = SecondaryTextColor
  @JvmField val FocusColor = ff0.Primary
  @JvmField val ContainerHighestColor = ff0.SurfaceContainerHighest
  @JvmField val ContainerShape = dw4.CornerExtraSmallTop
  /**
   * Each Disabled color copies the one above it, so the whole chain resolves to OnSurface through
   * TextColor, and every Disabled opacity is 0.38.
   */
  @JvmField val DisabledInputColor = TextColor
  @JvmField val DisabledInputOpacity = 0.38f
  @JvmField val DisabledLabelColor = DisabledInputColor
  @JvmField val DisabledLabelOpacity = 0.38f
  @JvmField val DisabledLeadingIconColor = DisabledLabelColor
  @JvmField val DisabledLeadingIconOpacity = 0.38f
  @JvmField val DisabledSupportingColor = DisabledLeadingIconColor
  @JvmField val DisabledSupportingOpacity = 0.38f
  @JvmField val DisabledTrailingIconColor = DisabledSupportingColor
  @JvmField val DisabledTrailingIconOpacity = 0.38f
  @JvmField val DisabledIndicatorColor = DisabledTrailingIconColor
  @JvmField val DisabledIndicatorOpacity = 0.38f
  /**
   * ErrorLabelColor, ErrorIndicatorColor, ErrorSupportingColor and ErrorTrailingIconColor all
   * chain back to ff0.Error.
   */
  @JvmField val ErrorColor = ff0.Error
  @JvmField val ErrorLabelColor = ErrorColor
  /**
   * InputColor, FocusInputColor and HoverInputColor end at DisabledIndicatorColor, so they resolve
   * to OnSurface.
   */
  @JvmField val InputColor = DisabledIndicatorColor
  @JvmField val ErrorIndicatorColor = ErrorLabelColor
  /**
   * SupportingColor copies LabelColor, and the Focus, Hover, Leading, Placeholder and Trailing
   * icon chain below builds on it, so it resolves to OnSurfaceVariant. FocusIndicatorColor and
   * FocusLabelColor are the exception and resolve to ff0.Primary.
   */
  @JvmField val SupportingColor = LabelColor
  @JvmField val ErrorSupportingColor = ErrorIndicatorColor
  @JvmField val ErrorTrailingIconColor = ErrorSupportingColor
  @JvmField val FocusIndicatorColor = FocusColor
  @JvmField val FocusInputColor = InputColor
  @JvmField val FocusLabelColor = FocusIndicatorColor
  @JvmField val FocusLeadingIconColor = SupportingColor
  @JvmField val FocusSupportingColor = FocusLeadingIconColor
  @JvmField val FocusTrailingIconColor = FocusSupportingColor
  @JvmField val HoverInputColor = FocusInputColor
  @JvmField val HoverLabelColor = FocusTrailingIconColor
  @JvmField val HoverLeadingIconColor = HoverLabelColor
  @JvmField val HoverSupportingColor = HoverLeadingIconColor
  @JvmField val HoverTrailingIconColor = HoverSupportingColor
  @JvmField val LeadingIconColor = HoverTrailingIconColor
  @JvmField val PlaceholderColor = LeadingIconColor
  @JvmField val TrailingIconColor = PlaceholderColor

  //endregion

  @JvmField val trailingHandler = ab1(23.toByte())

  // --- Static tables ---
  @JvmField val HEX_DIGITS = charArrayOf('0','1','2','3','4','5','6','7','8','9','A','B','C','D','E','F')
  /**
   * Entry i holds 10 to the power i for i from 0 to 9. The largest, 1_000_000_000, still fits in
   * an Int. formatInstant indexes it while trimming nanoseconds.
   */
  @JvmField val powersOfTen = intArrayOf(1, 10, 100, 1_000, 10_000, 100_000, 1_000_000, 10_000_000, 100_000_000, 1_000_000_000)
  @JvmField val monthDaysTableA = intArrayOf(1, 2, 4, 5, 7, 8, 10, 11, 13, 14)
  @JvmField val monthDaysTableB = intArrayOf(3, 6)
  @JvmField val monthDaysTableC = intArrayOf(1, 2, 4, 5, 7, 8)

  //region --- Calendar Screen ---

  @JvmStatic
  fun CalendarScreen(
    modifier: b83,
    calendarViewModel: CalendarViewModel,
    shiftsViewModel: CalendarShiftsViewModel,
    dayDetailsViewModel: DayDetailsViewModel,
    onFirstDateAction: vu1,
    onFirstItemAction: Function1<Any?, Unit>,
    onSecondDateAction: vu1,
    onSecondItemAction: Function1<Any?, Unit>,
    onThirdDateAction: vu1,
    onThirdItemAction: Function1<Any?, Unit>,
    onGridAction: Function1<Any?, Unit>,
    onHeaderAction: Function0<Unit>,
    composer: wj0,
    changed: Int
  ) {
    // Every composer call below goes through this nv1 view of composer.
    val nv = composer as nv1
    nv.c0(111226176)
    // Packs three bits per parameter, starting at bit 1 for calendarViewModel. Each field gets the
    // higher value when nv.h returns true for that argument. For example, calendarViewModel adds
    // 32 on true and 16 otherwise. The `or 6` always fills the lowest field, which belongs to
    // modifier.
    val dirty = changed or 6 or (if (nv.h(calendarViewModel)) 32 else 16) or (if (nv.h(shiftsViewModel)) 256 else 128) or
      (if (nv.h(dayDetailsViewModel)) 2048 else 1024) or (if (nv.h(onFirstDateAction)) 16384 else 8192) or
      (if (nv.h(onFirstItemAction)) 131072 else 65536) or (if (nv.h(onSecondDateAction)) 1048576 else 524288) or
      (if (nv.h(onSecondItemAction)) 8388608 else 4194304) or (if (nv.h(onThirdDateAction)) 67108864 else 33554432) or
      (if (nv.h(onThirdItemAction)) 536870912 else 268435456)
    // The last two parameters do not fit in dirty, so they get their own word: onGridAction in
    // field 0 (2 or 4) and onHeaderAction in field 1 (16 or 32).
    val dirtyHigh = (if (nv.h(onGridAction)) 4 else 2) or (if (nv.h(onHeaderAction)) 32 else 16)
    val restartModifier: b83
    // The body runs only when nv.Q returns true. It is given bit 0 of dirty, plus a flag that is
    // false only when every field equals the lower pattern, 306783378 for dirty and 18 for
    // dirtyHigh. Otherwise nv.T() runs and the incoming modifier is kept for the restart lambda.
    if (nv.Q(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirtyHigh and 0x13) != 18)) {
      val state = ta4.o(calendarViewModel.state, nv).value as CalendarState
      val shiftsState = ta4.o(shiftsViewModel.state, nv).value as ShiftsState
      val dayDetailsState = ta4.o(dayDetailsViewModel.state, nv).value as DayDetailsState
      var hostStateSlot = nv.L()
      val empty = uj0.a
      // hostState is built only when nv.L() hands back the uj0.a marker. After that, the stored
      // aa5 is reused on later passes.
      if (hostStateSlot === empty) {
        hostStateSlot = aa5()
        nv.k0(hostStateSlot)
      }
      val hostState = hostStateSlot as aa5
      val shiftEvents = shiftsViewModel.events
      val shiftsChanged = dirty and 0x380
      // 256 in the 0x380 field means the higher value was set for shiftsViewModel. Either that or
      // nv.h forces a new onIntent reference.
      val shiftsInvalid = shiftsChanged == 256 || nv.h(shiftsViewModel)
      var shiftIntentSlot = nv.L()
      if (shiftsInvalid || shiftIntentSlot === empty) {
        shiftIntentSlot = hc(1, shiftsViewModel, CalendarShiftsViewModel::class.java, "handleIntent",
          "handleIntent(Lcom/garlaro/calendar/ui/calendar/shift/CalendarShiftsIntents;)V", 0, 1.toByte())
        nv.k0(shiftIntentSlot)
      }
      ShiftEventsEffect(shiftEvents, hostState, (shiftIntentSlot as on2) as Function1<Any?, Unit>, nv, 48)
      val selected = state.selectedDay
      // selectedDate stays non-null only when the selected day is a CalendarDay and details are
      // visible. It drives the day effect, the details effect and selectedEpochDay.
      var selectedDate: CalendarDay? = if (selected is CalendarDay) selected else null
      if (selectedDate == null || !state.isDetailsVisible) {
        selectedDate = null
      }
      val hasPendingShift = shiftsState.pendingShift != null
      val pagerState = state.pagerState
      val pagerInvalid = (shiftsChanged == 256 || nv.h(shiftsViewModel)) or nv.h(state)
      var pagerEffect = nv.L()
      if (pagerInvalid || pagerEffect === empty) {
        // The pager effect is rebuilt when shiftsViewModel or state changes and is handed to cd4.i
        // with pagerState as its key.
        pagerEffect = q60(0.toByte(), null, shiftsViewModel, state)
        nv.k0(pagerEffect)
      }
      cd4.i(nv, pagerEffect as Function2<Any?, Any?, Any?>, pagerState)
      val currentDay = state.currentDay
      val dayInvalid = (shiftsChanged == 256 || nv.h(shiftsViewModel)) or nv.h(state) or nv.h(selectedDate)
      var dayEffect = nv.L()
      if (dayInvalid || dayEffect === empty) {
        // The day effect also depends on selectedDate. Clearing the selection or hiding details
        // therefore rebuilds it before it is passed with currentDay to cd4.j.
        val effect = r60(shiftsViewModel, state, selectedDate, null, 0.toByte())
        nv.k0(effect)
        dayEffect = effect
      }
      cd4.j(currentDay, selectedDate, dayEffect as Function2<Any?, Any?, Any?>, nv)
      // Null when nothing is selected, so the details effect's key changes both on selection and
      // on clearing it.
      val selectedEpochDay: Long? = if (selectedDate != null) DateUtils.toEpochDay(selectedDate) else null
      val dayDetailsChanged = dirty and 0x1c00
      val detailsInvalid = nv.h(selectedDate) or (dayDetailsChanged == 2048 || nv.h(dayDetailsViewModel))
      var detailsEffect = nv.L()
      if (detailsInvalid || detailsEffect === empty) {
        // Rebuilt when the selected date or dayDetailsViewModel changes (field 0x1c00 equal to
        // 2048).
        detailsEffect = q60(1.toByte(), null, selectedDate, dayDetailsViewModel)
        nv.k0(detailsEffect)
      }
      cd4.i(nv, detailsEffect as Function2<Any?, Any?, Any?>, selectedEpochDay)
      val calendarChanged = dirty and 0x70
      val pendingInvalid = nv.g(hasPendingShift) or (calendarChanged == 32 || nv.h(calendarViewModel))
      var pendingEffect = nv.L()
      if (pendingInvalid || pendingEffect === empty) {
        // Keyed on hasPendingShift. It is rebuilt when a pending shift appears or disappears, or
        // when calendarViewModel changes (field 0x70 equal to 32).
        pendingEffect = p00(hasPendingShift, calendarViewModel, null)
        nv.k0(pendingEffect)
      }
      cd4.i(nv, pendingEffect as Function2<Any?, Any?, Any?>, hasPendingShift)
      val calendarInvalid = calendarChanged == 32 || nv.h(calendarViewModel)
      var calendarIntentSlot = nv.L()
      if (calendarInvalid || calendarIntentSlot === empty) {
        val reference = hc(1, calendarViewModel, CalendarViewModel::class.java, "onIntent",
          "onIntent(Lcom/garlaro/calendar/ui/calendar/CalendarUserIntents;)V", 0, 2.toByte())
        nv.k0(reference)
        calendarIntentSlot = reference
      }
      val onCalendarIntent = calendarIntentSlot as on2
      val shiftsReferenceInvalid = shiftsChanged == 256 || nv.h(shiftsViewModel)
      var shiftsReferenceSlot = nv.L()
      if (shiftsReferenceInvalid || shiftsReferenceSlot === empty) {
        // This second shiftsViewModel reference has its own slot, separate from shiftIntentSlot.
        // It is rebuilt under the same condition and goes to CalendarContent instead of
        // ShiftEventsEffect.
        shiftsReferenceSlot = hc(1, shiftsViewModel, CalendarShiftsViewModel::class.java, "handleIntent",
          "handleIntent(Lcom/garlaro/calendar/ui/calendar/shift/CalendarShiftsIntents;)V", 0, 3.toByte())
        nv.k0(shiftsReferenceSlot)
      }
      val onShiftsIntent = shiftsReferenceSlot as on2
      val dayDetailsReferenceInvalid = dayDetailsChanged == 2048 || nv.h(dayDetailsViewModel)
      var dayDetailsReferenceSlot = nv.L()
      if (dayDetailsReferenceInvalid || dayDetailsReferenceSlot === empty) {
        dayDetailsReferenceSlot = hc(1, dayDetailsViewModel, DayDetailsViewModel::class.java, "onIntent",
          "onIntent(Lcom/garlaro/calendar/ui/calendar/day/DayDetailsIntents;)V", 0, 4.toByte())
        nv.k0(dayDetailsReferenceSlot)
      }
      val onDayDetailsIntent = dayDetailsReferenceSlot as on2
      // Shifting by 6 moves every three-bit field down two places, so the callee's field layout
      // lines up. For example, onFirstDateAction's field 0x6000 in dirty becomes 0x180, the slot
      // CalendarContent uses for its third parameter.
      val shifted = dirty shr 6
      val modifierCompanion = y73.a
      // The first flag word copies the shifted caller fields for the callbacks. It moves
      // onGridAction from dirtyHigh field 0 to field 8 (shl 24, mask 0xe000000) and fixes field 9
      // with 0x30000000. The 8 sets bit 3 in field 0, so CalendarContent checks state with nv.h.
      // The second word moves onHeaderAction to field 4 (shl 9) and fixes field 5 with 0x30000.
      CalendarContent(
        state, onCalendarIntent as Function1<Any?, Unit>, onFirstDateAction, onFirstItemAction, onSecondDateAction, onSecondItemAction,
        onThirdDateAction, onThirdItemAction, onGridAction, modifierCompanion, shiftsState, dayDetailsState,
        onShiftsIntent as Function1<Any?, Unit>, onDayDetailsIntent as Function1<Any?, Unit>, onHeaderAction, hostState, nv,
        8 or (shifted and 0x380) or (shifted and 0x1c00) or (shifted and 0xe000) or (0x70000 and shifted) or
          (0x380000 and shifted) or (shifted and 0x1c00000) or ((dirtyHigh shl 24) and 0xe000000) or 0x30000000,
        0x30000 or ((dirtyHigh shl 9) and 0xe000)
      )
      // When the body ran, y73.a replaces the argument, and the restart lambda below captures it.
      restartModifier = modifierCompanion
    } else {
      nv.T()
      restartModifier = modifier
    }
    val scope = nv.s()
    if (scope != null) {
      // The restart lambda gets the original changed, not dirty, so a rerun recomputes the bits
      // from the arguments again.
      scope.d = m60(
        restartModifier, calendarViewModel, shiftsViewModel, dayDetailsViewModel, onFirstDateAction, onFirstItemAction,
        onSecondDateAction, onSecondItemAction, onThirdDateAction, onThirdItemAction, onGridAction, onHeaderAction, changed
      )
    }
  }

  @JvmStatic
  fun CalendarContent(
    state: CalendarState,
    onCalendarIntent: Function1<Any?, Unit>,
    onFirstDateAction: vu1,
    onFirstItemAction: Function1<Any?, Unit>,
    onSecondDateAction: vu1,
    onSecondItemAction: Function1<Any?, Unit>,
    onThirdDateAction: vu1,
    onThirdItemAction: Function1<Any?, Unit>,
    onGridAction: Function1<Any?, Unit>,
    modifier: b83,
    shiftsState: ShiftsState,
    dayDetailsState: DayDetailsState,
    onShiftsIntent: Function1<Any?, Unit>,
    onDayDetailsIntent: Function1<Any?, Unit>,
    onHeaderAction: Function0<Unit>,
    hostState: aa5,
    composer: wj0,
    changed: Int,
    changed1: Int
  ) {
    // Starts as the given details and is set to null further down when they belong to a different
    // day than the selection.
    var matchingDetails: DayDetailsState? = dayDetailsState
    val selected = state.selectedDay
    val nv = composer as nv1
    nv.c0(-1712302593)
    // Each field is computed only when the caller left it zero, otherwise the caller's bits are
    // kept. For state, bit 8 of changed makes it use nv.h instead of nv.f, and CalendarScreen
    // always sets that bit.
    var dirty = if ((changed and 6) == 0) {
      (if (if ((changed and 8) == 0) nv.f(state) else nv.h(state)) 4 else 2) or changed
    } else {
      changed
    }
    if ((changed and 0x30) == 0) {
      dirty = dirty or (if (nv.h(onCalendarIntent)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
      dirty = dirty or (if (nv.h(onFirstDateAction)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
      dirty = dirty or (if (nv.h(onFirstItemAction)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
      dirty = dirty or (if (nv.h(onSecondDateAction)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
      dirty = dirty or (if (nv.h(onSecondItemAction)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
      dirty = dirty or (if (nv.h(onThirdDateAction)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
      dirty = dirty or (if (nv.h(onThirdItemAction)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
      dirty = dirty or (if (nv.h(onGridAction)) 67108864 else 33554432)
    }
    // modifier sits in field 9 and uses nv.f. The result is 0x10000000 or 0x20000000.
    val dirtyFull = if ((changed and 0x30000000) == 0) dirty or (if (nv.f(modifier)) 536870912 else 268435456) else dirty
    // changed1 covers the parameters after modifier. Field 0 holds shiftsState, and bit 0x40
    // likewise picks nv.h for dayDetailsState.
    var dirtyHigh = if ((changed1 and 6) == 0) {
      (if (nv.f(shiftsState)) 4 else 2) or changed1
    } else {
      changed1
    }
    if ((changed1 and 0x30) == 0) {
      dirtyHigh = dirtyHigh or (if (if ((changed1 and 0x40) == 0) nv.f(dayDetailsState) else nv.h(dayDetailsState)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
      dirtyHigh = dirtyHigh or (if (nv.h(onShiftsIntent)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
      dirtyHigh = dirtyHigh or (if (nv.h(onDayDetailsIntent)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
      dirtyHigh = dirtyHigh or (if (nv.h(onHeaderAction)) 16384 else 8192)
    }
    if ((changed1 and 0x30000) == 0) {
      dirtyHigh = dirtyHigh or (if (nv.f(hostState)) 131072 else 65536)
    }
    // Same gate as in CalendarScreen. Here 74898 is the all-lower pattern for the six fields of
    // dirtyHigh.
    if (nv.Q(dirtyFull and 1, (dirtyFull and 0x12492493) != 306783378 || (0x12493 and dirtyHigh) != 74898)) {
      nv.V()
      if ((changed and 1) != 0 && !nv.y()) {
        nv.T()
      }
      nv.r()
      // The container's modifier, measure policy, locals map and key are computed before the nv.S
      // branch. They are then recorded through bf4.o under the x4 keys, in this order, before any
      // child content.
      val filled = modifier.f(f85.c)
      val measurePolicy = f10.c(x4.f, false)
      val compositeKey = nv.T.hashCode()
      val localMap = nv.l()
      val materialized = ta4.N(nv, filled)
      nv.e0()
      if (nv.S) {
        nv.k(lq2.T)
      } else {
        nv.n0()
      }
      bf4.o(nv, x4.z, measurePolicy)
      bf4.o(nv, x4.y, localMap)
      bf4.o(nv, x4.A, compositeKey)
      bf4.n(nv)
      bf4.o(nv, x4.x, materialized)
      val currentDay = state.currentDay
      val pagerState = state.pagerState
      // notScrolling is the inverse of pagerState.h() and is passed to the grid as-is.
      val notScrolling = !pagerState.h()
      val compactMode = state.compactMode
      val primaryType = state.primaryCalendarType
      val secondaryType = state.secondaryCalendarType
      val weekSettings = state.weekSettings
      // 32 in this field means the higher value was set for onCalendarIntent. The four callbacks
      // below, the dismiss and share callbacks and the back handler are rebuilt on that condition.
      val intentChanged = dirtyFull and 0x70
      var daySlot = nv.L()
      val empty = uj0.a
      if (intentChanged == 32 || daySlot === empty) {
        daySlot = c50(onCalendarIntent, 2.toByte())
        nv.k0(daySlot)
      }
      val onDayClick = daySlot as Function1<Any?, Unit>
      var previousSlot = nv.L()
      if (intentChanged == 32 || previousSlot === empty) {
        previousSlot = d50(onCalendarIntent, 6.toByte())
        nv.k0(previousSlot)
      }
      val onPreviousMonth = previousSlot as Function0<Unit>
      var nextSlot = nv.L()
      if (intentChanged == 32 || nextSlot === empty) {
        nextSlot = d50(onCalendarIntent, 7.toByte())
        nv.k0(nextSlot)
      }
      val onNextMonth = nextSlot as Function0<Unit>
      var todaySlot = nv.L()
      if (intentChanged == 32 || todaySlot === empty) {
        todaySlot = d50(onCalendarIntent, 8.toByte())
        nv.k0(todaySlot)
      }
      val onGoToToday = todaySlot as Function0<Unit>
      // The grid callback depends on onGridAction (field 0xe000000 equal to 67108864) and on
      // state. State counts as changed when its field is 4, or when bit 8 is set and nv.h reports
      // it.
      val gridInvalid = ((dirtyFull and 0xe000000) == 67108864) or
        ((dirtyFull and 0xe) == 4 || ((dirtyFull and 8) != 0 && nv.h(state)))
      var gridSlot = nv.L()
      if (gridInvalid || gridSlot === empty) {
        gridSlot = y8(onGridAction, state, 12.toByte())
        nv.k0(gridSlot)
      }
      // The last flag word repositions dirtyHigh fields for the grid. shiftsState moves from field
      // 0 to field 3 (shl 9, 0x1c00), onShiftsIntent from field 2 to field 4 (shl 6, 0xe000), and
      // onHeaderAction from field 4 to field 5 (shl 3, 0x70000).
      CalendarGrid.content(
        null, currentDay, pagerState, notScrolling, compactMode, primaryType, secondaryType, weekSettings,
        onDayClick, onPreviousMonth, onNextMonth, onGoToToday, gridSlot as Function0<Unit>, shiftsState, onShiftsIntent,
        onHeaderAction, nv, 0,
        ((dirtyHigh shl 9) and 0x1c00) or ((dirtyHigh shl 6) and 0xe000) or ((dirtyHigh shl 3) and 0x70000)
      )
      val modifierCompanion = y73.a
      val alignment = x4.m
      // Bottom padding is 64 while a pending shift exists and 0 otherwise. The hostState field is
      // moved from bits 16 to 18 down to bits 1 to 3 by shr 15.
      af4.b(
        hostState,
        ta4.V(rj2.J(k10.a.a(modifierCompanion, alignment), yl.c(nv)), 0.0f, 0.0f, 0.0f,
          if (shiftsState.pendingShift != null) 64.0f else 0.0f, 7),
        null, nv, (dirtyHigh shr 15) and 0xe, 4
      )
      nv.q(true)
      // The back handler only exists while a selection is active or the shifts or day details are
      // being edited. Each branch opens its own group key, so switching between them changes the
      // structure.
      if (!state.isSelectionActive && !shiftsState.isEditing && !dayDetailsState.isEditing) {
        nv.a0(122443043)
        nv.q(false)
      } else {
        nv.a0(122218169)
        // The back callback combines all three intent callbacks, so a change in any of their
        // fields rebuilds it.
        val backInvalid = (intentChanged == 32) or ((dirtyHigh and 0x380) == 256) or ((dirtyHigh and 0x1c00) == 2048)
        var backSlot = nv.L()
        if (backInvalid || backSlot === empty) {
          backSlot = dy(onCalendarIntent, onShiftsIntent, onDayDetailsIntent, 4.toByte())
          nv.k0(backSlot)
        }
        io2.g(backSlot as Function0<Unit>, nv, 0)
        nv.q(false)
      }
      // The details sheet appears only under the same condition that makes selectedDate non-null
      // in CalendarScreen.
      if (selected is CalendarDay && state.isDetailsVisible) {
        nv.a0(122603375)
        val date = selected
        val primary = state.primaryCalendarType
        val secondary = state.secondaryCalendarType
        val dayName = ao4.p(WeekDayResources.nameRes(date.weekDay), nv, 0)
        val primaryText = NumberFormatter.format(DateUtils.formatDate(date, primary, nv))
        val secondaryText: String?
        if (secondary == null) {
          nv.a0(1759467159)
          nv.q(false)
          secondaryText = null
        } else {
          nv.a0(1759467160)
          secondaryText = NumberFormatter.format(DateUtils.formatDate(date, secondary, nv))
          nv.q(false)
        }
        // For a SHAMSI primary calendar, the secondary date line is prefixed with a left-to-right
        // mark. Otherwise it gets a right-to-left mark, like the other lines.
        val isShamsi = primary == CalendarType.SHAMSI
        val events = date.events
        // The summary text is rebuilt only when the day name, either date text, isShamsi or the
        // event list changes.
        val summaryInvalid = nv.f(dayName) or nv.f(primaryText) or nv.f(secondaryText) or nv.g(isShamsi) or nv.f(events)
        var summarySlot = nv.L()
        if (summaryInvalid || summarySlot === empty) {
          // Plain-text summary of the selected day: date lines followed by one bullet per event
          val builder = StringBuilder()
          // For day name D, primary P, secondary S, a SHAMSI primary and one event E, the builder
          // produces RLM "D P", LRM "S" and RLM "• E", each line ending in a newline.
          builder.append(eg5.U("\u200f" + dayName + " " + primaryText).toString())
          builder.append('\n')
          if (secondaryText != null) {
            builder.append(if (!isShamsi) "\u200f" + secondaryText else "\u200e" + secondaryText)
            builder.append('\n')
          }
          val iterator = events.iterator()
          while (iterator.hasNext()) {
            builder.append("\u200f\u2022 " + iterator.next().title)
            builder.append('\n')
          }
          summarySlot = eg5.U(builder.toString()).toString()
          nv.k0(summarySlot)
        }
        val summary = summarySlot as String
        val current = state.currentDay
        val currentDate: CalendarDay? = if (current is CalendarDay) current else null
        // True when the current day is not a CalendarDay. Otherwise it is a strict comparison of
        // epoch days, so selecting today itself gives false.
        val isAfterCurrent = if (currentDate != null) DateUtils.toEpochDay(date) > DateUtils.toEpochDay(currentDate) else true
        val selectedInvalid = nv.h(selected)
        var binderSlot = nv.L()
        if (selectedInvalid || binderSlot === empty) {
          binderSlot = v(selected, 11.toByte())
          nv.k0(binderSlot)
        }
        val bindDate = binderSlot as Function1<Any?, Unit>
        val detailsDate = dayDetailsState.date
        val epochDay = DateUtils.toEpochDay(date)
        // Notes and shifts are only shown when dayDetailsState.date equals the selected day's
        // epoch day. A null or different date makes both fall back to wf1.e.
        if (detailsDate == null || detailsDate != epochDay) {
          matchingDetails = null
        }
        val calendarEvents = state.calendarEvents
        val notes = matchingDetails?.notes
        // wf1.e serves as the fallback for both notesList and shifts.
        var shifts = wf1.e
        val notesList = notes ?: shifts
        val detailShifts = matchingDetails?.shifts
        if (detailShifts != null) {
          shifts = detailShifts
        }
        val sheetPrimary = state.primaryCalendarType
        val sheetSecondary = state.secondaryCalendarType
        var dismissSlot = nv.L()
        if (intentChanged == 32 || dismissSlot === empty) {
          dismissSlot = d50(onCalendarIntent, 5.toByte())
          nv.k0(dismissSlot)
        }
        val onDismiss = dismissSlot as Function0<Unit>
        // The share callback captures the summary text, so new text or a new onCalendarIntent
        // rebuilds it.
        val shareInvalid = nv.f(summary) or (intentChanged == 32)
        var shareSlot = nv.L()
        if (shareInvalid || shareSlot === empty) {
          shareSlot = f(summary, onCalendarIntent, 1.toByte())
          nv.k0(shareSlot)
        }
        val onShare = shareSlot as Function0<Unit>
        var detailsIntentSlot = nv.L()
        // 2048 in field 0x1c00 of dirtyHigh means the higher value was set for onDayDetailsIntent.
        if ((dirtyHigh and 0x1c00) == 2048 || detailsIntentSlot === empty) {
          detailsIntentSlot = n60(onDayDetailsIntent, 0.toByte())
          nv.k0(detailsIntentSlot)
        }
        // bindDate is applied to each of the three date actions on every run of the body. Its
        // results are cast to fu1, and it is only rebuilt when selected changes. The flag words
        // carry the item action fields from dirtyFull down to the sheet's expected positions.
        DayDetailsSheet.content(
          date, calendarEvents, notesList, shifts, sheetPrimary, sheetSecondary, onDismiss, onShare,
          detailsIntentSlot as Function2<Any?, Any?, Any?>, onFirstItemAction, onSecondItemAction, onThirdItemAction,
          bindDate.invoke(onFirstDateAction) as Function0<Unit>, bindDate.invoke(onSecondDateAction) as Function0<Unit>,
          bindDate.invoke(onThirdDateAction) as Function0<Unit>,
          n43.V(-1518485957, o60(shiftsState, selected, onShiftsIntent, isAfterCurrent, 0.toByte()), nv), nv,
          (dirtyFull shl 18) and 0x70000000,
          ((dirtyFull shr 15) and 0xe) or 0x30000 or ((dirtyFull shr 18) and 0x70)
        )
        nv.q(false)
      } else {
        nv.a0(124928995)
        nv.q(false)
      }
    } else {
      // Skipped body: state is neither read nor laid out, but the restart lambda is still set up
      // below.
      nv.T()
    }
    val scope = nv.s()
    if (scope != null) {
      // The lambda receives both original flag words, so a restart recomputes every field.
      scope.d = p60(
        state, onCalendarIntent, onFirstDateAction, onFirstItemAction, onSecondDateAction, onSecondItemAction,
        onThirdDateAction, onThirdItemAction, onGridAction, modifier, shiftsState, dayDetailsState, onShiftsIntent,
        onDayDetailsIntent, onHeaderAction, hostState, changed, changed1
      )
    }
  }

  /** Collects [events] in an effect, using a remembered coroutine scope and [hostState]. */
  @JvmStatic
  fun ShiftEventsEffect(events: Flow<*>, hostState: aa5, onIntent: Function1<Any?, Unit>, composer: wj0, changed: Int) {
    val nv = composer as nv1
    nv.c0(-444678652)
    // Only events (field 0) and onIntent (field 2) are checked. hostState's field is taken from
    // changed as given.
    val dirty = (if (nv.f(events)) 4 else 2) or changed or (if (nv.h(onIntent)) 256 else 128)
    // The body is skipped when both checked fields show the lower value, which is the pattern 146
    // under mask 0x93.
    if (nv.Q(dirty and 1, (dirty and 0x93) != 146)) {
      var scopeSlot = nv.L()
      val empty = uj0.a
      // The coroutine scope from cd4.u is created only on the first pass and then reused.
      if (scopeSlot === empty) {
        scopeSlot = cd4.u(nv)
        nv.k0(scopeSlot)
      }
      val coroutineScope = scopeSlot as CoroutineScope
      // The effect is rebuilt when events or onIntent change or when the scope differs. hostState
      // changes alone do not rebuild it.
      val invalid = ((dirty and 0xe) == 4) or nv.h(coroutineScope) or ((dirty and 0x380) == 256)
      var effectSlot = nv.L()
      if (invalid || effectSlot === empty) {
        effectSlot = z2(events, hostState, coroutineScope, onIntent, null, 5.toByte())
        nv.k0(effectSlot)
      }
      // events is the key passed to cd4.i, so a new event source gives a new effect.
      cd4.i(nv, effectSlot as Function2<Any?, Any?, Any?>, events)
    } else {
      nv.T()
    }
    val scope = nv.s()
    if (scope != null) {
      scope.d = ud2(events, hostState, onIntent, changed, 6.toByte())
    }
  }

  //endregion

  /** Formats an instant as an ISO-8601 UTC string, e.g. `2024-01-31T12:00:00.5Z`. */
  @JvmStatic
  fun formatInstant(instant: Instant): String {
    val s = StringBuilder()
    // e is whole seconds since the epoch and f the nanoseconds added to it.
    val seconds = instant.epochSeconds
    val nanos = instant.nanosecondsOfSecond

    // floorDiv and floorMod keep the time of day non-negative for instants before the epoch. For
    // example, seconds = -1 gives epochDay -1 and secsOfDay 86399, which prints as 23:59:59.
    val epochDay = Math.floorDiv(seconds, 86400L)
    val secsOfDay = Math.floorMod(seconds, 86400L).toInt()

    // Civil date from the epoch day, counted in 400-year cycles with years starting in March
    var zeroDay = epochDay + 719468L
    // 719468 moves day 0 to 0000-03-01, so leap days fall at the end of each counted year.
    var adjust = 0L
    // For negative counts, whole 400-year cycles of 146097 days are added until zeroDay is
    // non-negative. The matching number of years is subtracted again through adjust.
    if (zeroDay < 0L) {
      val adjustCycles = (epochDay + 719469L) / 146097L - 1L
      adjust = adjustCycles * 400L
      zeroDay += -adjustCycles * 146097L
    }
    // The year estimate can be one too high. For epochDay 0, zeroDay is 719468 and gives yearEst
    // 1969 with doyEst 306.
    var yearEst = (400L * zeroDay + 591L) / 146097L
    var doyEst = zeroDay - (365L * yearEst + yearEst / 4L - yearEst / 100L + yearEst / 400L)
    // When the estimate overshoots, the day of year comes out negative. Stepping back one year and
    // recomputing fixes it.
    if (doyEst < 0L) {
      yearEst--
      doyEst = zeroDay - (365L * yearEst + yearEst / 4L - yearEst / 100L + yearEst / 400L)
    }
    yearEst += adjust
    val marchDoy0 = doyEst.toInt()
    // Counts months from March. Day 306 gives marchMonth0 = 1532 / 153 = 10.
    val marchMonth0 = (marchDoy0 * 5 + 2) / 153
    // Index 10 maps to month 1, since March is index 0.
    val m = (marchMonth0 + 2) % 12 + 1
    // Subtracts the first day of the March-based month, so day 306 in month 10 is day 1.
    val d = marchDoy0 - (marchMonth0 * 306 + 5) / 10 + 1
    // Indexes 10 and 11 (January and February) belong to the next calendar year, so 1969 becomes
    // 1970. The trace gives 1970-01-01.
    val y = yearEst + marchMonth0 / 10

    val hour = secsOfDay / 3600
    val minute = (secsOfDay % 3600) / 60
    val second = secsOfDay % 60

    val yi = y.toInt()
    // Years with fewer than four digits are zero-padded. For 5, 10005 minus its first char gives
    // "0005". For -5, -10005 minus its char at index 1 gives "-0005".
    if (kotlin.math.abs(yi) < 1000) {
      val absYearStr = StringBuilder().apply {
        if (yi >= 0) {
          append(yi + 10000)
          deleteCharAt(0)
        } else {
          append(yi - 10000)
          deleteCharAt(1)
        }
      }
      s.append(absYearStr)
    } else {
      // Years of five or more digits get a '+'. Years from 1000 to 9999 and negative years are
      // printed plainly.
      if (yi >= 10000) s.append('+')
      s.append(yi)
    }
    // padTwo is given s for both arguments, so the padding '0' lands directly before the number.
    s.append('-'); padTwo(s, s, m); s.append('-'); padTwo(s, s, d); s.append('T')
    padTwo(s, s, hour); s.append(':'); padTwo(s, s, minute); s.append(':'); padTwo(s, s, second)

    // The nanosecond value must lie in 1..999_999_999, because powersOfTen is only indexed up to
    // 9.
    if (nanos != 0) {
      s.append('.')
      // Count trailing decimal zeros, then drop them in groups of three
      var zeros = 0
      // Finds how many trailing decimal zeros nanos has. For 500_000_000 the loop stops at zeros =
      // 8, because dividing by 10^9 leaves a remainder.
      while (true) {
        val next = zeros + 1
        if (nanos % powersOfTen[next] != 0) break
        zeros = next
      }
      // Rounds the count down to a multiple of three, so the fraction always has 3, 6 or 9 digits.
      val dropped = zeros - zeros % 3
      // Adding the power of ten puts a leading 1 in front of the kept digits, and substring(1)
      // drops it. For 500_000_000: 500 + 1000 = 1500, which prints ".500". For nanos = 1 it prints
      // ".000000001".
      val digits = (nanos / powersOfTen[dropped] + powersOfTen[9 - dropped]).toString()
      s.append(digits.substring(1))
    }
    s.append('Z')
    return s.toString()
  }

  /** Moves the anchored state from its current offset to the anchor of [target]. */
  @JvmStatic
  suspend fun animateToAnchor(state: b8, velocity: Float, dragScope: a8, anchors: u01, target: Any?, animationSpec: th) {
    // A NaN targetOffset from anchors.f makes the call do nothing.
    val targetOffset = anchors.f(target)
    val previous = s74()
    // A NaN current offset is treated as 0, so the animation still starts from a defined value.
    previous.e = if (state.f.h().isNaN()) 0.0f else state.f.h()
    if (!targetOffset.isNaN()) {
      val start = previous.e
      // When the state already sits at the target, nothing is started.
      if (start != targetOffset) {
        // previous is handed to j7 together with dragScope, so the lambda can see and update the
        // starting offset.
        animate(start, targetOffset, velocity, animationSpec, j7(dragScope, previous, 0.toByte()))
      }
    }
  }

  @JvmStatic
  fun withValue(modifier: b83, value: Float): b83 = modifier.f(up(value))

  @JvmStatic
  fun withStateElement(modifier: b83, state: b8, block: Function2<Any?, Any?, Any?>): b83 = modifier.f(b91(state, block))

  /** Appends [n] to [target], prefixing a '0' to [builder] when it has a single digit. */
  @JvmStatic
  fun padTwo(builder: StringBuilder, target: StringBuilder, n: Int) {
    // The prefix goes to builder while the digits go to target. Only callers that pass the same
    // builder twice get "07" from 7.
    if (n < 10) { (builder as Appendable).append('0') }
    target.append(n)
  }

  /** Whether the given size lies within the min/max bounds packed into [constraints]. */
  @JvmStatic
  fun isInRange(width: Int, height: Int, constraints: Long): Boolean {
    val minWidth = dm0.k(constraints)
    // Both bounds are inclusive. Height is only checked once width has passed.
    if (width <= dm0.i(constraints) && minWidth <= width) {
      val minHeight = dm0.j(constraints)
      if (height <= dm0.h(constraints) && minHeight <= height) return true
    }
    return false
  }

  /** Returns null if the character at [pos] matches, otherwise the parse error to report. */
  @JvmStatic
  fun expectChar(s: String, name: String, pos: Int, match: Function1<Any?, Unit>): w41? {
    // pos must be a valid index, otherwise String.get throws instead of returning an error.
    val c = s[pos]
    // match must return a Boolean, because its result is cast directly.
    if (match.invoke(c) as Boolean) return null
    return parseError(s, "Expected $name, but got '$c' at position $pos")
  }

  /**
   * Input over 64 characters is cut to its first 64 plus "..." in the message, while the full
   * input is still passed as the second argument.
   */
  @JvmStatic
  fun parseError(input: String, message: String): w41 =
    w41("$message when parsing an Instant from \"${truncate(64, input)}\"", input)

  @JvmStatic
  fun parseTwoDigits(start: Int, s: String): Int {
    // Callers must have checked that both characters are digits. For "42" at start 0, the result
    // is 4 * 10 + 2 = 42.
    return (s[start] - '0') * 10 + (s[start + 1] - '0')
  }

  /** Returns a task tied to both [first] and [second], registering one shared listener on each. */
  @JvmStatic
  fun combineTasks(first: sq6, second: sq6): sq6 {
    // completion is built from the f field of cancellation, and the same cancellation is also
    // given to the listener.
    val cancellation = n32(8.toByte())
    val completion = nl5(cancellation.f as d94)
    // One flag, starting false, is shared by the single listener, so both registrations work on
    // the same state.
    val done = AtomicBoolean(false)
    val listener = rr0(completion, done, cancellation, 0.toByte())
    val executor = taskExecutor
    // Both tasks register the same listener instance on taskExecutor.
    first.d(executor, listener)
    second.d(executor, listener)
    // The returned task is the a field of completion, not either input.
    return completion.a
  }

  /** Runs [action] and [handler] in a child scope; a g7 failure is swallowed. */
  @JvmStatic
  suspend fun runScoped(action: Function0<Unit>, handler: Function2<Any?, Any?, Any?>) {
    try {
      // Only g7 is caught. Any other exception from ta4.s or the child block propagates to the
      // caller.
      ta4.s(o(2.toByte(), null, action, handler))
    } catch (ignored: g7) {
    }
  }

  // Shortens a string for error messages.
  @JvmStatic
  fun truncate(maxLength: Int, input: String): String =
    if (input.length > maxLength) { input.substring(0, maxLength) + "..." } else { input }
}

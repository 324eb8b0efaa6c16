/*
 * Captures the arguments of one CalendarMonthContent call so it can run later as a two-argument
 * function of a composer and a changed value. invoke replays every stored field in constructor
 * order, adds the composer and two flag values, and returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProcessorFunction implements TwoArgFunction {

  /**
   * Each parameter goes to a differently named field, in order: initialItem to config, preferences
   * to settings, availabilityMode to enabled, readOnly to verbose, and so on. The parameter i is
   * not stored; j becomes retryCount.
   */
  public ProcessorFunction(
      Modifier context,
      MonthItem initialItem,
      EventList preferences,
      boolean availabilityMode,
      boolean readOnly,
      CalendarType selectedDays,
      CalendarType onDayClick,
      Weekday calendarColorsOverride,
      Function1 morphBall,
      Function0 instantItem,
      Function0 validatePreference,
      Function0 resetToDefault,
      Function0 clearSelection,
       CalendarShiftsState onEventRideClick,
      Function1 onEventLongClick,
      Function0 shadowElevation,
      int i,
      int j) {
    super();
    this.context = context;
    this.config = initialItem;
    this.settings = preferences;
    this.enabled = availabilityMode;
    this.verbose = readOnly;
    this.primaryStore = selectedDays;
    this.secondaryStore = onDayClick;
    this.resolver = calendarColorsOverride;
    this.mapper = morphBall;
    this.firstStep = instantItem;
    this.secondStep = validatePreference;
    this.thirdStep = resetToDefault;
    this.fourthStep = clearSelection;
    this.policy = onEventRideClick;
    this.fallback = onEventLongClick;
    this.finalStep = shadowElevation;
    this.retryCount = j;
  }

  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).getClass();

    // changedArg must be a non-null Integer, but its value is not used. The first flag always
    // comes from changed(1) and the second from changed(retryCount).
    int changedFlags = ChangedFlagsKt.changed(1);
    int extraChangedFlags = ChangedFlagsKt.changed(this.retryCount);
    // Argument order must match the field order set in the constructor, since many neighbouring
    // arguments share a type and a swap would still compile.
    CalendarComposeUtils.CalendarMonthContent(
        this.context,
        this.config,
        this.settings,
        this.enabled,
        this.verbose,
        this.primaryStore,
        this.secondaryStore,
        this.resolver,
        this.mapper,
        this.firstStep,
        this.secondStep,
        this.thirdStep,
        this.fourthStep,
        this.policy,
        this.fallback,
        this.finalStep,
        composer,
        changedFlags,
        extraChangedFlags
        );
    return UnitValue.INSTANCE;
  }

  public final Modifier context;
  public final MonthItem config;
  public final EventList settings;
  public final boolean enabled;
  public final boolean verbose;
  public final CalendarType primaryStore;
  public final Function0 secondStep;
  public final CalendarType secondaryStore;
  public final Weekday resolver;
  public final Function1 mapper;
  public final Function0 firstStep;

  public final Function0 thirdStep;
  public final Function0 fourthStep;
  public final  CalendarShiftsState policy;
  public final Function1 fallback;
  public final Function0 finalStep;
  public final int retryCount;
}

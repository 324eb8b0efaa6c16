package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Triple;
import kotlinx.datetime.LocalDate;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlin.jvm.functions.Function2;

public final class HomeViewModel extends BaseViewModel {

    /**
     * lastTick is not read or written anywhere in this class.
     */
    public long lastTick;
    public final DateConverter calendarRepository;
    public final DayRepository settingsRepository;
    public final YearRepository eventRepository;
    public final AgendaRepository tasksRepository;
    public final CalendarNavigator occasionRepository;
    public final FontProvider preferences;
    public final ReminderRepository resourceProvider;
    public final WidgetRepository timeProvider;
    public final ShareHelper dispatcher;
    public final DateUtils2 localizer;
    public final ShiftDayResolver nowruzCalculator;
    public final CrashReporter logger;
    public final AnalyticsClient analyticsTracker;
    /**
     * An int counter starting at 0, bumped by RefreshAction. Every flow built on it through
     * transformLatest or reduceGate drops its running work and starts again with the new count.
     */
    public final MutableStateFlow pressCount;
    /**
     * Screen flags: pending summary, busy and error. They are only changed through compareAndSet
     * retry loops, so updates from other threads are never lost.
     */
    public final MutableStateFlow screenState;
    public final Mutex throttle;
    /**
     * Records which view events were already tracked; LinkedHashSet.add returns false on a repeat,
     * so each view event is tracked once per model instance.
     */
    public final LinkedHashSet reportedEvents;
    /**
     * The calendar flow restarts per press count and is shared. latestSummary reads its replay
     * buffer directly.
     */
    public final SharedFlow calendarFlow;
    public final SharedFlow todosFlow;
    public final StateFlow homeState;
    public final StateFlow uiState;

    public HomeViewModel(
            MonthRepository calendarViewSource,
            SearchRepository todoViewSource,
            DateConverter calendarRepo,
            DayRepository settingsRepo,
            YearRepository eventRepo,
            AgendaRepository tasksRepo,
            CalendarNavigator occasionRepo,
            FontProvider preferences,
            ReminderRepository resourceProvider,
            WidgetRepository timeProvider,
            ShareHelper dispatcher,
            DateUtils2 localizer,
            ClockSource tickSource,
            ShiftDayResolver nowruzCalculator,
            CrashReporter logger,
            AnalyticsClient eventTracker) {
        this.calendarRepository = calendarRepo;
        this.settingsRepository = settingsRepo;
        this.eventRepository = eventRepo;
        this.tasksRepository = tasksRepo;
        this.occasionRepository = occasionRepo;
        this.preferences = preferences;
        this.resourceProvider = resourceProvider;
        this.timeProvider = timeProvider;
        this.dispatcher = dispatcher;
        this.localizer = localizer;
        this.nowruzCalculator = nowruzCalculator;
        this.logger = logger;
        this.analyticsTracker = eventTracker;

        // Starting at 0 makes the first transformLatest run happen without any user action.
        this.pressCount = ValueFlows.create(0);

        ScreenFlags initialScreenState = new ScreenFlags(null, false, false);
        this.screenState = ValueFlows.create(initialScreenState);
        this.throttle = MutexKt.Mutex(false);
        this.reportedEvents = new LinkedHashSet<>();

        this.calendarFlow = CoroutineUtils.shareIn(FlowOps.transformLatest(pressCount,
                new HomeFlowStage((byte) 2, null, this, calendarViewSource)), CommonUtils.scopeOf(this), SharingStarts.defaultStart());

        this.todosFlow = CoroutineUtils.shareIn(FlowOps.transformLatest(pressCount,
                new HomeFlowStage((byte) 3, null, this, todoViewSource)), CommonUtils.scopeOf(this), SharingStarts.defaultStart());

        // Mapper mode 1 over the shared calendar flow; it is the common input to the distinct
        // branches below.
        HomeFlowMapper calendarViews = new HomeFlowMapper(calendarFlow, (byte) 1);
        CalendarViewState initialLoading = new CalendarViewState(null, false);
        CombineBlock loadingCombiner = new CombineBlock(3, null, (byte) 2);
        // calendarState starts from a LoadingState with no value and not loading, and then follows
        // calendarFlow through the combiner.
        CombinedFlow calendarState = new CombinedFlow(initialLoading, calendarFlow, loadingCombiner, (byte) 0);
        HomeSelector calendarKeySelector = new HomeSelector(this, (byte) 7);
        Function2 equality = KtxUtils.defaultEquality;
        // Lets only those emissions through whose selected key (selector 7) differs from the
        // previous one, so later stages do not rerun for unchanged keys.
        Flow distinctCalendar = KtxUtils.distinctUntilChangedBy(calendarViews, calendarKeySelector, equality);
        HomeStateBlock calendarBlock = new HomeStateBlock((byte) 3, null, this);
        // calendarViewFlow feeds the calendar gate, the occasion gate and the day pipeline, so the
        // distinct check runs once for all three.
        PrefixedFlow calendarViewFlow = new PrefixedFlow(distinctCalendar, calendarBlock, (byte) 2);

        PrefixedFlow calendarGate = reduceGate(calendarViewFlow,
                new HomeSelector(this, (byte) 8),
                new HomeTransform(this, (byte) 0));

        PrefixedFlow todoGateFlow = reduceGate(KtxUtils.distinctUntilChangedBy(
                        calendarViews,
                        new HomeSelector(this, (byte) 9), equality),
                new HomeSelector(this, (byte) 10),
                new HomeTransform(this, (byte) 1));

        PrefixedFlow occasionGateFlow = reduceGate(calendarViewFlow,
                new HomeSelector(this, (byte) 11),
                new HomeTransform(this, (byte) 2));

        // Per distinct calendar value, HomeTickStage kind 3 derives the day; a newer value cancels
        // the previous derivation.
        Flow day = FlowOps.transformLatest(calendarViewFlow,
                new HomeTickStage((byte) 3, null, this));
        StartBlock today = new StartBlock(2, null, (byte) 3);
        PrefixedFlow rateGateFlow = new PrefixedFlow(today, day);

        kotlin.time.TimeSource.Monotonic timeSource = TimeSpans.defaultSource;
        // The ticker period is one minute, so time-based inputs are checked at most once per
        // minute.
        long period = DurationUtils.toDuration(1, TimeUnitKind.MINUTES);
        PeriodicTicker settingsParams = new PeriodicTicker(tickSource, period, null);
        // Drops repeated adapter outputs so that a tick with nothing new does not restart the work
        // below.
        Flow prefsFlow = KtxUtils.distinctUntilChanged(
                new FlowAdapter(settingsParams,
                        (byte) 5));
        Flow ratePromptSelector = FlowOps.transformLatest(
                KtxUtils.distinctUntilChanged(new FilteredFlow(prefsFlow, (byte) 4)),
                new HomeTickStage((byte) 4, null, tickSource));
        HomeTickStage rateBlock = new HomeTickStage(this, null);
        // homeState starts as null until the first ticked result arrives.
        this.homeState = CoroutineUtils.stateIn(new TransformedFlow(ratePromptSelector, rateBlock, (byte) 1),
                CommonUtils.scopeOf(this), SharingStarts.defaultStart(), null);

        // A second distinct stage sits on homeState so that the rate prompt output moves only when
        // its adapted value changes.
        Flow ratePromptFlow = KtxUtils.distinctUntilChanged(
                new FlowAdapter(homeState,
                        (byte) 4));
        CombineFlow rateOutputTransform = new CombineFlow(ratePromptFlow,
                this,
                (byte) 8);
        PairCombiner pairCombiner = PairCombiner.INSTANCE;
        // Pairs the calendar gate with the day pipeline; it becomes the second argument of reduce.
        CombinedFlow calendarPair = new CombinedFlow(calendarGate, rateGateFlow, pairCombiner, (byte) 1);
        StateCombiner stateCombiner = StateCombiner.INSTANCE;
        // Joins the screen flags with the rate prompt output; it becomes the fifth argument of
        // reduce.
        CombinedFlow ratePromptWrapper = new CombinedFlow(screenState, rateOutputTransform, stateCombiner, (byte) 1);
        // The 6 passed here is the reference's arity: this plus five values. reduce takes them in
        // the order of the sources array below.
        HomeStateFactory reducer = new HomeStateFactory(6,
                this,
                HomeViewModel.class,
                "reduce",
                "reduce(Lcom/exampledev/calendar/ui/home/HomeViewModel$CalendarView;Lkotlin/Pair;Lcom/exampledev/calendar/ui/home/HomeViewModel$Keyed;Lcom/exampledev/calendar/ui/home/HomeViewModel$Keyed;Lkotlin/Pair;)Lcom/exampledev/calendar/ui/home/HomeScreenState;",
                4);
        // The order here is the order of reduce's parameters; reordering this array hands values
        // to the wrong parameters.
        Flow[] sources = {calendarState, calendarPair, todoGateFlow, occasionGateFlow, ratePromptWrapper};
        // Until every source has produced a value, uiState holds this empty state: no calendar,
        // empty item lists and every flag false.
        this.uiState = CoroutineUtils.stateIn(new CombineFlow(sources, reducer, (byte) 5),
                CommonUtils.scopeOf(this), SharingStarts.defaultStart(),
                new HomeScreenState(null, null, EmptyItems.INSTANCE, null, null, null, false, null, false, EmptyItems.INSTANCE, false, false, false, false, null, null));
    }

    /**
     * Keys a snapshot by today's day number and zone id. A null zone id makes requireNonNull throw
     * instead of producing a key.
     */
    public static final CalendarKey keyOf(CalendarSnapshot s) {
        return new CalendarKey(DateMath.toDayNumber(s.today), Objects.requireNonNull(s.zone.getId()));
    }

    /**
     * One DayEntry per day, in iteration order, carrying its julian day, weekday value and index,
     * plus the zone id.
     */
    public static final WeekSummary weekSummaryOf(CalendarSnapshot s) {
        Iterable days = s.days;
        ArrayList entries = new ArrayList<>(CollectionUtils.sizeOrDefault(days, 10));

        for (Object item : days) {
            LocalDate dayDate = (LocalDate) item;
            entries.add(new Triple(DateMath.toDayNumber(dayDate), dayDate.getDayOfWeek().getValue(), entries.size()));
        }

        String id = s.zone.getId();

        return new WeekSummary(id, entries);
    }

    /**
     * Reads the calendar flow's replay cache without suspending. It returns the key of the last
     * cached item only when that item is a LoadResult with a non-null value, and null otherwise,
     * including when the cache is empty.
     */
    public final CalendarKey latestSummary() {
        // Copy of the replay cache of the calendar flow.
        List calendarList = this.calendarFlow.getReplayCache();
        Object last = ListUtils.lastOrNull(calendarList);
        LoadResult result = last instanceof LoadResult ? (LoadResult) last : null;
        if (result != null) {
            CalendarSnapshot calendarView = (CalendarSnapshot) result.value;
            if (calendarView != null) {
                return keyOf(calendarView);
            }
        }
        return null;
    }

    /**
     * Reports a non-fatal failure to the logger, sets the error flags and logs an error-shown
     * event for the home screen. msg "loading" gives "Non-fatal: HomeViewModel loading failed".
     */
    public final void reportError(Exception exception, String msg, SaveAction context) {
        String message = "Non-fatal: HomeViewModel " + msg + " failed";
        this.logger.handleException(message, exception);

        ScreenFlags oldState;
        ScreenFlags newState;
        MutableStateFlow setter = this.screenState;
        // Recomputes from the latest value until the swap succeeds, so a concurrent flag change is
        // not overwritten.
        do {
            oldState = (ScreenFlags) setter.getValue();
            newState = ScreenFlags.copy(oldState, null, false, true, 3);
        } while (!setter.compareAndSet(oldState, newState));

        AnalyticsEvent eventFromSource = AnalyticsEvents.operationFailed(Screen.HOME, context);
        this.analyticsTracker.sink.log(eventFromSource);
    }

    /**
     * Combines an action flow with the press counter through a ThrottleBlock, then runs
     * HomeFlowStage stage 0 with the given key selector and transform. Each new combined value
     * cancels the previous run, and the result is wrapped with a StartBlock in a PrefixedFlow.
     */
    public final PrefixedFlow reduceGate(Flow action,
                                         Function1 keySelector,
                                         Function1 transform) {
        ThrottleBlock throttleBlock = new ThrottleBlock(3, null);
        Flow distinct = FlowOps.transformLatest(
                new CombinedFlow(action, pressCount, throttleBlock, (byte) 1),
                new HomeFlowStage((byte) 0,
                        null,
                        keySelector,
                        transform));
        StartBlock startWith = new StartBlock(2, null, (byte) 2);
        return new PrefixedFlow(startWith, distinct);
    }

    // Handles a user action from the home screen.
    public final void handleIntent(HomeAction action) {
        // Delegated actions run in the model scope inside a SafeLaunchBlock, with nothing further
        // done here.
        if (action instanceof DelegatedAction) {
            ActionBlock d = new ActionBlock((byte) 5, null, this, action);
            Launcher.launch(CommonUtils.scopeOf(this), null, null, new SafeLaunchBlock(
                    (byte) 24, null, d, this), 3);
            return;
        }

        if (action.equals(ReviewTodosAction.INSTANCE)) {
            // Reads the current uiState synchronously; with no calendar loaded yet the action does
            // nothing.
            HomeScreenState batchState = (HomeScreenState) this.uiState.getValue();
            CalendarSnapshot summary = batchState.calendar;
            if (summary != null) {
                HomeAgenda eligibility = batchState.todoSection;

                Iterable occasionsSource;
                if (eligibility != null) {
                    occasionsSource = eligibility.overdue;
                } else {
                    occasionsSource = null;
                }

                Iterable occasions;
                // A missing section or item list is treated as empty, so the review is then
                // skipped.
                if (occasionsSource != null) {
                    occasions = occasionsSource;
                } else {
                    occasions = EmptyItems.INSTANCE;
                }

                ArrayList unseen = new ArrayList<>();

                for (Object item : occasions) {
                    Item todo = (Item) item;
                    if (!todo.isDone) {
                        unseen.add(item);
                    }
                }

                List unseenOccasions = unseen;
                if (!unseenOccasions.isEmpty() && !((ScreenFlags) this.screenState.getValue()).busy) {
                    ScreenFlags oldState;
                    ScreenFlags newState;
                    MutableStateFlow setter = this.screenState;
                    do {
                        oldState = (ScreenFlags) setter.getValue();
                        newState = ScreenFlags.copy(oldState, null, true, false, 5);
                    } while (!setter.compareAndSet(oldState, newState));

                    CalendarKey summaryView = keyOf(summary);
                    LocalDate summaryEvent = summary.today;
                    // The task gets today's year, month and day as a calendar date, along with the
                    // snapshot key.
                    DayAnchor summaryView2 = new DayAnchor(CalendarType.GREGORIAN, summaryEvent.getYear(), summaryEvent.getMonthNumber(), summaryEvent.getDayOfMonth());
                    Launcher.launch(CommonUtils.scopeOf(this), null, null, new TodoReviewTask(this, unseenOccasions, summaryView2, summaryView, null), 3);
                    return;
                }
            }
        } else if (action instanceof OpenSummaryAction) {
            long eventId = ((OpenSummaryAction) action).id;
            ScreenFlags currentState = (ScreenFlags) this.screenState.getValue();
            PendingSummary cachedSummary = currentState.pending;

            // Opens the summary only when the pending one has the requested id; otherwise the
            // action does nothing.
            if (cachedSummary != null && cachedSummary.getId() == eventId) {
                ScreenFlags oldState;
                ScreenFlags newState;
                MutableStateFlow setter = this.screenState;
                do {
                    oldState = (ScreenFlags) setter.getValue();
                    newState = ScreenFlags.copy(oldState, null, true, false, 4);
                } while (!setter.compareAndSet(oldState, newState));

                Launcher.launch(CommonUtils.scopeOf(this), null, null, new SummaryTask(
                        this, cachedSummary, null), 3);
                return;
            }
        } else if (action instanceof DismissSummaryAction) {
            long eventId = ((DismissSummaryAction) action).id;
            MutableStateFlow setter = this.screenState;
            Object oldState;
            ScreenFlags newState;
            // When the id does not match, the loop swaps in the same object it read, leaving the
            // flags as they are.
            do {
                oldState = setter.getValue();
                newState = (ScreenFlags) oldState;
                PendingSummary cachedSummary = newState.pending;
                if (cachedSummary != null && cachedSummary.getId() == eventId) {
                    newState = ScreenFlags.copy(newState, null, false, false, 6);
                }
            } while (!setter.compareAndSet(oldState, newState));
        } else if (action.equals(RateAcceptedAction.INSTANCE)) {
            // Two events are logged, the answer and the store opening, before the rated mark is
            // saved in a guarded task.
            AnalyticsEvent eventName = new AnalyticsEvent("rate_prompt_answered",
                    Objects.requireNonNull(Collections.singletonMap("result", "store_opened")));
            AnalyticsClient analyticsTracker = this.analyticsTracker;
            EventSink eventManager = analyticsTracker.sink;
            eventManager.log(eventName);
            AnalyticsEvent eventName2 = new AnalyticsEvent("store_opened",
                    Objects.requireNonNull(Collections.singletonMap("reason", StoreReason.RATE.getKey())));
            eventManager.log(eventName2);
            MarkRatedTask prefs = new MarkRatedTask((byte) 2, null, this);
            // GuardedTask carries a description of the work, here "marking the app rated".
            Launcher.launch(CommonUtils.scopeOf(this), null, null, new GuardedTask(prefs, this, "marking the app rated", null, (byte) 19), 3);
            return;
        } else {
            ScreenViewedAction screenViewedAction = ScreenViewedAction.INSTANCE;
            SectionViewedAction sectionViewedAction = SectionViewedAction.INSTANCE;

            AnalyticsEvent eventName;
            if (action.equals(screenViewedAction) || action.equals(sectionViewedAction)) {
                if (action.equals(screenViewedAction)) {
                    eventName = AnalyticsEvents.ratePromptShown;
                } else {
                    if (!action.equals(sectionViewedAction)) {
                        return;
                    }
                    eventName = AnalyticsEvents.homeInstagramShown;
                }

                LinkedHashSet dedupe = this.reportedEvents;
                // Only the first view event of each kind reaches the tracker; repeats return
                // without logging.
                if (dedupe.add(eventName)) {
                    this.analyticsTracker.track(eventName);
                    return;
                }
            } else if (action instanceof InstagramClickedAction) {
                ExternalLink eventSource = ExternalLink.APP_INSTAGRAM;
                AnalyticsSource eventSourceName = AnalyticsSource.HOME;
                // An external link tap is logged with its link and the home screen as its source.
                eventName = AnalyticsEvents.externalLinkOpened(eventSource, eventSourceName);
                this.analyticsTracker.sink.log(eventName);
                return;
            } else if (action.equals(RateDismissedAction.INSTANCE)) {
                eventName = new AnalyticsEvent("rate_prompt_answered",
                        Objects.requireNonNull(Collections.singletonMap("result", "dismissed")));
                this.analyticsTracker.sink.log(eventName);
                HomeScreenState currentState = (HomeScreenState) this.uiState.getValue();
                CalendarSnapshot summary = currentState.calendar;
                // The prompt dismissal is saved under today's day number, and only when a calendar
                // is loaded; the answer event is logged either way.
                if (summary != null) {
                    CalendarKey selectedSummary = keyOf(summary);
                    long cachedSummaryId = selectedSummary.dayNumber;
                    DismissRateTask prefs = new DismissRateTask(this, cachedSummaryId, null, (byte) 0);
                    Launcher.launch(CommonUtils.scopeOf(this), null, null, new GuardedTask(prefs, this, "dismissing the rate prompt", null, (byte) 19), 3);
                    return;
                }
            } else {
                if (action instanceof NowruzOpenedAction) {
                    NowruzEntry entry = ((NowruzOpenedAction) action).getEntry();
                    String countdownEntrySource = entry.getKey();
                    // Logs the opened countdown together with the key of the entry it was opened
                    // from.
                    AnalyticsEvent eventName3 = new AnalyticsEvent("nowruz_countdown_opened",
                            Objects.requireNonNull(Collections.singletonMap("entry", countdownEntrySource)));
                    this.analyticsTracker.sink.log(eventName3);
                    return;
                }

                if (action.equals(ErrorDismissedAction.INSTANCE)) {
                    ScreenFlags oldState;
                    ScreenFlags newState;
                    MutableStateFlow setter = this.screenState;
                    do {
                        oldState = (ScreenFlags) setter.getValue();
                        newState = ScreenFlags.copy(oldState, null, false, false, 3);
                    } while (!setter.compareAndSet(oldState, newState));
                    return;
                }

                // RefreshAction is the last known action; anything else reaches
                // Errors.noWhenBranchMatched.
                if (!action.equals(HomeRefreshAction.INSTANCE)) {
                    Errors.noWhenBranchMatched();
                    return;
                }

                MutableStateFlow counter;
                Object oldCount;
                // The counter is raised by one through compareAndSet, so refreshes from other
                // threads all count: 3 becomes 4 and restarts the press-driven flows.
                do {
                    counter = this.pressCount;
                    oldCount = counter.getValue();
                } while (!counter.compareAndSet(oldCount, ((Number) oldCount).intValue() + 1));
            }
        }
    }

    /**
     * Filters the source with FilteredFlow mode 5 and then transforms it with a HomeFlowStage
     * bound to the given section.
     */
    public final TransformedFlow sectionFlow(Flow source, HomeSection section) {
        FilteredFlow filtered = new FilteredFlow(source, (byte) 5);
        HomeFlowStage block = new HomeFlowStage(this, section, null, (byte) 4);
        return new TransformedFlow(filtered, block, (byte) 1);
    }
}

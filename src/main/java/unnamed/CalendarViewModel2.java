/*
 * Keeps the shift pattern editor's whole screen state as one immutable ShiftPatternEditorState
 * inside a compare-and-set holder. The state is published read-only as uiState, and one-shot
 * events travel through a channel exposed as eventsFlow. onIntent is the single entry point: each
 * intent becomes an atomic state rewrite, either a direct copy or a transform passed to
 * updateState, which also rebuilds the 14-day preview through buildDays. Loading, generating,
 * saving and deleting run as coroutines launched in the view model scope. The constructor calls
 * startLoading, so a new instance begins with a load already in flight.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.ranges.LongRange;
import kotlin.collections.LongIterator;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.datetime.LocalDate;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class CalendarViewModel2 extends BaseViewModel {
    /**
     * Lower bound for the preview window: buildDays starts at the later of this value and the
     * anchor day, so the preview never begins before it.
     */
    public long lastDay;
    public final EventRepository settings;
    public final EventSource eventSource;
    public final EventFormatterStore formatterStore;
    public final WidgetUpdater widgetUpdater;
    public final WidgetStore widgetStore;
    public final NotificationChannel notificationChannel;
    public final ResourceProvider resourceProvider;
    public final BackupManager backupManager;
    public final LocaleStore localeStore;
    public final CalendarRepository calendarRepository;
    public final AnalyticsTracker analyticsTracker;
    /**
     * Every write to this holder goes through a compareAndSet retry loop, so a concurrent update
     * makes the loser recompute from the newer value instead of overwriting it.
     */
    public final MutableStateFlow state;
    public final StateFlow uiState;
    /**
     * Receives one-shot events; consumers read them as a flow through eventsFlow rather than from
     * the channel directly.
     */
    public final Channel events;
    public final Flow eventsFlow;

    public CalendarViewModel2(EventRepository settings, EventSource eventSource, EventFormatterStore formatterStore, WidgetUpdater widgetUpdater, WidgetStore widgetStore, NotificationChannel notificationChannel, ResourceProvider resourceProvider, BackupManager backupManager, LocaleStore localeStore, CalendarRepository calendarRepository, AnalyticsTracker analyticsTracker) {
        super();
        this.settings = settings;
        this.eventSource = eventSource;
        this.formatterStore = formatterStore;
        this.widgetUpdater = widgetUpdater;
        this.widgetStore = widgetStore;
        this.notificationChannel = notificationChannel;
        this.resourceProvider = resourceProvider;
        this.backupManager = backupManager;
        this.localeStore = localeStore;
        this.calendarRepository = calendarRepository;
        this.analyticsTracker = analyticsTracker;
        this.state = TokenHolder.create(new ShiftPatternEditorState(null, null, 524287));
        this.uiState = ByteStringKt.asStateFlow(this.state);
        this.events = AtomicHelper.createChannel(-2, 6, null);
        this.eventsFlow = CoroutineBuilders.receiveAsFlow(this.events);
        // Called last, after every field is assigned, because the launched coroutine receives this
        // and may use any dependency.
        this.startLoading();
    }

    /**
     * Summarises a pattern for save statistics. The day count is the sum of every run's count, so
     * runs of 3 and 4 give 7. The size is the number of days currently in the state. The end-date
     * flag depends only on whether spec.endEpochDay is set, because hasEnd is never changed from
     * false.
     */
    public static ShiftPatternSummary createState(ShiftPatternEditorState state, KfState spec) {
        boolean isNew = state.isNew();
        Iterator iterator = spec.runs.iterator();
        boolean hasEnd = false;
        int dayCount = 0;
        while (iterator.hasNext()) {
            dayCount += ((DayRun) iterator.next()).count;
        }
        int size = CollectionUtils.toList(state.getDays()).size();
        boolean hasEndDate = spec.endEpochDay != null ? true : hasEnd;
        return new ShiftPatternSummary(isNew, dayCount, size, hasEndDate);
    }

    /**
     * Applies transform to the current value, copies the result and passes it through buildDays,
     * then tries to store it. If another writer got in first, compareAndSet fails and the loop
     * starts again from the new value, so transform can run more than once and must not have side
     * effects. Any intent routed here always gets its preview days recomputed.
     */
    public final void updateState(Function1 transform) {
        MutableStateFlow stateFlow;
        Object old;
        do {
            stateFlow = this.state;
        } while (!stateFlow.compareAndSet(old = stateFlow.getValue(),
                buildDays(ShiftPatternEditorState.copy((ShiftPatternEditorState) transform.invoke((ShiftPatternEditorState) old), false, false, false, null, null, null, null, null, null, null,
                false, null, null, null, null, null, false, false, 516095))));
    }

    /**
     * Resets the state through copy without calling buildDays, so the preview list is kept;
     * onIntent uses this for Cancel.
     */
    public final void clearPending() {
        MutableStateFlow stateFlow;
        Object old;
        do {
            stateFlow = this.state;
        } while (!stateFlow.compareAndSet(old = stateFlow.getValue(),
                ShiftPatternEditorState.copy((ShiftPatternEditorState) old, false, false, false, null, null, null, null, null, null, null, false, null, null,
                null, null, null, false, false, 262143)));
    }

    /**
     * Writes a copy whose first flag is true, then launches the loading coroutine. The state
     * change comes first, so the flag is visible before any loading work starts.
     */
    public final void startLoading() {
        MutableStateFlow stateFlow;
        Object old;
        do {
            stateFlow = this.state;
        } while (!stateFlow.compareAndSet(old = stateFlow.getValue(),
                ShiftPatternEditorState.copy((ShiftPatternEditorState) old, true, false, false, null, null, null, null, null, null, null, false, null, null,
                null, null, null, false, false, 524284)));
        CoroutineBuilders.launch(ChangedFlagsKt.getViewModelScope(this), null, null, new WidgetCoroutine((byte) 10, null, this), 3);
    }

    /**
     * Dispatches on the intent's type. Every branch ends in an atomic state write, an updateState
     * call or a coroutine launch, and the branch bodies return early. Retry reloads only when the
     * last load failed; otherwise it changes nothing.
     */
    public final void onIntent(ShiftPatternEditorIntent intent) {
        boolean isRetry = intent.equals(Retry.INSTANCE);
        MutableStateFlow state = this.state;
        if (isRetry) {
            if (((ShiftPatternEditorState) state.getValue()).isLoadFailed()) {
                startLoading();
                return;
            }
        } else if (intent instanceof PagerIntent) {
            PagerIntent pagerIntent = (PagerIntent) intent;
            // Moves the selection to index, or clears it when index is already selected or lies
            // outside 0 to days.size minus 1. With 14 days and 5 selected, index 3 selects 3,
            // index 3 while 3 is selected clears it, and index 14 clears it.
            if (pagerIntent instanceof PagerIndexChanged) {
                int index = ((PagerIndexChanged) pagerIntent).index();
                Object old;
                ShiftPatternEditorState current;
                Integer boxedIndex;
                Integer selectedIndex;
                do {
                    Object value;
                    old = value = state.getValue();
                    current = (ShiftPatternEditorState) value;
                    boxedIndex = index;
                    selectedIndex = current.getSelectedIndex();
                } while (!state.compareAndSet(old,
                        ShiftPatternEditorState.copy(current, false, false, false, null, null,
                        selectedIndex != null && index == selectedIndex.intValue() || index < 0 || index >= current.getDays().size() ? null : boxedIndex,
                        null, null, null, null, false, null, null, null, null, null, false, false, 524255)));
            } else if (pagerIntent.equals(AppendDays.INSTANCE)) {
                // Switches the list mode to APPEND unconditionally, without rebuilding days.
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        ShiftPatternEditorState.copy((ShiftPatternEditorState) value, false, false, false, null, null, null, null, null, null, null, false, null,
                        null, null, TypePicker.APPEND, null, false, false, 507903))) {}
            } else if (pagerIntent.equals(ReplaceDays.INSTANCE)) {
                // Switches to REPLACE only while a day is selected; otherwise it writes back the
                // unchanged state, so the compareAndSet succeeds as a no-op.
                Object old;
                ShiftPatternEditorState current;
                do {
                    Object value;
                    old = value = state.getValue();
                    current = (ShiftPatternEditorState) value;
                    if (current.getSelectedIndex() != null) {
                        current = ShiftPatternEditorState.copy(current, false, false, false, null, null, null, null, null, null, null, false, null, null,
                                null, TypePicker.REPLACE, null, false, false, 507903);
                    }
                } while (!state.compareAndSet(old, current));
            } else {
                // Goes through updateState so the preview is rebuilt around the new date.
                if (pagerIntent instanceof DateSelected) {
                    long epochDay = ((DateSelected) pagerIntent).epochDay();
                    updateState(new PickedTypeUpdate(epochDay));
                    return;
                }
                if (!pagerIntent.equals(ClearSelection.INSTANCE)) {
                    // Previous and next both pass SelectIndex the current index plus a target one
                    // step away, for example 4 and 3, or 4 and 5.
                    if (pagerIntent instanceof PreviousDay) {
                        PreviousDay previousDay = (PreviousDay) pagerIntent;
                        int index = previousDay.index();
                        int target = previousDay.index() - 1;
                        updateState(new SelectIndex(index, target));
                        return;
                    }
                    if (pagerIntent instanceof NextDay) {
                        NextDay nextDay = (NextDay) pagerIntent;
                        int index = nextDay.index();
                        int target = nextDay.index() + 1;
                        updateState(new SelectIndex(index, target));
                        return;
                    }
                    if (pagerIntent instanceof RemoveDay) {
                        int index = ((RemoveDay) pagerIntent).index();
                        updateState(new SelectType(index, (byte) 4));
                        return;
                    }
                    // Any other pager intent is treated as impossible.
                    Errors.unreachable();
                    return;
                }
                // ClearSelection is handled by a plain copy, with no rebuild of days.
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        ShiftPatternEditorState.copy((ShiftPatternEditorState) value, false, false, false, null, null, null, null, null, null, null, false, null,
                        null, null, null, null, false, false, 507903))) {}
            }
        } else if (intent instanceof TypeIntent) {
            TypeIntent typeIntent = (TypeIntent) intent;
            // Stores the chosen type value directly in the state.
            if (typeIntent instanceof TypeSelected) {
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        ShiftPatternEditorState.copy((ShiftPatternEditorState) value, false, false, false, null, null, null, null, null, null, null, false, null,
                        null, null, null, ((TypeSelected) typeIntent).value(), false, false, 491519))) {}
            } else {
                if (typeIntent instanceof TypeDateChanged) {
                    TypeDateChanged dateChanged = (TypeDateChanged) typeIntent;
                    int year = dateChanged.year();
                    int month = dateChanged.month();
                    int day = dateChanged.day();
                    // Converts the picked year, month and day from the locale's calendar into a
                    // LocaleDate, then into an epoch day through DateHolder, before DbTransaction
                    // gets it together with this.
                    LocaleDate localeDate = this.localeStore.provider.toLocaleDate(year, month, day);
                    long gregorian = new LocalDate(localeDate.year(), localeDate.month(), localeDate.day()).toEpochDays();
                    updateState(new PickedDateUpdate(gregorian, this));
                    return;
                }
                if (!typeIntent.equals(TypeReset.INSTANCE)) {
                    if (typeIntent.equals(TypeAdd.INSTANCE)) {
                        updateState(new ShiftDaoQuery((byte) 15));
                        return;
                    }
                    if (typeIntent.equals(TypeRemove.INSTANCE)) {
                        updateState(new RefreshAction(this, (byte) 16));
                        return;
                    }
                    Errors.unreachable();
                    return;
                }
                // TypeReset shares its copy call with TypeSelected but passes null where
                // TypeSelected passes the chosen value.
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        ShiftPatternEditorState.copy((ShiftPatternEditorState) value, false, false, false, null, null, null, null, null, null, null, false, null,
                        null, null, null, null, false, false, 491519))) {}
            }
        } else if (intent.equals(GenerateDays.INSTANCE)) {
            // Generation needs a ready state and an anchor day; if either is missing the intent
            // does nothing.
            ShiftPatternEditorState value = (ShiftPatternEditorState) state.getValue();
            Long anchor = value.getAnchorEpochDay();
            if (value.isReady() && anchor != null) {
                // The spec is taken from the value read before the flag write below, so edits made
                // while generation runs do not change what is generated.
                KfState spec = new KfState(value.getRuns(), anchor, value.getEndEpochDay(), value.isActive());
                Object current;
                while (!state.compareAndSet(current = state.getValue(),
                        ShiftPatternEditorState.copy((ShiftPatternEditorState) current, false, false, false, null, null, null, null, null, null, null, false, null,
                        null, null, null, null, false, true, 393215))) {}
                // The coroutine gets both the spec and the snapshot it came from.
                CoroutineBuilders.launch(ChangedFlagsKt.getViewModelScope(this), null, null, new GenerateCoroutine(this, spec, value, null), 3);
                return;
            }
        } else if (intent.equals(ShowDeleteConfirm.INSTANCE)) {
            // The confirmation flag is raised only while the pattern is editable; otherwise the
            // same state is written back.
            Object old;
            ShiftPatternEditorState current;
            do {
                Object value;
                old = value = state.getValue();
                current = (ShiftPatternEditorState) value;
                if (current.isEditable()) {
                    current = ShiftPatternEditorState.copy(current, false, false, false, null, null, null, null, null, null, null, false, null, null, null,
                            null, null, true, false, 458751);
                }
            } while (!state.compareAndSet(old, current));
        } else if (intent.equals(DismissDeleteConfirm.INSTANCE)) {
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                    ShiftPatternEditorState.copy((ShiftPatternEditorState) value, false, false, false, null, null, null, null, null, null, null, false, null, null,
                    null, null, null, false, false, 458751))) {}
        } else {
            // The remaining intents are Save, Delete and Cancel; anything else is treated as
            // impossible.
            if (!intent.equals(Save.INSTANCE)) {
                if (intent.equals(Delete.INSTANCE)) {
                    // Delete launches the action coroutine with kind 1 and, unlike Save, does not
                    // check isEditable first.
                    CoroutineBuilders.launch(ChangedFlagsKt.getViewModelScope(this), null, null, new PatternActionCoroutine(this, null, (byte) 1), 3);
                    return;
                }
                if (intent.equals(Cancel.INSTANCE)) {
                    clearPending();
                    return;
                }
                Errors.unreachable();
                return;
            }
            // Save runs only for an editable pattern. It first sets the progress flag, then
            // launches the action coroutine with kind 0.
            if (((ShiftPatternEditorState) state.getValue()).isEditable()) {
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        ShiftPatternEditorState.copy((ShiftPatternEditorState) value, false, false, false, null, null, null, null, null, null, null, false, null,
                        null, null, null, null, false, true, 327679))) {}
                CoroutineBuilders.launch(ChangedFlagsKt.getViewModelScope(this), null, null, new PatternActionCoroutine(this, null, (byte) 0), 3);
                return;
            }
        }
    }

    /**
     * Logs an operation-failed event for the shift pattern editor screen, tagged with the given
     * action, through the tracker's client.
     */
    public final void trackEvent(SaveAction action) {
        AnalyticsEvent event = AnalyticsEvents.operationFailed(Screen.SHIFT_PATTERN_EDITOR, action);
        AnalyticsTracker tracker = this.analyticsTracker;
        tracker.client.track(event);
    }

    /**
     * Stores the epoch day together with the date info that backupManager computes for it, so both
     * always change together.
     */
    public final ShiftPatternEditorState withSelectedDate(ShiftPatternEditorState state, long epochDay) {
        return ShiftPatternEditorState.copy(state, false, false, false, null, null, null, null, null, epochDay, this.backupManager.dateInfo(epochDay), false, null, null, null, null,
                null, false, false, 523519);
    }

    /**
     * Builds the 14-day preview. Without an anchor, or when the state has no days yet, the list
     * becomes empty. Otherwise each day from start to start plus 13 gets the shift type that the
     * repeating pattern places on it, and days after endEpochDay show no type. For anchor 100,
     * lastDay 0 and end 105, the days are 100 to 113, and 106 to 113 have a null type.
     */
    public final ShiftPatternEditorState buildDays(ShiftPatternEditorState state) {
        Long anchor = state.getAnchorEpochDay();
        List empty = EmptyList.INSTANCE;
        if (anchor != null) {
            long anchorDay = anchor;
            if (state.getDays().isEmpty()) {
                return ShiftPatternEditorState.copy(state, false, false, false, null, null, null, null, null, null, null, false, null, empty, null,
                        null, null, false, false, 520191);
            }
            ArrayList runs = state.getRuns();
            // start is the later of lastDay and the anchor, so days before either are never shown.
            long start = Math.max(this.lastDay, anchorDay);
            Iterable types = state.getTypes();
            this.widgetStore.getClass();
            int capacity = MapUtils.mapCapacity(IterableUtils.collectionSizeOrDefault(types, 10));
            // The map's capacity never drops below 16, whatever the type count.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap typeMap = new LinkedHashMap<>(initialCapacity);
            for (Object type : types) {
                typeMap.put(((ShiftType) type).getId(), type);
            }
            // The lookup is built as repeating with no end, so the end date is applied separately
            // per day below.
            LongLookup lookup = WeekDayConverter.createLookup(start, new KfState(runs, anchorDay, null, true));
            LongRange range;
            // A start this close to Long.MIN_VALUE gives an empty range
            if (14L + start <= Long.MIN_VALUE) {
                LongRange emptyRange = LongRange.Companion.getEMPTY();
                range = WeekDayConverter.emptyRange();
            } else {
                range = new LongRange(start, 13L + start);
            }
            ArrayList days = new ArrayList<>(IterableUtils.collectionSizeOrDefault(range, 10));
            Iterator iterator = range.iterator();
            while (true) {
                LongIterator longIterator = (LongIterator) iterator;
                boolean hasNext = longIterator.hasNext();
                ShiftType type = null;
                if (!hasNext) {
                    break;
                }
                long day = longIterator.nextLong();
                // A null lookup, or an id that is not in typeMap, leaves the day with a null type.
                if (lookup != null) {
                    Number typeId = lookup.lookup(day);
                    if (typeId != null) {
                        type = (ShiftType) typeMap.get(typeId.longValue());
                    }
                }
                days.add(new DayWithType(day, type));
            }
            ArrayList patternDays = new ArrayList<>(IterableUtils.collectionSizeOrDefault(days, 10));
            outer: for (DayWithType entry : (ArrayList<DayWithType>) days) {
                Number endDay = state.getEndEpochDay();
                int pastEnd = 0;
                // Only a day strictly after the end date is hidden; the end day itself keeps its
                // type.
                if (endDay != null) {
                    long endEpochDay = endDay.longValue();
                    if (entry.getEpochDay() > endEpochDay) {
                        pastEnd = 1;
                    }
                }
                long epochDay = entry.getEpochDay();
                int weekIndex = this.backupManager.dateInfo(entry.getEpochDay()).getDay();
                long dateDay = entry.getEpochDay();
                LocalDate.Companion.getClass();
                int ordinal = DateUtils.fromEpochDay(dateDay).getDayOfWeek().ordinal();
                // Finds the WeekDay whose index equals the day-of-week ordinal of the date.
                for (Weekday weekDay : Weekday.ENTRIES) {
                    if (weekDay.index == ordinal) {
                        ShiftType type = entry.getType();
                        ShiftType shownType = pastEnd == 0 ? type : null;
                        patternDays.add(new PatternDay(epochDay, weekIndex, weekDay, shownType));
                        continue outer;
                    }
                }
                // Reached only when no WeekDay has that ordinal.
                Failures.noSuchElement("Collection contains no element matching the predicate.");
                return null;
            }
            return ShiftPatternEditorState.copy(state, false, false, false, null, null, null, null, null, null, null, false, null, patternDays, null,
                    null, null, false, false, 520191);
        }
        return ShiftPatternEditorState.copy(state, false, false, false, null, null, null, null, null, null, null, false, null, empty, null, null, null,
                false, false, 520191);
    }
}

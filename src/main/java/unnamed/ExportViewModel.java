/*
 * Keeps the state of an editable entry (title, date, start and end dates, calendar type and
 * several flags) in uiState and changes it in response to actions. The constructor works out an id
 * from the repository, builds the first uiState value from the repository date and record, and
 * exposes uiState read-only as state and the events channel as eventFlow. It then starts its
 * coroutines on the scope returned by da.F(this). onAction rewrites uiState one action at a time,
 * and the submit and retry actions also launch ExportEffect coroutines once their flag is set.
 * convert moves a DayAnchor between the two supported calendar types.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ExportViewModel extends m86 {
    public final ExportSource source;
    public final UpsertUseCase upsertUseCase;
    public final ExportWriter writer;
    public final HolidaySource holidaySource;
    public final MonthLengthCalculator monthLengthCalculator;
    public final HolidayRepository holidayRepository;
    public final LocaleProvider localeProvider;
    public final ClockProvider clockProvider;
    public final AnalyticsClient analyticsClient;
    /**
     * Holds the resolved id. It is the repository id if there is one, otherwise a nonzero record
     * timestamp, otherwise null.
     */
    public final Long timeMillis;
    /**
     * Read from the record at construction. It is the only non-final field, and nothing in this
     * class writes it afterwards.
     */
    public String label;
    public final MutableStateFlow uiState;
    public final StateFlow state;
    public final Channel events;
    public final Flow eventFlow;
    /**
     * The repository date, read once. It is used as both the start and the end date of the first
     * state.
     */
    public final DayAnchor initialDate;

    public ExportViewModel(
        ExportRepository repository,
        ExportSource source,
        UpsertUseCase upsertUseCase,
        ExportWriter writer,
        HolidaySource holidaySource,
        MonthLengthCalculator monthLengthCalculator,
        HolidayRepository holidayRepository,
        LocaleProvider localeProvider,
        ClockProvider clockProvider,
        AnalyticsClient analyticsClient) {
        this.source = source;
        this.upsertUseCase = upsertUseCase;
        this.writer = writer;
        this.holidaySource = holidaySource;
        this.monthLengthCalculator = monthLengthCalculator;
        this.holidayRepository = holidayRepository;
        this.localeProvider = localeProvider;
        this.clockProvider = clockProvider;
        this.analyticsClient = analyticsClient;
        // Example: with no repository id and a record timestamp of 1200, id becomes 1200; a
        // timestamp of 0, or no record, gives null. A non-null repository id is used as it is,
        // even 0.
        Long id = repository.getId();
        if (id == null) {
            ExportRecord record = repository.getRecord();
            Long timestamp = record != null ? Long.valueOf(record.getTimestamp()) : null;
            // A zero timestamp counts as no timestamp
            id = (timestamp == null || timestamp.longValue() != 0) ? timestamp : null;
        }
        this.timeMillis = id;
        ExportRecord labelRecord = repository.getRecord();
        this.label = labelRecord != null ? labelRecord.getLabel() : null;
        this.initialDate = repository.getDate();
        // The first flag says whether the repository itself had an id, and the second whether no
        // id could be found at all. A repository id of 5 gives true, false; a timestamp fallback
        // gives false, false; nothing at all gives false, true.
        UiStateValue initialState = new UiStateValue(repository.getId() != null, id == null, this.initialDate, this.initialDate, 32668);
        ExportRecord currentRecord = repository.getRecord();
        // When a record exists, ExportStateFactory.withRecord builds the first value from it;
        // otherwise the bare initial state is used.
        MutableStateFlow stateFlow = qd5.a(currentRecord != null ? ExportStateFactory.withRecord(initialState, currentRecord) : initialState);
        this.uiState = stateFlow;
        this.state = yz0.f(stateFlow);
        // The channel is written through events; eventFlow is the read side that cd4.o0 builds
        // from it.
        Channel channel = h06.a(-2, 6, null);
        this.events = channel;
        this.eventFlow = cd4.o0(channel);
        // Launched for every instance before the id check, so it runs even when nothing is loaded.
        cd4.b0(da.F(this), null, null, new NoteTodayLoader(this), 3);
        // The loader needs both a repository id and a resolved id. An id found only through the
        // record timestamp (for example 1200 with no repository id) loads nothing.
        if (repository.getId() == null || id == null) {
            return;
        }
        long eventId = id.longValue();
        cd4.b0(da.F(this), null, null, new ExportLoader(this, eventId, null, (byte) 0), 3);
    }

    // Converts the date into the given calendar type.
    public final DayAnchor convert(DayAnchor date, CalendarType calendarType) {
        // Ordinal 0 converts through clockProvider and tags the result SHAMSI; ordinal 1 converts
        // through localeProvider and tags it GREGORIAN. Any other ordinal calls ot0.q() and
        // returns null. The input's own calendar type is not checked; only its year, month and day
        // are passed on.
        int ordinal = calendarType.ordinal();
        if (ordinal == 0) {
            int year = date.getYear();
            int month = date.getMonth();
            int day = date.getDay();
            ConvertedDate shamsiDate = this.clockProvider.convert(year, month, day);
            return new DayAnchor(CalendarType.SHAMSI, shamsiDate.getYear(), shamsiDate.getMonth(), shamsiDate.getDay());
        }
        if (ordinal != 1) {
            ot0.q();
            return null;
        }

        int year = date.getYear();
        int month = date.getMonth();
        int day = date.getDay();
        GregorianDate gregorianDate = this.localeProvider.convert(year, month, day);
        return new DayAnchor(CalendarType.GREGORIAN, gregorianDate.getYear(), gregorianDate.getMonth().number, gregorianDate.getDay());
    }

    /**
     * Each branch reads uiState, builds a changed copy with UiStateValue.copy$default, and repeats
     * until uiState.k reports success for the value it read. A change made in between is therefore
     * read again and built on, not overwritten.
     */
    public final void onAction(ExportAction exportAction) {
        if (exportAction instanceof TitleAction) {
            Object value;
            do {
                value = this.uiState.getValue();
            } while (!this.uiState.compareAndSet(value, UiStateValue.copy$default((UiStateValue) value, ((TitleAction) exportAction).getTitle(), null, false, null, null, null, null, null, false, false, false, false, 32747)));
            return;
        }
        if (exportAction instanceof DateAction) {
            Object value;
            do {
                value = this.uiState.getValue();
            } while (!this.uiState.compareAndSet(value, UiStateValue.copy$default((UiStateValue) value, null, ((DateAction) exportAction).getDate(), false, null, null, null, null, null, false, false, false, false, 32743)));
            return;
        }
        if (exportAction instanceof TypeAction) {
            TypeAction type = (TypeAction) exportAction;
            if (type instanceof CalendarAction) {
                Object value;
                UiStateValue newState;
                do {
                    value = this.uiState.getValue();
                    UiStateValue current = (UiStateValue) value;
                    CalendarAction calendar = (CalendarAction) type;
                    // Picking the calendar type already in use keeps the same state object.
                    // Otherwise the start and end dates are converted to the new type, null dates
                    // stay null, and calendarType is replaced.
                    if (calendar.getCalendarType() != current.getCalendarType()) {
                        CalendarType calendarType = calendar.getCalendarType();
                        DayAnchor initialSelectedDate = current.getStartDate();
                        DayAnchor initialDate = initialSelectedDate != null ? convert(initialSelectedDate, calendar.getCalendarType()) : null;
                        DayAnchor endDate = current.getEndDate();
                        newState = UiStateValue.copy$default(current, null, null, false, initialDate, endDate != null ? convert(endDate, calendar.getCalendarType()) : null, null, null, calendarType, false, false, false, false, 32159);
                    } else {
                        newState = current;
                    }
                } while (!this.uiState.compareAndSet(value, newState));
                return;
            }
            if (type.equals(ClearAction.INSTANCE)) {
                Object value;
                do {
                    value = this.uiState.getValue();
                } while (!this.uiState.compareAndSet(value, UiStateValue.copy$default((UiStateValue) value, null, null, false, null, null, null, null, null, true, false, false, false, 31743)));
                return;
            }
            // The new start date takes the action's year, month and day but is tagged with the
            // state's current calendar type.
            if (type instanceof RangeAction) {
                Object value;
                UiStateValue current;
                do {
                    value = this.uiState.getValue();
                    current = (UiStateValue) value;
                } while (!this.uiState.compareAndSet(value, UiStateValue.copy$default(current, null, null, false, new DayAnchor(current.getCalendarType(), ((RangeAction) type).getYear(), ((RangeAction) type).getMonth(), ((RangeAction) type).getDay()), null, null, null, null, false, false, false, false, 31711)));
                return;
            } else if (type.equals(ResetAction.INSTANCE)) {
                Object value;
                do {
                    value = this.uiState.getValue();
                } while (!this.uiState.compareAndSet(value, UiStateValue.copy$default((UiStateValue) value, null, null, false, null, null, null, null, null, false, false, false, false, 32735)));
                return;
            } else {
                // Any type action not matched above calls ot0.q() and leaves the state as it is.
                if (!type.equals(DefaultAction.INSTANCE)) {
                    ot0.q();
                    return;
                }
                // Uses the same mask as the ClearAction branch, with false where that branch
                // passes true.
                Object value;
                do {
                    value = this.uiState.getValue();
                } while (!this.uiState.compareAndSet(value, UiStateValue.copy$default((UiStateValue) value, null, null, false, null, null, null, null, null, false, false, false, false, 31743)));
                return;
            }
        }
        if (exportAction.equals(ToggleAction.INSTANCE)) {
            Object value;
            UiStateValue newState;
            do {
                value = this.uiState.getValue();
                UiStateValue current = (UiStateValue) value;
                // Flips isExpanded on the value just read, so two quick toggles cancel each other
                // out instead of both flipping the same old value.
                newState = UiStateValue.copy$default(current, null, null, false, null, null, null, null, null, false, !current.isExpanded(), false, false, 30719);
            } while (!this.uiState.compareAndSet(value, newState));
            return;
        }
        if (exportAction.equals(SubmitAction.INSTANCE)) {
            UiStateValue current = (UiStateValue) this.uiState.getValue();
            // Submit is ignored while isEmptyError or isSaving is set, so repeated submits do not
            // start a second effect.
            if (current.isEmptyError() || current.isSaving()) {
                return;
            }
            // If eg5.G is false for either the title or the date, the last flag is set and
            // ExportEffect 3 is launched with current, the snapshot read before that update. Only
            // when eg5.G holds for both does the branch below set the third flag instead, and then
            // nothing is launched.
            if (!eg5.G(current.getTitle()) || !eg5.G(current.getDate())) {
                Object value;
                do {
                    value = this.uiState.getValue();
                } while (!this.uiState.compareAndSet(value, UiStateValue.copy$default((UiStateValue) value, null, null, false, null, null, null, null, null, false, false, false, true, 24575)));
                cd4.b0(da.F(this), null, null, new ExportEffect((byte) 3, null, this, current), 3);
                return;
            }
            Object value;
            do {
                value = this.uiState.getValue();
            } while (!this.uiState.compareAndSet(value, UiStateValue.copy$default((UiStateValue) value, null, null, true, null, null, null, null, null, false, false, false, false, 32751)));
            return;
        }
        // Share sets a flag that Dismiss clears. Both branches use the same mask, with true here
        // and false there.
        if (exportAction.equals(ShareAction.INSTANCE)) {
            Object value;
            do {
                value = this.uiState.getValue();
            } while (!this.uiState.compareAndSet(value, UiStateValue.copy$default((UiStateValue) value, null, null, false, null, null, null, null, null, false, false, true, false, 28671)));
            return;
        }
        if (exportAction.equals(DismissAction.INSTANCE)) {
            Object value;
            do {
                value = this.uiState.getValue();
            } while (!this.uiState.compareAndSet(value, UiStateValue.copy$default((UiStateValue) value, null, null, false, null, null, null, null, null, false, false, false, false, 28671)));
        } else {
            // Unrecognized actions call ot0.q() and change nothing.
            if (!exportAction.equals(RetryAction.INSTANCE)) {
                ot0.q();
                return;
            }
            // Retry is dropped while isSaving is set. Otherwise it sets the last flag and launches
            // ExportEffect 2, without the title and date check that submit performs.
            if (((UiStateValue) this.uiState.getValue()).isSaving()) {
                return;
            }
            Object value;
            do {
                value = this.uiState.getValue();
            } while (!this.uiState.compareAndSet(value, UiStateValue.copy$default((UiStateValue) value, null, null, false, null, null, null, null, null, false, false, false, true, 20479)));
            cd4.b0(da.F(this), null, null, new ExportEffect((byte) 2, null, this), 3);
        }
    }
}

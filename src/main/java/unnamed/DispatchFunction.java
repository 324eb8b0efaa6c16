/*
 * Routes a one-argument call to one of many bound targets, chosen by the kind byte fixed at
 * construction. Each constructor passes its receiver, owner class, name and signature to
 * FunctionReferenceBase, and invoke later casts this.receiver to the type that its kind expects.
 * Most kinds forward the argument to a view model or handler and return UnitValue.INSTANCE. The
 * EventListViewModel, AgendaViewModel and SearchViewModel kinds instead rewrite an immutable state
 * snapshot held in an AcquireRequest, using a read, copy and compareAndSet retry loop. A receiver
 * or argument of the wrong type for the kind fails with ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import java.util.function.Predicate;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kind is final, so one instance always takes the same branch of invoke for every call.
 */
public final class DispatchFunction extends FunctionReferenceBase implements Function1 {
    // Selects which function reference this instance stands for
    public final byte kind;

    /**
     * Binds an error sink as the receiver with kind 21, so invoke casts its argument to Throwable
     * and passes it to ErrorSink.report.
     */
    public DispatchFunction(Object errorSink) {
        super(1, errorSink, ErrorSink.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0);
        byte initialKind = 21;
        this.kind = initialKind;
    }

    @Override
    public final Object invoke(Object p) {
        byte kind = this.kind;
        Unit noResult = null;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Effect effect = (Effect) p;
                PaintCommandOwner owner = (PaintCommandOwner) this.receiver;
                owner.paint(effect);
                return unit;
            }
            // Kinds 1 and 3 take the same path, so a reference built with either one calls
            // handleIntent on a CalendarShiftsViewModel in the same way.
            case 1: {
                UiIntent intent = (UiIntent) p;
                // getClass() acts as a null check here: a null intent throws NullPointerException
                // before the view model is touched. The same pattern recurs in the other branches.
                intent.getClass();
                CalendarShiftsViewModel viewModel = (CalendarShiftsViewModel) this.receiver;
                viewModel.handleIntent(intent);
                return unit;
            }
            case 2: {
                AgendaEvent event = (AgendaEvent) p;
                event.getClass();
                AgendaEventViewModel viewModel = (AgendaEventViewModel) this.receiver;
                viewModel.onEvent(event);
                return unit;
            }
            case 3: {
                UiIntent intent = (UiIntent) p;
                intent.getClass();
                CalendarShiftsViewModel viewModel = (CalendarShiftsViewModel) this.receiver;
                viewModel.handleIntent(intent);
                return unit;
            }
            case 4: {
                ReminderAction action = (ReminderAction) p;
                action.getClass();
                ReminderViewModel viewModel = (ReminderViewModel) this.receiver;
                viewModel.onAction(action);
                return unit;
            }
            case 5: {
                CalendarEvent event = (CalendarEvent) p;
                event.getClass();
                CalendarEventViewModel viewModel = (CalendarEventViewModel) this.receiver;
                viewModel.onEvent(event);
                return unit;
            }
            case 6: {
                // Returns whatever the wrapper's apply gives back, cast to DecimalFraction; a
                // result of any other type fails with ClassCastException here.
                Wrapper wrapper = (Wrapper) this.receiver;
                DecimalFraction fraction = (DecimalFraction) wrapper.apply(p);
                return fraction;
            }
            case 7: {
                // A null endMinute clears the end time. A non-null value is stored only when it
                // falls after startMinute, and it is capped at 1439. For example, 1500 with start
                // 600 is stored as 1439, while 500 with start 600 leaves the state as it was.
                Integer endMinute = (Integer) p;
                EventListViewModel viewModel = (EventListViewModel) this.receiver;
                MutableStateFlow state = viewModel.state;

                Object current;
                ListState updated;
                // Compare-and-set retry: the new state is rebuilt from a fresh read on each pass,
                // so a concurrent update made between getValue and compareAndSet forces a
                // recompute instead of being overwritten. The loop body must stay free of side
                // effects, because it can run more than once.
                do {
                    current = state.getValue();
                    updated = (ListState) current;
                    if (endMinute == null) {
                        // Same copy call as the branch below, but with null in the slot that
                        // receives the clamped end minute.
                        updated = ListState.copy$default(updated, 0L, null, null, null, null, 0, 0, 0, 0, 0, 0, false, 0, null, null, false, null, null, null, false, null, false, false, -8388609, 1);
                    } else if (endMinute.intValue() > updated.startMinute) {
                        int clamped = endMinute;
                        if (clamped > 1439) {
                            clamped = 1439;
                        }

                        updated = ListState.copy$default(updated, 0L, null, null, null, null, 0, 0, 0, 0, 0, 0, false, 0, clamped, null, false, null, null, null, false, null, false, false, -8388609, 1);
                    }
                } while (!state.compareAndSet(current, updated));

                return unit;
            }
            case 8: {
                Category category = (Category) p;
                category.getClass();
                EventListViewModel viewModel = (EventListViewModel) this.receiver;
                viewModel.getClass();
                MutableStateFlow state = viewModel.state;

                Object current;
                ListState listState;
                boolean endDateEnabled;
                do {
                    current = state.getValue();
                    listState = (ListState) current;
                    // Choosing Category.NONE forces endDateEnabled to false; any other category
                    // keeps the current flag. The category itself is stored in the same copy.
                    if (category == Category.NONE) {
                        endDateEnabled = false;
                    } else {
                        endDateEnabled = listState.endDateEnabled;
                    }
                } while (!state.compareAndSet(current, ListState.copy$default(listState, 0L, null, null, null, null, 0, 0, 0, 0, 0, 0, false, 0, null, category, endDateEnabled, null, null, null, false, null, false, false, -50331649, 1)));

                return unit;
            }
            case 9: {
                // Enabling builds a default end date one year after the current year, with the
                // same month and day. Disabling makes a copy with null and false passed for the
                // end-date arguments.
                boolean enabled = (Boolean) p;
                EventListViewModel viewModel = (EventListViewModel) this.receiver;
                MutableStateFlow state = viewModel.state;

                Object current;
                ListState updated;
                do {
                    current = state.getValue();
                    ListState listState = (ListState) current;
                    if (!enabled) {
                        updated = ListState.copy$default(listState, 0L, null, null, null, null, 0, 0, 0, 0, 0, 0, false, 0, null, null, false, null, null, null, false, null, false, false, -503316481, 1);
                    } else {
                        MonthLengthCalculator monthLengthCalculator = viewModel.monthLengthCalculator;
                        HolidayRepository holidayRepository = viewModel.holidayRepository;
                        int year = listState.year;
                        int day = listState.day;
                        int month = listState.month;
                        // The default end date falls in the following year, so the month lengths
                        // below are looked up for nextYear, not for the start year.
                        int nextYear = year + 1;
                        int ordinal = listState.calendarType.ordinal();
                        int monthLength;
                        // calendarType ordinal 0 uses MonthUtils.fromNumber and
                        // monthLengthCalculator. Ordinal 1 maps the month to GregorianMonth.VALUES
                        // and asks holidayRepository. Any other ordinal reaches
                        // Errors.throwNoWhenBranchMatched.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                Errors.throwNoWhenBranchMatched();
                                return noResult;
                            }

                            GregorianMonth.Companion.getClass();
                            GregorianMonth gregorianMonth;
                            // month is 1-based, so month 1 maps to VALUES[0]. A value below 1 or
                            // above VALUES.length yields null rather than an out-of-range index.
                            if (1 <= month) {
                                GregorianMonth[] months = GregorianMonth.VALUES;
                                if (month <= months.length) {
                                    gregorianMonth = months[month - 1];
                                } else {
                                    gregorianMonth = null;
                                }
                            } else {
                                gregorianMonth = null;
                            }

                            if (gregorianMonth != null) {
                                monthLength = holidayRepository.daysInMonth(nextYear, gregorianMonth);
                            } else {
                                // With no valid month, monthLength falls back to day, so the clamp
                                // below leaves the day unchanged.
                                monthLength = day;
                            }
                        } else {
                            MonthOfYear.Companion.getClass();
                            MonthOfYear monthOfYear = MonthUtils.fromNumber(month);
                            if (monthOfYear != null) {
                                monthLength = monthLengthCalculator.daysInMonth(nextYear, monthOfYear);
                            } else {
                                monthLength = day;
                            }
                        }

                        // Caps the day at the month length; for example, day 31 in a month
                        // reported as 30 days becomes 30.
                        if (day > monthLength) {
                            day = monthLength;
                        }

                        // Dates are packed as year * 10000 + month * 100 + day
                        PackedDate endDate = new PackedDate(month * 100 + nextYear * 10000 + day);
                        // The start date is packed the same way, so PackedDate comparison orders
                        // whole dates. An end date earlier than the start is replaced by the
                        // start. For example, month 3, day 31 and next year Y pack to Y*10000 +
                        // 331.
                        int packedStart = CalendarExtensionsKt.packedStartDate(listState);
                        PackedDate startDate = new PackedDate(packedStart);
                        if (endDate.compareTo(startDate) < 0) {
                            endDate = startDate;
                        }

                        int packed = endDate.value;
                        // Unpacks the chosen date. For a packed value of Y*10000 + 331, the year
                        // is Y, the day is 31, and monthOf supplies the month part.
                        int endYear = packed / 10000;
                        int endMonth = PackedDate.monthOf(packed);
                        int endDay = packed % 100;
                        // End fields already saved in the state win over the computed defaults,
                        // one field at a time, so re-enabling keeps a previously chosen year,
                        // month or day.
                        Integer savedEndYear = listState.endYear;
                        if (savedEndYear != null) {
                            endYear = savedEndYear;
                        }

                        Integer boxedEndYear = endYear;
                        Integer savedEndMonth = listState.endMonth;
                        if (savedEndMonth != null) {
                            endMonth = savedEndMonth;
                        }

                        Integer boxedEndMonth = endMonth;
                        Integer savedEndDay = listState.endDay;
                        if (savedEndDay != null) {
                            endDay = savedEndDay;
                        }

                        // The enabled flag is set to true in the same copy that stores all three
                        // end fields, so readers never see one without the others.
                        updated = ListState.copy$default(listState, 0L, null, null, null, null, 0, 0, 0, 0, 0, 0, false, 0, null, null, true, boxedEndYear, boxedEndMonth, endDay, false, null, false, false, -503316481, 1);
                    }
                } while (!state.compareAndSet(current, updated));

                noResult = unit;
                return noResult;
            }
            case 10: {
                // Adds an alarm offset in minutes. For an all-day event only whole-day offsets are
                // accepted: 2880 passes because 2880 % 1440 == 0, while 30 is ignored. An offset
                // whose minutes already appear in the list is also ignored.
                int offset = ((Number) p).intValue();
                MutableStateFlow state = ((EventListViewModel) this.receiver).state;

                Object current;
                ListState updated;
                do {
                    current = state.getValue();
                    updated = (ListState) current;
                    boolean allDay = updated.allDay;
                    List alarms = updated.alarms;
                    if (!allDay || offset % 1440 == 0) {
                        boolean alreadyPresent = false;
                        if (!alarms.isEmpty()) {
                            Iterator iterator = alarms.iterator();

                            while (iterator.hasNext()) {
                                if (((AlarmOffset) iterator.next()).minutes == offset) {
                                    alreadyPresent = true;
                                    break;
                                }
                            }
                        }

                        if (!alreadyPresent) {
                            // The new list is the old one plus the offset, re-sorted with
                            // SortOrder((byte) 6), so the order holds after every insert.
                            updated = ListState.copy$default(updated, 0L, null, null, null, null, 0, 0, 0, 0, 0, 0, false, 0, null, null, false, null, null, null, false, CollectionUtils.sortedWith(CollectionUtils.plus(alarms, new AlarmOffset(offset)), new SortOrder((byte) 6)), false, false, -1073741825, 1);
                        }
                    }
                } while (!state.compareAndSet(current, updated));

                return unit;
            }
            case 11: {
                // Removes the given alarm from the current list via CollectionUtils.minus, inside
                // the same retry loop as the other state edits.
                AlarmOffset alarm = (AlarmOffset) p;
                alarm.getClass();
                EventListViewModel viewModel = (EventListViewModel) this.receiver;
                viewModel.getClass();
                MutableStateFlow state = viewModel.state;

                Object current;
                ListState listState;
                do {
                    current = state.getValue();
                    listState = (ListState) current;
                } while (!state.compareAndSet(current, ListState.copy$default(listState, 0L, null, null, null, null, 0, 0, 0, 0, 0, 0, false, 0, null, null, false, null, null, null, false, CollectionUtils.minus(listState.alarms, alarm), false, false, -1073741825, 1)));

                return unit;
            }
            case 12: {
                // Stores the boolean in its state slot as given, with no further checks.
                boolean value = (Boolean) p;
                MutableStateFlow state = ((EventListViewModel) this.receiver).state;

                Object current;
                Object updated;
                do {
                    current = state.getValue();
                    updated = ListState.copy$default((ListState) current, 0L, null, null, null, null, 0, 0, 0, 0, 0, 0, false, 0, null, null, false, null, null, null, value, null, false, false, -536870913, 1);
                } while (!state.compareAndSet(current, updated));

                return unit;
            }
            case 13: {
                Function1 observer = (Function1) p;
                observer.getClass();
                FlowHolder holder = (FlowHolder) this.receiver;
                holder.observe(observer);
                return unit;
            }
            case 14: {
                Continuation continuation = (Continuation) p;
                FlowHolder holder = (FlowHolder) this.receiver;
                Object current = holder.current();
                return current;
            }
            case 15: {
                String text = (String) p;
                text.getClass();
                EventListViewModel viewModel = (EventListViewModel) this.receiver;
                viewModel.getClass();
                MutableStateFlow state = viewModel.state;

                // Writes the text into its copy slot and retries until compareAndSet accepts it.
                // Kinds 16 and 17 do the same for the next two text slots.
                while (true) {
                    Object current = state.getValue();
                    Object updated = ListState.copy$default((ListState) current, 0L, text, null, null, null, 0, 0, 0, 0, 0, 0, false, 0, null, null, false, null, null, null, false, null, false, false, -33, 0);
                    if (state.compareAndSet(current, updated)) {
                        return unit;
                    }
                }
            }
            case 16: {
                String text = (String) p;
                text.getClass();
                EventListViewModel viewModel = (EventListViewModel) this.receiver;
                viewModel.getClass();
                MutableStateFlow state = viewModel.state;

                while (true) {
                    Object current = state.getValue();
                    Object updated = ListState.copy$default((ListState) current, 0L, null, text, null, null, 0, 0, 0, 0, 0, 0, false, 0, null, null, false, null, null, null, false, null, false, false, -65, 1);
                    if (state.compareAndSet(current, updated)) {
                        return unit;
                    }
                }
            }
            case 17: {
                String text = (String) p;
                text.getClass();
                EventListViewModel viewModel = (EventListViewModel) this.receiver;
                viewModel.getClass();
                MutableStateFlow state = viewModel.state;

                while (true) {
                    Object current = state.getValue();
                    Object updated = ListState.copy$default((ListState) current, 0L, null, null, text, null, 0, 0, 0, 0, 0, 0, false, 0, null, null, false, null, null, null, false, null, false, false, -129, 1);
                    if (state.compareAndSet(current, updated)) {
                        return unit;
                    }
                }
            }
            case 18: {
                // Switching all-day on keeps only alarms at whole-day offsets, drops any later
                // alarm whose minutes repeat an earlier one, and sorts with SortOrder 7. For
                // example, minutes [1440, 30, 0, 1440] reduce to 1440 and 0 before sorting.
                // Switching it off keeps the list as it is.
                boolean allDay = (Boolean) p;
                MutableStateFlow state = ((EventListViewModel) this.receiver).state;

                Object current;
                ListState listState;
                List alarms;
                do {
                    current = state.getValue();
                    listState = (ListState) current;
                    if (allDay) {
                        Iterable allAlarms = listState.alarms;
                        ArrayList wholeDays = new ArrayList<>();
                        for (Object alarm : allAlarms) {
                            if (((AlarmOffset) alarm).minutes % 1440 == 0) {
                                wholeDays.add(alarm);
                            }
                        }

                        // HashSet.add returns false for minutes already seen, so the first alarm
                        // for each offset is the one kept.
                        HashSet seen = new HashSet<>();
                        ArrayList distinct = new ArrayList<>();
                        for (Object alarm : wholeDays) {
                            if (seen.add(((AlarmOffset) alarm).minutes)) {
                                distinct.add(alarm);
                            }
                        }

                        alarms = CollectionUtils.sortedWith(distinct, new SortOrder((byte) 7));
                    } else {
                        alarms = listState.alarms;
                    }
                } while (!state.compareAndSet(current, ListState.copy$default(listState, 0L, null, null, null, null, 0, 0, 0, 0, 0, 0, allDay, 0, null, null, false, null, null, null, false, alarms, false, false, -1075838977, 1)));

                return unit;
            }
            case 19: {
                // The start minute is forced into 0..1439, and an existing end minute survives
                // only if it is still after the new start. For example, start 600 with end 540
                // clears the end, and start 2000 is stored as 1439.
                int startMinute = ((Number) p).intValue();
                MutableStateFlow state = ((EventListViewModel) this.receiver).state;

                Object current;
                ListState listState;
                int clamped;
                Integer endMinute;
                do {
                    current = state.getValue();
                    listState = (ListState) current;
                    clamped = ResultKt.coerceIn(startMinute, 0, 1439);
                    endMinute = listState.endMinute;
                } while (!state.compareAndSet(current, ListState.copy$default(listState, 0L, null, null, null, null, 0, 0, 0, 0, 0, 0, false, clamped, endMinute != null && endMinute.intValue() > clamped ? endMinute : null, null, false, null, null, null, false, null, false, false, -12582913, 1)));

                return unit;
            }
            case 20:
                ((AgendaViewModel) this.receiver).onAction(p);
                return unit;
            case 21: {
                // Target of the ErrorSink constructor above.
                Throwable error = (Throwable) p;
                ErrorSink sink = (ErrorSink) this.receiver;
                sink.report(error);
                return unit;
            }
            case 22: {
                ShortcutValue value = (ShortcutValue) p;
                value.getClass();
                ShortcutHolder holder = (ShortcutHolder) this.receiver;
                holder.getClass();
                // Replaces the holder's value outright; the previous value is not consulted.
                holder.value = value;
                return unit;
            }
            case 23: {
                ExportAction action = (ExportAction) p;
                action.getClass();
                ExportViewModel viewModel = (ExportViewModel) this.receiver;
                viewModel.onAction(action);
                return unit;
            }
            case 24: {
                PresenterEvent event = (PresenterEvent) p;
                event.getClass();
                Presenter presenter = (Presenter) this.receiver;
                presenter.present(event);
                return unit;
            }
            case 25: {
                Wrapper wrapper = (Wrapper) this.receiver;
                // Unlike kind 6, this calls the wrapper's delegate and returns its result without
                // a cast.
                return wrapper.delegate.evaluate(p);
            }
            case 26: {
                Predicate predicate = (Predicate) this.receiver;
                boolean result = predicate.test(p);
                return result;
            }
            case 27:
                ((AlwaysTrue) this.receiver).getClass();
                // Returns Boolean.TRUE for any argument, including null; only the receiver is cast
                // to AlwaysTrue.
                return Boolean.TRUE;
            case 28: {
                PlannerIntent intent = (PlannerIntent) p;
                intent.getClass();
                SearchViewModel viewModel = (SearchViewModel) this.receiver;
                MutableStateFlow uiState = viewModel.uiState;
                // Refresh, SetFilter, ClearFilter and DeleteTask update uiState by
                // compare-and-set, and SelectTab also logs analytics. ToggleTask and DeleteTask
                // launch coroutine steps in the view model's scope. Unknown intents reach
                // Errors.throwNoWhenBranchMatched.
                if (intent.equals(Refresh.INSTANCE)) {
                    Object current;
                    Object updated;
                    do {
                        current = uiState.getValue();
                        updated = PlannerScreenState.copy((PlannerScreenState) current, null, null, null, null, null, false, 63);
                    } while (!uiState.compareAndSet(current, updated));
                } else if (intent instanceof SelectTab) {
                    SelectTab selectTab = (SelectTab) intent;
                    PlannerTab tab = selectTab.tab;
                    // The analytics event is sent only when the tab differs from the selected one.
                    // Reselecting the current tab logs nothing but still rewrites the state below.
                    if (tab != ((PlannerScreenState) uiState.getValue()).selectedTab) {
                        AnalyticsTracker analytics = viewModel.analytics;
                        AnalyticsEvent defaultEvent = AnalyticsEvents.DEFAULT;
                        tab.getClass();
                        int ordinal = tab.ordinal();
                        String tabName;
                        // Tab ordinals 0, 1 and 2 map to the analytics names events, tasks and
                        // notes.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    Errors.throwNoWhenBranchMatched();
                                    return noResult;
                                }

                                tabName = "notes";
                            } else {
                                tabName = "tasks";
                            }
                        } else {
                            tabName = "events";
                        }

                        AnalyticsEvent event = new AnalyticsEvent("planner_tab_selected", Objects.requireNonNull(Collections.singletonMap("tab", tabName)));
                        analytics.getClass();
                        analytics.logger.log(event);
                    }

                    Object current;
                    Object updated;
                    do {
                        current = uiState.getValue();
                        updated = PlannerScreenState.copy((PlannerScreenState) current, selectTab.tab, null, null, null, null, false, 125);
                    } while (!uiState.compareAndSet(current, updated));
                } else if (intent instanceof ToggleTask) {
                    ToggleTaskAction toggle = new ToggleTaskAction((byte) 6, null, viewModel, intent);
                    CoroutineBuilders.launch(ChangedFlagsKt.scopeOf(viewModel), null, null, new GlanceCoroutineStep(toggle, viewModel, SaveAction.SET_TASK_DONE, null, (byte) 27), 3);
                } else if (intent instanceof SetFilter) {
                    Object current;
                    Object updated;
                    do {
                        current = uiState.getValue();
                        // SetFilter and ClearFilter write the same copy slot, one with the task id
                        // and the other with null.
                        updated = PlannerScreenState.copy((PlannerScreenState) current, null, null, null, null, ((SetFilter) intent).taskId, false, 95);
                    } while (!uiState.compareAndSet(current, updated));
                } else if (intent.equals(ClearFilter.INSTANCE)) {
                    Object current;
                    Object updated;
                    do {
                        current = uiState.getValue();
                        updated = PlannerScreenState.copy((PlannerScreenState) current, null, null, null, null, null, false, 95);
                    } while (!uiState.compareAndSet(current, updated));
                } else {
                    if (!intent.equals(DeleteTask.INSTANCE)) {
                        Errors.throwNoWhenBranchMatched();
                        return noResult;
                    }

                    // Does nothing when no pending delete id is set. Otherwise it makes the same
                    // copy as ClearFilter, then launches the delete step with the id read here.
                    Long pendingDeleteId = ((PlannerScreenState) uiState.getValue()).pendingDeleteId;
                    if (pendingDeleteId != null) {
                        long taskId = pendingDeleteId;

                        Object current;
                        Object updated;
                        do {
                            current = uiState.getValue();
                            updated = PlannerScreenState.copy((PlannerScreenState) current, null, null, null, null, null, false, 95);
                        } while (!uiState.compareAndSet(current, updated));

                        DeleteTaskAction delete = new DeleteTaskAction(viewModel, taskId, null, (byte) 1);
                        CoroutineBuilders.launch(ChangedFlagsKt.scopeOf(viewModel), null, null, new GlanceCoroutineStep(delete, viewModel, SaveAction.DELETE_TASK, null, (byte) 27), 3);
                    }
                }

                noResult = unit;
                return noResult;
            }
            default: {
                String query = (String) p;
                query.getClass();
                // Every kind not matched above lands here and stores the query string through set
                // on the view model's query holder.
                AlarmViewModel viewModel = (AlarmViewModel) this.receiver;
                viewModel.getClass();
                MutableStateFlow queryState = viewModel.query;
                queryState.getClass();
                queryState.set(null, query);
                return unit;
            }
        }
    }

    /**
     * Binds a PaintCommandOwner with kind 0, so invoke passes its argument to paint.
     */
    public DispatchFunction(PaintCommandOwner owner) {
        super(1, owner, PaintCommandOwner.class, "paint", "paint(Landroidx/compose/ui/graphics/Canvas;)V", 0);
        byte initialKind = 0;
        this.kind = initialKind;
    }

    /**
     * General constructor: the caller picks kind and must pass a receiver whose type matches that
     * kind's branch in invoke; otherwise invoke fails with ClassCastException.
     */
    public DispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}

/*
 * Combines the home screen's upstream states into one HomeState, as a six-argument function
 * reference bound to a HomeViewModel. The current calendar becomes a summary key, and that key
 * selects the matching agenda, next occasion and rate flag from keyed result maps. Widget data is
 * looked up under a separate key built from the calendar. Events are grouped into category
 * sections, a month grid with day counts is derived from the calendar's date and type, and the
 * visible tab list follows from which of these are present. A missing calendar yields null or
 * empty values throughout rather than an error.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.Triple;

public final class HomeStateFactory extends FunctionReference implements SixArgFunction {
    public HomeStateFactory(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object viewStateArg, Object agendaStatesArg, Object widgetStatesArg, Object rateStatesArg,
            Object settingsPairArg, Object continuationArg) {
        CalendarViewState viewState = (CalendarViewState) viewStateArg;
        Pair agendaStates = (Pair) agendaStatesArg;
        CombinedState widgetStates = (CombinedState) widgetStatesArg;
        CombinedState rateStates = (CombinedState) rateStatesArg;
        Pair settingsPair = (Pair) settingsPairArg;
        Continuation continuation = (Continuation) continuationArg;
        // The bound receiver of the function reference is the view model; the getClass() call on
        // the next line throws NullPointerException at once if it is null.
        HomeViewModel viewModel = (HomeViewModel) this.receiver;
        viewModel.getClass();
        // Both pair arguments are split here: the agenda pair carries two keyed maps, and the
        // settings pair carries the settings and the local time result.
        CombinedState agendaByKey = (CombinedState) agendaStates.getFirst();
        CombinedState occasionByKey = (CombinedState) agendaStates.getSecond();
        ScreenFlags settings = (ScreenFlags) settingsPair.getFirst();
        LocalTimeResult localTime = (LocalTimeResult) settingsPair.getSecond();
        CalendarSnapshot calendar = viewState.calendar;
        CalendarKey key;
        // With no calendar the key stays null, so every keyed lookup below is made with a null
        // key.
        if (calendar != null) {
            key = HomeViewModel.keyOf(calendar);
        } else {
            key = null;
        }

        WrappedResult agendaResult = (WrappedResult) agendaByKey.get(key);
        // An absent entry is treated as WrappedEmpty, which leaves agenda null and makes
        // agendaSuccess false later on.
        if (agendaResult == null) {
            agendaResult = WrappedEmpty.instance;
        }

        WrappedValue agendaValue;
        if (agendaResult instanceof WrappedValue) {
            agendaValue = (WrappedValue) agendaResult;
        } else {
            agendaValue = null;
        }

        HomeAgenda agenda = agendaValue != null ? (HomeAgenda) agendaValue.value : null;

        // Group the day's events by category, keeping the sorted order inside each group.
        DayInfo dayInfo;
        List events;
        List sections;
        if (calendar != null && (dayInfo = calendar.dayInfo) != null && (events = dayInfo.events) != null) {
            List defaults = Defaults.emptyList;
            Iterable sorted = CollectionUtils.sortedWith(events, new EmptyStyle((byte) 5));
            // LinkedHashMap keeps categories in the order they first appear in the sorted events,
            // e.g. sorted A(X), B(Y), C(X) gives sections X:[A, C] then Y:[B].
            LinkedHashMap grouped = new LinkedHashMap<>();
            for (Object item : sorted) {
                EventCategoryItem category = ((EventTemplate) item).category;
                Object group = grouped.get(category);
                if (group == null) {
                    ArrayList newGroup = new ArrayList<>();
                    grouped.put(category, newGroup);
                    group = newGroup;
                }
                ((List) group).add(item);
            }
            ArrayList sectionList = new ArrayList<>(grouped.size());
            sections = sectionList;
            for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                EventCategoryItem category = (EventCategoryItem) entry.getKey();
                List groupItems = (List) entry.getValue();
                sectionList.add(new EventSection(category, groupItems));
            }
        } else {
            sections = null;
        }

        // Covers a missing calendar, day info or event list, so the result never holds null
        // sections.
        if (sections == null) {
            sections = EmptyList.instance;
        }

        NextOccasion occasion = (NextOccasion) occasionByKey.get(key);
        MonthGrid monthGrid;
        if (calendar != null) {
            AgendaRepository repository = viewModel.tasksRepository;
            DayInfo info = calendar.dayInfo;
            CalendarType calendarType = calendar.setting;
            CalendarEngine engine = repository.calendarEngine;
            Integer longMonth = 31;
            int lastMonthDays = 30;
            Integer shortMonth = 30;
            info.getClass();
            calendarType.getClass();
            // Ordinal 0 takes the Jalali year, month and day from the day info and ordinal 1 the
            // Gregorian ones; any other calendar type ends in Errors.unreachable.
            int ordinal = calendarType.ordinal();
            Triple date;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Errors.unreachable();
                    return null;
                }
                date = new Triple(info.gregorianYear, (int) info.gregorianMonth.number, info.gregorianDay);
            } else {
                date = new Triple(info.shamsiYear, info.shamsiMonth.number, info.shamsiDay);
            }

            int year = ((Number) date.getFirst()).intValue();
            int month = ((Number) date.getSecond()).intValue();
            int day = ((Number) date.getThird()).intValue();
            int layoutOrdinal = calendarType.ordinal();
            int leapFebruaryDays = 29;
            List monthLengths;
            if (layoutOrdinal != 0) {
                if (layoutOrdinal != 1) {
                    Errors.unreachable();
                    return null;
                }
                // February has 29 days only when the engine reports a Gregorian leap year, so the
                // Gregorian lengths total 366 or 365.
                int februaryDays = !((JalaliDateConverter) engine).isGregorianLeap(year) ? 28 : leapFebruaryDays;
                Integer february = februaryDays;
                Integer[] lengths = new Integer[] {
                        longMonth, february, longMonth, shortMonth, longMonth, shortMonth,
                        longMonth, longMonth, shortMonth, longMonth, shortMonth, longMonth
                };
                monthLengths = ListFactory.asList(lengths);
            } else {
                // In the Jalali list the last month has 30 days in a leap year and 29 otherwise,
                // giving 186 + 150 + 30 = 366 or 365 days.
                if (!((JalaliDateConverter) engine).isLeapYear(year)) {
                    lastMonthDays = 29;
                }
                // Six 31-day months, five 30-day months, then the last month.
                ArrayList firstMonths = new ArrayList<>(6);
                for (int index = 0; index < 6; index++) {
                    firstMonths.add(longMonth);
                }
                ArrayList middleMonths = new ArrayList<>(5);
                for (int index = 0; index < 5; index++) {
                    middleMonths.add(shortMonth);
                }
                monthLengths = CollectionUtils.plusElement(CollectionUtils.plus(firstMonths, middleMonths), lastMonthDays);
            }

            // MonthGrid receives the type, the year, the day of the year (the lengths of the months
            // before this one plus the day), the year's total days, and the length list itself.
            monthGrid = new MonthGrid(calendarType, year,
                    CollectionUtils.sum(CollectionUtils.take(monthLengths, month - 1)) + day,
                    CollectionUtils.sum(monthLengths), monthLengths);
        } else {
            monthGrid = null;
        }

        // Widget data is keyed by weekSummaryOf(calendar), not by the summary key used for
        // agenda, occasion and rate.
        Object widgetResult = widgetStates.get(calendar != null ? HomeViewModel.weekSummaryOf(calendar) : null);
        WrappedValue widgetValue;
        if (widgetResult instanceof WrappedValue) {
            widgetValue = (WrappedValue) widgetResult;
        } else {
            widgetValue = null;
        }

        WidgetData widgetData = widgetValue != null ? (WidgetData) widgetValue.value : null;
        Object rateResult = rateStates.get(key);
        WrappedValue rateValue;
        if (rateResult instanceof WrappedValue) {
            rateValue = (WrappedValue) rateResult;
        } else {
            rateValue = null;
        }

        boolean showRate;
        // The rate tab appears only when the result is a WrappedValue holding true.
        if (rateValue != null && (Boolean) rateValue.value) {
            showRate = true;
        } else {
            showRate = false;
        }

        PendingSummary selection = settings.pending;
        MoveUndo moveUndo;
        if (selection != null) {
            // A pending selection counts only if its source equals the current summary key;
            // otherwise no MoveUndo is offered.
            if (!ObjectUtils.equal(selection.getSource(), key)) {
                selection = null;
            }
            if (selection != null) {
                // MoveUndo records the operation id and the number of items in the selection.
                moveUndo = new MoveUndo(selection.getId(), selection.getItems().size());
            } else {
                moveUndo = null;
            }
        } else {
            moveUndo = null;
        }

        boolean showHeader = settings.busy;
        boolean failed = viewState.failed;
        // WrappedSuccess marks the agenda flow as failed (HomeState.kt), so agendaSuccess feeds agendaFailed.
        boolean agendaSuccess = agendaResult instanceof WrappedSuccess;
        boolean showFooter = settings.error;
        boolean hasLocalTime = localTime.hasLocalTime;
        LocalTime2 start = localTime.start;
        LocalTime2 end = localTime.end;
        // Tabs keep a fixed order, HERO, WEEK, TODAY, TOOLS, AT_A_GLANCE, RATE, INSTAGRAM, and
        // skip those whose condition fails; with no calendar and no rate only HERO, TOOLS and
        // INSTAGRAM remain.
        List tabs = ListFactory.newEventList();
        tabs.add(Tab.HERO);
        // WEEK needs a calendar and a view state that has not failed; TODAY needs only a calendar.
        if (calendar != null && !failed) {
            tabs.add(Tab.WEEK);
        }

        if (calendar != null) {
            tabs.add(Tab.TODAY);
        }

        tabs.add(Tab.TOOLS);
        // monthGrid is non-null exactly when calendar is, so AT_A_GLANCE follows the same
        // condition as TODAY.
        if (monthGrid != null) {
            tabs.add(Tab.AT_A_GLANCE);
        }

        if (showRate) {
            tabs.add(Tab.RATE);
        }

        tabs.add(Tab.INSTAGRAM);
        // The state gets an unmodifiable copy, so later changes to the builder list cannot reach
        // it.
        List tabList = ListFactory.unmodifiableCopy(tabs);
        tabList.getClass();
        return new HomeScreenState(calendar, agenda, sections, occasion, monthGrid, widgetData, showRate, moveUndo, showHeader,
                tabList, failed, agendaSuccess, showFooter, hasLocalTime, start, end);
    }
}

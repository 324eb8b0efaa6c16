/*
 * The module KoinStart loads after DataModule with the bindings the screens' view-model factories
 * (KoinDefinitionFactory) and the day builder resolve over classes that came into the tree with
 * the screens: ResourceProvider (kinds 14, 15, 17, 21, 22, 28) and EventFormatterStore (kinds 19
 * and 21), which the view models keep and call nothing on, and EventListStore, the analytics user
 * properties of the settings and item counts, which ScreenDependencies (ByteSpec8 kind 28)
 * implements; HolidayNameFetcher, which HolidayEventFinder takes; and the current week
 * (GetCurrentWeekUseCase and WeekEventsLoader over it) through the day builder (dayBuilder).
 * And MainActivity's screen view model (ViewModelInitializer kind 0, CalendarViewModel5) with what
 * it takes (CalendarScreenState.kt), over the settings store, the registry's today use case
 * (HolidaySource), event repository and clock: the screen's own state (EventStore,
 * CalendarStateStore) is one per app. And the Planner tab's view model (PlannerViewModel) and the
 * year overview's (YearViewModel), and the task editor's (TaskEditorViewModel).
 */
package unnamed;

import static unnamed.DataDefinition.get;

import androidx.datastore.core.DataStore;

import java.util.Collections;

import kotlinx.datetime.Clock;
import kotlinx.datetime.TimeZone;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

public final class ScreenModule {
    public static final Module module;

    static {
        Module created = new Module();
        registerAll(created);
        module = created;
    }

    private ScreenModule() {
    }

    public static void registerAll(Module module) {
        DataModule.factory(module, ResourceProvider.class, (scope, parameters) -> new ResourceProvider());
        DataModule.factory(module, EventFormatterStore.class, (scope, parameters) -> new EventFormatterStore());
        DataModule.factory(module, EventListStore.class, (scope, parameters) -> scope.get(ClassRef.of(ScreenDependencies.class), null, null));
        // The computed occasions' names, which HolidayEventFinder (ByteSpec2 kind 17) takes.
        DataModule.factory(module, HolidayNameFetcher.class, (scope, parameters) -> new HolidayNameFetcher());
        // The week widget's and the today notification's current week, through the day builder.
        DataModule.factory(module, GetCurrentWeekUseCase.class, (scope, parameters) -> new GetCurrentWeekUseCase(DayBuilderKt.dayBuilder(scope),
                (AppSettings) scope.get(ClassRef.of(AppSettings.class), null, null), (Clock) scope.get(ClassRef.of(Clock.class), null, null),
                TimeZone.Companion::currentSystemDefault));
        DataModule.factory(module, WeekEventsLoader.class, (scope, parameters) -> new WeekEventsLoader((GetCurrentWeekUseCase) scope.get(ClassRef.of(GetCurrentWeekUseCase.class), null, null)));
        // MainActivity's screen view model and what it takes.
        DataModule.factory(module, SettingsRepository.class, (scope, parameters) -> new SettingsRepository(get(scope, DataStore.class)));
        DataModule.factory(module, DayLoader.class, (scope, parameters) -> new DayLoader(get(scope, HolidaySource.class)));
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(),
                TypeKeys.of(EventStore.class), null, (scope, parameters) -> new EventStore(), Kind.Singleton, Collections.emptyList())));
        DataModule.factory(module, DisplayPreferences.class, (scope, parameters) -> new DisplayPreferences(get(scope, PreferenceGroup.class), get(scope, PreferenceGroup.class)));
        DataModule.factory(module, PrimaryCalendarSetting.class, (scope, parameters) -> new PrimaryCalendarSetting(get(scope, AppSettings.class)));
        DataModule.factory(module, SecondaryCalendarSetting.class, (scope, parameters) -> new SecondaryCalendarSetting(get(scope, PreferenceStore.class)));
        DataModule.factory(module, WeekLoader.class, (scope, parameters) -> new WeekLoader(get(scope, GetCurrentWeekUseCase.class)));
        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(),
                TypeKeys.of(CalendarStateStore.class), null, (scope, parameters) -> new CalendarStateStore(), Kind.Singleton, Collections.emptyList())));
        DataModule.factory(module, EventsLoader.class, (scope, parameters) -> new EventsLoader(get(scope, EventRepository.class)));
        DataModule.factory(module, AppClock.class, (scope, parameters) -> new AppClock(get(scope, Clock.class)));
        // The event and holiday preferences are the settings' PreferenceGroup (DataModule).
        DataModule.factory(module, CalendarViewModel5.class, (scope, parameters) -> new CalendarViewModel5(get(scope, SettingsRepository.class),
                get(scope, DayLoader.class), get(scope, EventStore.class), get(scope, DisplayPreferences.class), get(scope, PrimaryCalendarSetting.class),
                get(scope, SecondaryCalendarSetting.class), get(scope, PreferenceGroup.class), get(scope, PreferenceGroup.class), get(scope, WeekLoader.class),
                get(scope, CalendarStateStore.class), get(scope, EventsLoader.class), get(scope, AppClock.class)));
        // The Planner tab's view model (PlannerScreen's PlannerTab): the user events, the task store,
        // the task-done writer, the note DAO and the Jalali converter.
        DataModule.factory(module, PlannerViewModel.class, (scope, parameters) -> new PlannerViewModel(get(scope, EventRepository.class),
                get(scope, SearchRepository.class), get(scope, FontProvider.class), get(scope, DelayedActionRunner.class), get(scope, JalaliDateConverter.class),
                get(scope, Clock.class), TimeZone.Companion::currentSystemDefault));
        // The year overview's view model (YearScreen): the days' occasions, the holiday rule, the
        // user events and the Jalali converter.
        DataModule.factory(module, YearViewModel.class, (scope, parameters) -> new YearViewModel(get(scope, EventRepository2.class),
                get(scope, EventFilter.class), get(scope, EventRepository.class), get(scope, JalaliDateConverter.class),
                get(scope, Clock.class), TimeZone.Companion::currentSystemDefault));
        // The task editor's view model (TaskEditorScreen): the task DAO, the task reminder alarms,
        // the Jalali converter, the widget refresher, the clock and the analytics tracker.
        DataModule.factory(module, TaskEditorViewModel.class, (scope, parameters) -> new TaskEditorViewModel(get(scope, ReminderScheduler.class),
                get(scope, ItemProcessor.class), get(scope, JalaliDateConverter.class), get(scope, TimeFormatter.class), get(scope, Clock.class), get(scope, AnalyticsTracker.class)));
    }
}

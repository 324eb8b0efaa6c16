/*
 * Acts as one definition lambda for a dependency container: each instance carries a kind code, and
 * invoke builds the matching object from a scope (first argument) and a parameter holder (second).
 * The simple kinds construct an object directly. The DAO kinds resolve a database and return one
 * of its accessors. The view model kinds resolve every constructor dependency in a fixed order and
 * then call the constructor. Nothing is cached inside this class, so each call repeats all of its
 * lookups and constructions.
 */
package unnamed;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import com.garlaro.calendar.data.room.UserEventDatabase;
import kotlin.jvm.functions.Function2;
import kotlinx.datetime.Clock;
import kotlinx.datetime.TimeZone;

/**
 * Builds one dependency-injection definition, selected by {@code kind}.
 */
public class KoinDefinitionFactory implements Function2 {
   /**
    * Fixed at construction and read on every invoke. Codes 0 through 28 have their own branch, and
    * every other byte value, negative ones included, falls through to the MainViewModel branch.
    */
   public final byte kind;

   /**
    * The code is stored without any check, so a value such as 29 or -1 produces a MainViewModel
    * builder rather than an error.
    */
   public KoinDefinitionFactory(byte kind) {
      this.kind = kind;
   }

   /**
    * Arguments are cast per branch, not up front. Kinds 0 to 5 and 11 to 13 never touch either
    * argument, so nulls work there. Every other kind casts obj to Scope2 and obj2 to
    * ParametersHolder, and fails on null or on arguments of another type.
    */
   @Override
   public final Object invoke(Object obj, Object obj2) {
      // Example: a factory built with kind 14 and invoked with a scope and a parameter holder
      // resolves Config using those parameters, fetches eight more dependencies from the scope,
      // and returns a new EventListViewModel.
      switch (this.kind) {
         case 0:
            // Kinds 0 through 5 take no dependencies. Each call returns a newly built instance
            // from a no-argument constructor, so two calls never share a result here.
            SettingsViewModelFactory settingsViewModelFactory = new SettingsViewModelFactory();
            return settingsViewModelFactory;
         case 1:
            EventViewModelFactory eventViewModelFactory = new EventViewModelFactory();
            return eventViewModelFactory;
         case 2:
            CalendarViewModelFactory calendarViewModelFactory = new CalendarViewModelFactory();
            return calendarViewModelFactory;
         case 3:
            ReminderViewModelFactory reminderViewModelFactory = new ReminderViewModelFactory();
            return reminderViewModelFactory;
         case 4:
            AlarmViewModelFactory alarmViewModelFactory = new AlarmViewModelFactory();
            return alarmViewModelFactory;
         case 5:
            EventRepositoryImpl eventRepositoryImpl = new EventRepositoryImpl();
            return eventRepositoryImpl;
         case 6:
            // The registry binds kind 6 under the DataStore key (SessionDataStore, R8's name for
            // DataStore), which the platform module binds too (ConstantFactory kind 5) and, loaded
            // after the registry, overrides. The first commit's body wrapped one dependency
            // through EventDaoAdapters.adapt, classes no file of the tree declares; what Koin hands
            // out under this key is the settings store, so the same store is built here.
            return new ConstantFactory((byte) 5).invoke((Scope)obj, (ParametersHolder)obj2);
         case 7:
            // Kinds 7 through 10 each resolve UserEventDatabase anew and return only one of its
            // DAO accessors, so the database must already be resolvable from the scope before any
            // of these kinds is used.
            return ((UserEventDatabase)Compose.resolve((Scope)obj, (ParametersHolder)obj2, UserEventDatabase.class, null, null)).userEventDao();
         case 8:
            return ((UserEventDatabase)Compose.resolve((Scope)obj, (ParametersHolder)obj2, UserEventDatabase.class, null, null)).todoDao();
         case 9:
            return ((UserEventDatabase)Compose.resolve((Scope)obj, (ParametersHolder)obj2, UserEventDatabase.class, null, null)).shiftDao();
         case 10:
            return ((UserEventDatabase)Compose.resolve((Scope)obj, (ParametersHolder)obj2, UserEventDatabase.class, null, null)).noteDao();
         case 11:
            // Clock here and TimeFormatter in kind 13 are built without consulting the scope or
            // the parameters.
            Clock clock = Clock.System.INSTANCE;
            return clock;
         case 12:
            // The fresh ReminderStore is assigned before the holder is returned, so a caller of
            // kind 12 always receives a holder whose store field was set by this branch.
            ReminderHolder holder5 = new ReminderHolder();
            ReminderStore store = new ReminderStore();
            holder5.store = store;
            return holder5;
         case 13:
            TimeFormatter timeFormatter = new TimeFormatter();
            return timeFormatter;
         case 14:
            // The view model branches share one pattern. The first dependency comes from
            // Compose.resolve with the caller's parameter holder. Each remaining dependency is
            // fetched by class with a null qualifier and null parameters. Only that first lookup
            // ever sees the caller's parameters.
            // Kind 14 builds the user-event editor (EventListViewModel): the user events from the
            // parameters, then the save and delete use cases.
            Object holder6 = Compose.resolve((Scope)obj, (ParametersHolder)obj2, EventRepository.class, null, null);
            // Lookups run in the written order before the constructor is called, so an exception
            // from any of them propagates and no view model is created.
            Object resolve = ((Scope)obj).get(ClassRef.of(SaveUserEventUseCase.class), null, null);
            Object resolve2 = ((Scope)obj).get(ClassRef.of(DeleteUserEventUseCase.class), null, null);
            // The tracker is fetched last and already cast, and it is the final constructor
            // argument in every view model branch except kind 25.
            AnalyticsTracker resolve8 = (AnalyticsTracker)((Scope)obj).get(ClassRef.of(AnalyticsTracker.class), null, null);
            // The argument order must match the constructor exactly. The casts catch a wrong type,
            // but two dependencies of the same type in swapped positions would still compile and
            // would wire the wrong objects.
            EventListViewModel eventListViewModel = new EventListViewModel((EventRepository)holder6, (SaveUserEventUseCase)resolve, (DeleteUserEventUseCase)resolve2, resolve8);
            return eventListViewModel;
         case 15:
            // Kind 15 builds the tree's SearchViewModel: SearchRepository from the parameters, then
            // the day's occasions, the user events, the task store, the Jalali converter and the
            // clock from the scope, and the device's time zone.
            Object holder7 = Compose.resolve((Scope)obj, (ParametersHolder)obj2, SearchRepository.class, null, null);
            Object resolve9 = ((Scope)obj).get(ClassRef.of(EventRepository2.class), null, null);
            Object resolve10 = ((Scope)obj).get(ClassRef.of(EventRepository.class), null, null);
            Object resolve14 = ((Scope)obj).get(ClassRef.of(FontProvider.class), null, null);
            Object resolve11 = ((Scope)obj).get(ClassRef.of(JalaliDateConverter.class), null, null);
            Object resolve12 = ((Scope)obj).get(ClassRef.of(Clock.class), null, null);
            SearchViewModel searchViewModel = new SearchViewModel((SearchRepository)holder7, (EventRepository2)resolve9, (EventRepository)resolve10, (FontProvider)resolve14, (JalaliDateConverter)resolve11, (Clock)resolve12, TimeZone.Companion::currentSystemDefault);
            return searchViewModel;
         case 16:
            // Kind 16 resolves MonthRepository with the parameters and then fifteen more classes
            // from the scope, the last of them being the tracker. Only kind 22 needs more
            // dependencies.
            Object holder8 = Compose.resolve((Scope)obj, (ParametersHolder)obj2, MonthRepository.class, null, null);
            Object resolve20 = ((Scope)obj).get(ClassRef.of(SearchRepository.class), null, null);
            Object resolve21 = ((Scope)obj).get(ClassRef.of(DateConverter.class), null, null);
            Object resolve22 = ((Scope)obj).get(ClassRef.of(DayRepository.class), null, null);
            Object resolve23 = ((Scope)obj).get(ClassRef.of(YearRepository.class), null, null);
            Object resolve24 = ((Scope)obj).get(ClassRef.of(AgendaRepository.class), null, null);
            Object resolve25 = ((Scope)obj).get(ClassRef.of(CalendarNavigator.class), null, null);
            Object resolve26 = ((Scope)obj).get(ClassRef.of(FontProvider.class), null, null);
            Object resolve27 = ((Scope)obj).get(ClassRef.of(ReminderRepository.class), null, null);
            Object resolve28 = ((Scope)obj).get(ClassRef.of(WidgetRepository.class), null, null);
            Object resolve29 = ((Scope)obj).get(ClassRef.of(ShareHelper.class), null, null);
            Object resolve30 = ((Scope)obj).get(ClassRef.of(DateUtils2.class), null, null);
            Object resolve31 = ((Scope)obj).get(ClassRef.of(ClockSource.class), null, null);
            Object resolve32 = ((Scope)obj).get(ClassRef.of(ShiftDayResolver.class), null, null);
            Object resolve33 = ((Scope)obj).get(ClassRef.of(CrashReporter.class), null, null);
            AnalyticsClient resolve34 = (AnalyticsClient)((Scope)obj).get(ClassRef.of(AnalyticsClient.class), null, null);
            // Sixteen arguments, passed in exactly the order the lookups above were made.
            HomeViewModel monthViewModel = new HomeViewModel(
               (MonthRepository)holder8,
               (SearchRepository)resolve20,
               (DateConverter)resolve21,
               (DayRepository)resolve22,
               (YearRepository)resolve23,
               (AgendaRepository)resolve24,
               (CalendarNavigator)resolve25,
               (FontProvider)resolve26,
               (ReminderRepository)resolve27,
               (WidgetRepository)resolve28,
               (ShareHelper)resolve29,
               (DateUtils2)resolve30,
               (ClockSource)resolve31,
               (ShiftDayResolver)resolve32,
               (CrashReporter)resolve33,
               resolve34
            );
            return monthViewModel;
         case 17:
            // Kind 17 ends with ResourceProvider, CalendarRepository, HolidayRepository,
            // LocaleProvider, ClockProvider and the tracker.
            Object holder9 = Compose.resolve((Scope)obj, (ParametersHolder)obj2, HolidayRepositoryImpl.class, null, null);
            Object resolve35 = ((Scope)obj).get(ClassRef.of(HolidaySource.class), null, null);
            Object resolve36 = ((Scope)obj).get(ClassRef.of(SettingsStore.class), null, null);
            Object resolve37 = ((Scope)obj).get(ClassRef.of(DialogPresenter.class), null, null);
            Object resolve38 = ((Scope)obj).get(ClassRef.of(ResourceProvider.class), null, null);
            Object resolve39 = ((Scope)obj).get(ClassRef.of(CalendarRepository.class), null, null);
            // Kind 17 receives both the HolidayRepositoryImpl from the parameter-aware lookup and
            // a separately fetched HolidayRepository. Whether these are the same object depends on
            // the container's registrations, not on this code.
            Object resolve40 = ((Scope)obj).get(ClassRef.of(HolidayRepository.class), null, null);
            Object resolve41 = ((Scope)obj).get(ClassRef.of(LocaleProvider.class), null, null);
            Object resolve42 = ((Scope)obj).get(ClassRef.of(ClockProvider.class), null, null);
            AnalyticsTracker resolve43 = (AnalyticsTracker)((Scope)obj).get(ClassRef.of(AnalyticsTracker.class), null, null);
            HolidayViewModel holidayViewModel = new HolidayViewModel(
               (HolidayRepositoryImpl)holder9,
               (HolidaySource)resolve35,
               (SettingsStore)resolve36,
               (DialogPresenter)resolve37,
               (ResourceProvider)resolve38,
               (CalendarRepository)resolve39,
               (HolidayRepository)resolve40,
               (LocaleProvider)resolve41,
               (ClockProvider)resolve42,
               resolve43
            );
            return holidayViewModel;
         case 18:
            // Each lookup asks for the type ExportViewModel's constructor takes (the factory
            // had ExportFormatter, ResourceProvider and CalendarRepository in the third, fifth and
            // sixth places, and the tracker for the analytics client).
            Object holder10 = Compose.resolve((Scope)obj, (ParametersHolder)obj2, ExportRepository.class, null, null);
            Object resolve44 = ((Scope)obj).get(ClassRef.of(ExportSource.class), null, null);
            Object resolve45 = ((Scope)obj).get(ClassRef.of(UpsertUseCase.class), null, null);
            Object resolve46 = ((Scope)obj).get(ClassRef.of(ExportWriter.class), null, null);
            Object resolve47 = ((Scope)obj).get(ClassRef.of(HolidaySource.class), null, null);
            Object resolve48 = ((Scope)obj).get(ClassRef.of(MonthLengthCalculator.class), null, null);
            Object resolve49 = ((Scope)obj).get(ClassRef.of(HolidayRepository.class), null, null);
            Object resolve50 = ((Scope)obj).get(ClassRef.of(LocaleProvider.class), null, null);
            Object resolve51 = ((Scope)obj).get(ClassRef.of(ClockProvider.class), null, null);
            AnalyticsClient resolve52 = (AnalyticsClient)((Scope)obj).get(ClassRef.of(AnalyticsClient.class), null, null);
            ExportViewModel exportViewModel = new ExportViewModel(
               (ExportRepository)holder10,
               (ExportSource)resolve44,
               (UpsertUseCase)resolve45,
               (ExportWriter)resolve46,
               (HolidaySource)resolve47,
               (MonthLengthCalculator)resolve48,
               (HolidayRepository)resolve49,
               (LocaleProvider)resolve50,
               (ClockProvider)resolve51,
               resolve52
            );
            return exportViewModel;
         case 19:
            // Kind 19 resolves ImportRepository through the parameter-aware lookup. Kind 23 does
            // the same for ShortcutViewModel, so both view models start from that type.
            Object holder11 = Compose.resolve((Scope)obj, (ParametersHolder)obj2, ImportRepository.class, null, null);
            Object resolve53 = ((Scope)obj).get(ClassRef.of(ImportSource.class), null, null);
            Object resolve54 = ((Scope)obj).get(ClassRef.of(ImportParser.class), null, null);
            Object resolve55 = ((Scope)obj).get(ClassRef.of(EventRepository.class), null, null);
            Object resolve56 = ((Scope)obj).get(ClassRef.of(EventSource.class), null, null);
            Object resolve57 = ((Scope)obj).get(ClassRef.of(ImportLogger.class), null, null);
            Object resolve58 = ((Scope)obj).get(ClassRef.of(EventFormatterStore.class), null, null);
            Object resolve59 = ((Scope)obj).get(ClassRef.of(NotificationChannel.class), null, null);
            Object resolve60 = ((Scope)obj).get(ClassRef.of(BackupManager.class), null, null);
            AnalyticsTracker resolve61 = (AnalyticsTracker)((Scope)obj).get(ClassRef.of(AnalyticsTracker.class), null, null);
            // Built as ImportViewModel2, the key the registry binds this kind under; the factory
            // had it as ImportViewModel, the import dispatcher that kind 25 builds.
            ImportViewModel2 importViewModel = new ImportViewModel2(
               (ImportRepository)holder11,
               (ImportSource)resolve53,
               (ImportParser)resolve54,
               (EventRepository)resolve55,
               (EventSource)resolve56,
               (ImportLogger)resolve57,
               (EventFormatterStore)resolve58,
               (NotificationChannel)resolve59,
               (BackupManager)resolve60,
               resolve61
            );
            return importViewModel;
         case 20:
            // Kind 20 builds the Calendar tab's CalendarViewModel, the key it is bound under (the
            // factory had it as BackupViewModel): the day's occasions from the parameters, then the
            // holiday rule, the week builder, the user events, the tasks, the shifts, the settings,
            // the Jalali converter and the clock from the scope, and the device's time zone.
            Object holder12 = Compose.resolve((Scope)obj, (ParametersHolder)obj2, EventRepository2.class, null, null);
            Object resolve62 = ((Scope)obj).get(ClassRef.of(EventRepository.class), null, null);
            Object resolve63 = ((Scope)obj).get(ClassRef.of(EventFilter.class), null, null);
            Object resolve64 = ((Scope)obj).get(ClassRef.of(WeekBuilder.class), null, null);
            Object resolve65 = ((Scope)obj).get(ClassRef.of(SearchRepository.class), null, null);
            Object resolve66 = ((Scope)obj).get(ClassRef.of(DayDataSource.class), null, null);
            Object resolve67 = ((Scope)obj).get(ClassRef.of(AppSettings.class), null, null);
            Object resolve68 = ((Scope)obj).get(ClassRef.of(JalaliDateConverter.class), null, null);
            Object resolve68b = ((Scope)obj).get(ClassRef.of(Clock.class), null, null);
            CalendarViewModel calendarViewModel = new CalendarViewModel(
               (EventRepository2)holder12,
               (EventFilter)resolve63,
               (WeekBuilder)resolve64,
               (EventRepository)resolve62,
               (SearchRepository)resolve65,
               (DayDataSource)resolve66,
               (AppSettings)resolve67,
               (JalaliDateConverter)resolve68,
               (Clock)resolve68b,
               TimeZone.Companion::currentSystemDefault
            );
            return calendarViewModel;
         case 21:
            // Kind 21 passes eleven arguments to CalendarViewModel2 (the key it is bound under; the
            // factory had it as WidgetViewModel): EventRepository first, then nine
            // scope lookups, then the tracker.
            Object holder13 = Compose.resolve((Scope)obj, (ParametersHolder)obj2, EventRepository.class, null, null);
            Object resolve69 = ((Scope)obj).get(ClassRef.of(EventSource.class), null, null);
            Object resolve70 = ((Scope)obj).get(ClassRef.of(EventFormatterStore.class), null, null);
            Object resolve71 = ((Scope)obj).get(ClassRef.of(WidgetUpdater.class), null, null);
            Object resolve72 = ((Scope)obj).get(ClassRef.of(WidgetStore.class), null, null);
            Object resolve73 = ((Scope)obj).get(ClassRef.of(NotificationChannel.class), null, null);
            Object resolve74 = ((Scope)obj).get(ClassRef.of(ResourceProvider.class), null, null);
            Object resolve75 = ((Scope)obj).get(ClassRef.of(BackupManager.class), null, null);
            Object resolve76 = ((Scope)obj).get(ClassRef.of(LocaleStore.class), null, null);
            Object resolve77 = ((Scope)obj).get(ClassRef.of(CalendarRepository.class), null, null);
            AnalyticsTracker resolve78 = (AnalyticsTracker)((Scope)obj).get(ClassRef.of(AnalyticsTracker.class), null, null);
            CalendarViewModel2 widgetViewModel = new CalendarViewModel2(
               (EventRepository)holder13,
               (EventSource)resolve69,
               (EventFormatterStore)resolve70,
               (WidgetUpdater)resolve71,
               (WidgetStore)resolve72,
               (NotificationChannel)resolve73,
               (ResourceProvider)resolve74,
               (BackupManager)resolve75,
               (LocaleStore)resolve76,
               (CalendarRepository)resolve77,
               resolve78
            );
            return widgetViewModel;
         case 22:
            // Kind 22 is the largest branch: AgendaRepositoryImpl plus seventeen scope lookups,
            // eighteen constructor arguments in total, with the tracker last.
            Object holder14 = Compose.resolve((Scope)obj, (ParametersHolder)obj2, AgendaRepositoryImpl.class, null, null);
            Object resolve79 = ((Scope)obj).get(ClassRef.of(AgendaSource.class), null, null);
            Object resolve80 = ((Scope)obj).get(ClassRef.of(AgendaFormatter.class), null, null);
            Object resolve81 = ((Scope)obj).get(ClassRef.of(AgendaWriter.class), null, null);
            Object resolve82 = ((Scope)obj).get(ClassRef.of(AgendaFilter.class), null, null);
            Object resolve83 = ((Scope)obj).get(ClassRef.of(AgendaSorter.class), null, null);
            Object resolve84 = ((Scope)obj).get(ClassRef.of(ResourceProvider.class), null, null);
            Object resolve85 = ((Scope)obj).get(ClassRef.of(Resolver.class), null, null);
            Object resolve86 = ((Scope)obj).get(ClassRef.of(YearFormatter.class), null, null);
            Object resolve87 = ((Scope)obj).get(ClassRef.of(MonthSource.class), null, null);
            Object resolve88 = ((Scope)obj).get(ClassRef.of(MonthFormatter.class), null, null);
            Object resolve89 = ((Scope)obj).get(ClassRef.of(FlowA.class), null, null);
            Object resolve90 = ((Scope)obj).get(ClassRef.of(DaySource.class), null, null);
            Object resolve91 = ((Scope)obj).get(ClassRef.of(UserEventDatabaseHolder.class), null, null);
            Object resolve92 = ((Scope)obj).get(ClassRef.of(EventDatabaseCache.class), null, null);
            Object resolve93 = ((Scope)obj).get(ClassRef.of(EventFormatter.class), null, null);
            Object resolve94 = ((Scope)obj).get(ClassRef.of(CrashReporter.class), null, null);
            AnalyticsTracker resolve95 = (AnalyticsTracker)((Scope)obj).get(ClassRef.of(AnalyticsTracker.class), null, null);
            // Eighteen arguments. Inserting a dependency means adding both a lookup above and a
            // matching position here.
            // Built as AgendaViewModel2: the tree's AgendaViewModel is the import review kind 27
            // builds, and the registry binds this kind under AgendaViewModel2.
            AgendaViewModel2 agendaViewModel = new AgendaViewModel2(
               (AgendaRepositoryImpl)holder14,
               (AgendaSource)resolve79,
               (AgendaFormatter)resolve80,
               (AgendaWriter)resolve81,
               (AgendaFilter)resolve82,
               (AgendaSorter)resolve83,
               (ResourceProvider)resolve84,
               (Resolver)resolve85,
               (YearFormatter)resolve86,
               (MonthSource)resolve87,
               (MonthFormatter)resolve88,
               (FlowA)resolve89,
               (DaySource)resolve90,
               (UserEventDatabaseHolder)resolve91,
               (EventDatabaseCache)resolve92,
               (EventFormatter)resolve93,
               (CrashReporter)resolve94,
               resolve95
            );
            return agendaViewModel;
         case 23:
            // Kind 23 builds CalendarShiftsViewModel (the key it is bound under; the factory had it
            // as ShortcutViewModel), but its first dependency is ImportRepository, the
            // same type kind 19 resolves with the parameters.
            Object holder15 = Compose.resolve((Scope)obj, (ParametersHolder)obj2, ImportRepository.class, null, null);
            Object resolve96 = ((Scope)obj).get(ClassRef.of(EventRepository.class), null, null);
            Object resolve97 = ((Scope)obj).get(ClassRef.of(EventSource.class), null, null);
            Object resolve98 = ((Scope)obj).get(ClassRef.of(ColorSource.class), null, null);
            Object resolve99 = ((Scope)obj).get(ClassRef.of(SyncSource.class), null, null);
            Object resolve100 = ((Scope)obj).get(ClassRef.of(SyncManager.class), null, null);
            Object resolve101 = ((Scope)obj).get(ClassRef.of(ShortcutHelper.class), null, null);
            Object resolve102 = ((Scope)obj).get(ClassRef.of(NotificationChannel.class), null, null);
            Object resolve103 = ((Scope)obj).get(ClassRef.of(ShortcutStore.class), null, null);
            Object resolve104 = ((Scope)obj).get(ClassRef.of(CrashReporter.class), null, null);
            AnalyticsTracker resolve105 = (AnalyticsTracker)((Scope)obj).get(ClassRef.of(AnalyticsTracker.class), null, null);
            CalendarShiftsViewModel shortcutViewModel = new CalendarShiftsViewModel(
               (ImportRepository)holder15,
               (EventRepository)resolve96,
               (EventSource)resolve97,
               (ColorSource)resolve98,
               (SyncSource)resolve99,
               (SyncManager)resolve100,
               (ShortcutHelper)resolve101,
               (NotificationChannel)resolve102,
               (ShortcutStore)resolve103,
               (CrashReporter)resolve104,
               resolve105
            );
            return shortcutViewModel;
         case 24:
            // Kind 24 needs only five dependencies: the parameter-resolved ReminderRepositoryImpl,
            // three scope lookups and the tracker.
            Object holder16 = Compose.resolve((Scope)obj, (ParametersHolder)obj2, ReminderRepositoryImpl.class, null, null);
            Object resolve106 = ((Scope)obj).get(ClassRef.of(ReminderSource.class), null, null);
            Object resolve107 = ((Scope)obj).get(ClassRef.of(FontProvider.class), null, null);
            Object resolve108 = ((Scope)obj).get(ClassRef.of(CrashReporter.class), null, null);
            AnalyticsTracker resolve109 = (AnalyticsTracker)((Scope)obj).get(ClassRef.of(AnalyticsTracker.class), null, null);
            ReminderViewModel reminderViewModel = new ReminderViewModel(
               (ReminderRepositoryImpl)holder16, (ReminderSource)resolve106, (FontProvider)resolve107, (CrashReporter)resolve108, resolve109
            );
            return reminderViewModel;
         case 25:
            // Kind 25 builds ImportViewModel, the key it is bound under (the factory had it as
            // EventListViewModel2, its dependencies under other names); each lookup asks for the
            // type its constructor takes. The analytics client is fetched fifth as a plain Object
            // and cast at the call, and ReminderSyncer is the final argument. This branch also
            // requests EventRepositoryImpl, the class kind 5 constructs.
            Object holder17 = Compose.resolve((Scope)obj, (ParametersHolder)obj2, PreferenceGroup.class, null, null);
            Object resolve110 = ((Scope)obj).get(ClassRef.of(PreferenceGroup.class), null, null);
            Object resolve111 = ((Scope)obj).get(ClassRef.of(EventListStore.class), null, null);
            Object resolve112 = ((Scope)obj).get(ClassRef.of(EventListWriter.class), null, null);
            Object resolve113 = ((Scope)obj).get(ClassRef.of(AnalyticsClient.class), null, null);
            Object resolve114 = ((Scope)obj).get(ClassRef.of(EventRepositoryImpl.class), null, null);
            Object resolve115 = ((Scope)obj).get(ClassRef.of(EventListFilter.class), null, null);
            Object resolve116 = ((Scope)obj).get(ClassRef.of(CalendarConverter.class), null, null);
            Object resolve117 = ((Scope)obj).get(ClassRef.of(CalendarEngine.class), null, null);
            Object resolve118 = ((Scope)obj).get(ClassRef.of(HolidaySource.class), null, null);
            Object resolve119 = ((Scope)obj).get(ClassRef.of(LanguageSource.class), null, null);
            ReminderSyncer resolve120 = (ReminderSyncer)((Scope)obj).get(ClassRef.of(ReminderSyncer.class), null, null);
            // Twelve arguments. The fifth position is the tracker here, unlike the other branches.
            ImportViewModel eventListViewModel2 = new ImportViewModel(
               (PreferenceGroup)holder17,
               (PreferenceGroup)resolve110,
               (EventListStore)resolve111,
               (EventListWriter)resolve112,
               (AnalyticsClient)resolve113,
               (EventRepositoryImpl)resolve114,
               (EventListFilter)resolve115,
               (CalendarConverter)resolve116,
               (CalendarEngine)resolve117,
               (HolidaySource)resolve118,
               (LanguageSource)resolve119,
               resolve120
            );
            return eventListViewModel2;
         case 26:
            // Kind 26 has just two dependencies: the parameter-resolved WidgetConfigSource and a
            // WidgetConfigStore from the scope.
            Object holder18 = Compose.resolve((Scope)obj, (ParametersHolder)obj2, WidgetConfigSource.class, null, null);
            WidgetConfigStore resolve121 = (WidgetConfigStore)((Scope)obj).get(ClassRef.of(WidgetConfigStore.class), null, null);
            WidgetConfigViewModel2 widgetConfigViewModel = new WidgetConfigViewModel2((WidgetConfigSource)holder18, resolve121);
            return widgetConfigViewModel;
         case 27:
            // Kind 27 passes four arguments: LanguageSource with the parameters, then
            // LanguageStore, UserEventDatabaseHolder and the tracker.
            Object holder19 = Compose.resolve((Scope)obj, (ParametersHolder)obj2, LanguageSource.class, null, null);
            Object resolve122 = ((Scope)obj).get(ClassRef.of(LanguageStore.class), null, null);
            Object resolve123 = ((Scope)obj).get(ClassRef.of(UserEventDatabaseHolder.class), null, null);
            AnalyticsClient resolve124 = (AnalyticsClient)((Scope)obj).get(ClassRef.of(AnalyticsClient.class), null, null);
            AgendaViewModel languageViewModel = new AgendaViewModel(
               (LanguageSource)holder19, (LanguageStore)resolve122, (UserEventDatabaseHolder)resolve123, resolve124
            );
            return languageViewModel;
         case 28:
            // Kind 28 resolves AlarmSource with the parameters and seven more classes from the
            // scope, then appends the tracker for a nine-argument constructor.
            Object holder20 = Compose.resolve((Scope)obj, (ParametersHolder)obj2, AlarmSource.class, null, null);
            Object resolve125 = ((Scope)obj).get(ClassRef.of(MonthSource.class), null, null);
            Object resolve126 = ((Scope)obj).get(ClassRef.of(ResourceProvider.class), null, null);
            Object resolve127 = ((Scope)obj).get(ClassRef.of(EventFormatter.class), null, null);
            Object resolve128 = ((Scope)obj).get(ClassRef.of(DateFormatter.class), null, null);
            Object resolve129 = ((Scope)obj).get(ClassRef.of(AlarmStore.class), null, null);
            Object resolve130 = ((Scope)obj).get(ClassRef.of(FontProvider.class), null, null);
            Object resolve131 = ((Scope)obj).get(ClassRef.of(AlarmFormatter.class), null, null);
            AnalyticsTracker resolve132 = (AnalyticsTracker)((Scope)obj).get(ClassRef.of(AnalyticsTracker.class), null, null);
            AlarmViewModel alarmViewModel = new AlarmViewModel(
               (AlarmSource)holder20,
               (MonthSource)resolve125,
               (ResourceProvider)resolve126,
               (EventFormatter)resolve127,
               (DateFormatter)resolve128,
               (AlarmStore)resolve129,
               (FontProvider)resolve130,
               (AlarmFormatter)resolve131,
               resolve132
            );
            return alarmViewModel;
         default:
            // Any code not matched above, meaning 29 to 127 and every negative byte, lands here.
            // It builds MainViewModel from the parameter-resolved UserEventDatabaseHolder plus six
            // scope lookups, so kinds 29 and -1 both return a MainViewModel.
            Object holder21 = Compose.resolve((Scope)obj, (ParametersHolder)obj2, UserEventDatabaseHolder.class, null, null);
            Object resolve133 = ((Scope)obj).get(ClassRef.of(MonthLengthCalculator.class), null, null);
            Object resolve134 = ((Scope)obj).get(ClassRef.of(HolidayRepository.class), null, null);
            Object resolve135 = ((Scope)obj).get(ClassRef.of(DateDiffCalculator.class), null, null);
            Object resolve136 = ((Scope)obj).get(ClassRef.of(HolidaySource.class), null, null);
            Object resolve137 = ((Scope)obj).get(ClassRef.of(EventFormatter.class), null, null);
            AnalyticsClient resolve138 = (AnalyticsClient)((Scope)obj).get(ClassRef.of(AnalyticsClient.class), null, null);
            // Seven arguments, with the tracker last as in the other view model branches.
            CalendarViewModel3 mainViewModel = new CalendarViewModel3(
               (UserEventDatabaseHolder)holder21,
               (MonthLengthCalculator)resolve133,
               (HolidayRepository)resolve134,
               (DateDiffCalculator)resolve135,
               (HolidaySource)resolve136,
               (EventFormatter)resolve137,
               resolve138
            );
            return mainViewModel;
      }
   }
}

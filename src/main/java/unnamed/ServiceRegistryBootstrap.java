/*
 * Builds one process-wide Registry when the class is first initialised and fills it with a fixed
 * list of bindings. Each binding pairs a type key from TypeKeys.of with a ByteSpec-family value,
 * the shared LazyState.root and a Scope2 value. The static initializer creates the Registry, hands
 * it to registerAll, and only then stores it in the public field, so that field is the end point
 * of the whole flow. registerAll makes one register call per binding. A handful of entries are
 * also put into the registry's mappings under a second type, always in a fixed order after their
 * own register call.
 */
package unnamed;

import kotlinx.datetime.Clock;

/**
 * Registers the application's dependency bindings.
 */
public abstract class ServiceRegistryBootstrap {
  /**
   * Assigned exactly once, from the static initializer, after registerAll has returned. Outside
   * code that reads it triggers class initialisation first, so it sees the filled registry. If
   * registerAll throws, initialisation fails with ExceptionInInitializerError and this field is
   * never set.
   */
  public static final Registry registry;
  
  static {
    // Held in a local because the final field must be assigned in one place after filling. The
    // local lets registerAll work on the instance before it becomes visible through the field.
    Registry created = new Registry();
    // Inside registerAll the name registry means the parameter, not this class's field. At this
    // point the field is still unassigned, so reading ServiceRegistryBootstrap.registry from
    // within registerAll would give null.
    ServiceRegistryBootstrap.registerAll(created);
    // Publishing last means no reader going through normal class initialisation can see a
    // half-filled registry.
    registry = created;
  }
  
  /**
   * Public, so it can also fill a Registry other than the one created above. Each call adds the
   * full set again, and Registry.register and Registry.mappings decide what a second call on the
   * same instance does with repeated keys. The parameter shadows the static field of the same name
   * for the whole body. Every Descriptor here takes LazyState.root, a TypeKey, one ByteSpec-family
   * object holding a byte, and a Scope2 value.
   */
  public static final void registerAll(Registry registry) {
    // In this method plain Binding entries always carry Scope2.Factory and SingletonBinding
    // entries always carry Scope2.Singleton, so a new entry should keep that pairing. No ByteSpec
    // class is given the same byte twice, and every byte used lies between 0 and 29. A new entry
    // that follows this pattern picks a class and byte pair not already used here.
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(AgendaViewModel.class), new ByteSpec5((byte)22), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(CalendarShiftsViewModel.class), new ByteSpec5((byte)23), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(ReminderViewModel.class), new ByteSpec5((byte)24), Scope2.Factory)));
    // The byte 22 repeats from the AgendaViewModel line, but the class is ByteSpec6 rather than
    // ByteSpec5, which keeps the class and byte pair unique.
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(SettingsViewModel.class), new ByteSpec6((byte)22), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(ImportViewModel.class), new ByteSpec5((byte)25), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(WidgetConfigViewModel2.class), new ByteSpec5((byte)26), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(LanguageViewModel.class), new ByteSpec5((byte)27), Scope2.Factory)));
    // First SingletonBinding, placed among the Factory view-model entries. Nothing in this method
    // depends on registration order, since each call builds its own Binding and Descriptor and
    // reads no earlier entry.
    registry.register(new SingletonBinding(new Descriptor(LazyState.root, TypeKeys.of(EventRepositoryImpl.class), new ByteSpec5((byte)5), Scope2.Singleton)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(AlarmViewModel.class), new ByteSpec5((byte)28), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(MainViewModel.class), new ByteSpec5((byte)29), Scope2.Factory)));
    // The only ByteSpec7 entry in the method, with byte 0.
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(CalendarViewModel4.class), new ByteSpec7((byte)0), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(EventListViewModel.class), new ByteSpec5((byte)14), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(SearchViewModel.class), new ByteSpec5((byte)15), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(MonthViewModel.class), new ByteSpec5((byte)16), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(HolidayViewModel.class), new ByteSpec5((byte)17), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(ExportViewModel.class), new ByteSpec5((byte)18), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(ImportViewModel2.class), new ByteSpec5((byte)19), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(CalendarViewModel.class), new ByteSpec5((byte)20), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(CalendarViewModel2.class), new ByteSpec5((byte)21), Scope2.Factory)));
    // ByteSpec entries are spread through the list rather than grouped. Bytes 1 to 5 go to Factory
    // bindings, and byte 0 goes to the Bundle2 singleton further down.
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(Presenter.class), new ByteSpec((byte)1), Scope2.Factory)));
    // ByteSpec2 bytes start here out of order (1, 12, 23) and are completed in the long run below.
    // Over the whole method ByteSpec2 uses every byte from 0 to 29 exactly once.
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(AgendaRepositoryImpl.class), new ByteSpec2((byte)1), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(AgendaSource.class), new ByteSpec2((byte)12), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(AgendaFormatter.class), new ByteSpec2((byte)23), Scope2.Factory)));
    // ByteSpec3, and ByteSpec4 from three lines below, follow the same pattern as ByteSpec2. Three
    // early bytes are used here and the rest later, so each class ends up with every byte from 0
    // to 29 once.
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(AgendaWriter.class), new ByteSpec3((byte)4), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(EventStore.class), new ByteSpec3((byte)15), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(AgendaFilter.class), new ByteSpec3((byte)26), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(AgendaGrouper.class), new ByteSpec4((byte)7), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(AgendaSorter.class), new ByteSpec4((byte)18), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(EventRepository2.class), new ByteSpec((byte)2), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(MonthLengthCalculator.class), new ByteSpec4((byte)29), Scope2.Factory)));
    // This block uses ByteSpec8 bytes 16 and 22 to 29. Bytes 6 to 15 and 17 to 21 come later,
    // including the two entries that also get a secondary key. ByteSpec8 therefore covers 6 to 29
    // and never uses 0 to 5.
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(HolidayRepository.class), new ByteSpec8((byte)16), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(HolidaySource.class), new ByteSpec8((byte)22), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(DayInfoBuilder.class), new ByteSpec8((byte)23), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(DayFormatter.class), new ByteSpec8((byte)24), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(WeekFormatter.class), new ByteSpec8((byte)25), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(WeekBuilder.class), new ByteSpec8((byte)26), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(EventListSource.class), new ByteSpec8((byte)27), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(ScreenDependencies.class), new ByteSpec8((byte)28), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(DayEventStore.class), new ByteSpec8((byte)29), Scope2.Factory)));
    // ByteSpec2 runs in order from 0 here. Each byte it skips (1, 12 and 23) is used by an earlier
    // line.
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(DispatcherHolder2.class), new ByteSpec2((byte)0), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(ClockHolder.class), new ByteSpec2((byte)2), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(ShiftSource.class), new ByteSpec2((byte)3), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(ResultHolder.class), new ByteSpec2((byte)4), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(NotificationStore.class), new ByteSpec2((byte)5), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(SafeSuspendInvoker.class), new ByteSpec2((byte)6), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(Resolver.class), new ByteSpec2((byte)7), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(TimeZoneHolder.class), new ByteSpec2((byte)8), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(ReminderFormatter.class), new ByteSpec2((byte)9), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(ColorStore.class), new ByteSpec2((byte)10), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(IconStore.class), new ByteSpec2((byte)11), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(FontStore.class), new ByteSpec2((byte)13), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(ThemeStore.class), new ByteSpec2((byte)14), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(LayoutStore.class), new ByteSpec2((byte)15), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(PaletteStore.class), new ByteSpec2((byte)16), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(HolidayEventFinder.class), new ByteSpec2((byte)17), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(NavigationStore.class), new ByteSpec2((byte)18), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(SelectionStore.class), new ByteSpec2((byte)19), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(Config.class), new ByteSpec2((byte)20), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(Network.class), new ByteSpec2((byte)21), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(YearFormatter.class), new ByteSpec2((byte)22), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(NotificationScheduler.class), new ByteSpec2((byte)24), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(LocaleProvider.class), new ByteSpec2((byte)25), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(ClockProvider.class), new ByteSpec2((byte)26), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(UserEventDatabaseHolder.class), new ByteSpec2((byte)27), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(DateDiffCalculator.class), new ByteSpec2((byte)28), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(MonthSource.class), new ByteSpec2((byte)29), Scope2.Factory)));
    // ByteSpec3 continues from 0 and runs up to 29 in order, except 4, 15 and 26, which the
    // earlier block used.
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(MonthFormatter.class), new ByteSpec3((byte)0), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(WeekSource.class), new ByteSpec3((byte)1), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(MonthPicker.class), new ByteSpec3((byte)2), Scope2.Factory)));
    // A ByteSpec entry interleaved with the ByteSpec3 run. Its byte 3 does not clash with the
    // ByteSpec3 byte 3 on the next line because the classes differ.
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(FlowProvider.class), new ByteSpec((byte)3), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(YearSource.class), new ByteSpec3((byte)3), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(DaySource.class), new ByteSpec((byte)4), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(TaskSource.class), new ByteSpec3((byte)5), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(TaskRepository.class), new ByteSpec3((byte)6), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(ReminderRepositoryImpl.class), new ByteSpec3((byte)7), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(SearchRepository.class), new ByteSpec3((byte)8), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(HolidaySource2.class), new ByteSpec3((byte)9), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(SettingsStore.class), new ByteSpec3((byte)10), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(FontProvider.class), new ByteSpec3((byte)11), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(DialogPresenter.class), new ByteSpec3((byte)12), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(TaskGrouper.class), new ByteSpec3((byte)13), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(DateFormatter.class), new ByteSpec3((byte)14), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(Cache.class), new ByteSpec3((byte)16), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(ShiftMapBuilder.class), new ByteSpec3((byte)17), Scope2.Factory)));
    // Another ByteSpec entry inside the ByteSpec3 run, using the last of its bytes 1 to 5.
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(Controller.class), new ByteSpec((byte)5), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(ColorPalette.class), new ByteSpec3((byte)18), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(ReminderSource.class), new ByteSpec3((byte)19), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(SearchIndex.class), new ByteSpec3((byte)20), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(ExportSource.class), new ByteSpec3((byte)21), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(UpsertUseCase.class), new ByteSpec3((byte)22), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(ToastPresenter.class), new ByteSpec3((byte)23), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(ExportWriter.class), new ByteSpec3((byte)24), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(AlarmStore.class), new ByteSpec3((byte)25), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(AlarmFormatter.class), new ByteSpec3((byte)27), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(MonthRepository.class), new ByteSpec3((byte)28), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(DateConverter.class), new ByteSpec3((byte)29), Scope2.Factory)));
    // ByteSpec4 resumes at 0 and runs to 28, skipping 7, 18 and 29 from the earlier block.
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(DayRepository.class), new ByteSpec4((byte)0), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(TodoMover.class), new ByteSpec4((byte)1), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(ReminderRepository.class), new ByteSpec4((byte)2), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(WidgetRepository.class), new ByteSpec4((byte)3), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(AgendaRepository.class), new ByteSpec4((byte)4), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(EventDatabaseCache.class), new ByteSpec4((byte)5), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(CalendarNavigator.class), new ByteSpec4((byte)6), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(YearRepository.class), new ByteSpec4((byte)8), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(ShareHelper.class), new ByteSpec4((byte)9), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(DateUtils2.class), new ByteSpec4((byte)10), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(EventRepository.class), new ByteSpec4((byte)11), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(BackupSource.class), new ByteSpec4((byte)12), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(BackupWriter.class), new ByteSpec4((byte)13), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(BackupReader.class), new ByteSpec4((byte)14), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(ReminderClock.class), new ByteSpec4((byte)15), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(EventSource.class), new ByteSpec4((byte)16), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(LineSource.class), new ByteSpec4((byte)17), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(WidgetUpdater.class), new ByteSpec4((byte)19), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(TodoDeleteRepository.class), new ByteSpec4((byte)20), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(LocaleHolder.class), new ByteSpec4((byte)21), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(ImportSource.class), new ByteSpec4((byte)22), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(ImportParser.class), new ByteSpec4((byte)23), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(ColorSource.class), new ByteSpec4((byte)24), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(SyncManager.class), new ByteSpec4((byte)25), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(DayDataSource.class), new ByteSpec4((byte)26), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(DayEventMapper.class), new ByteSpec4((byte)27), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(ShortcutHelper.class), new ByteSpec4((byte)28), Scope2.Factory)));
    // ByteSpec8 resumes at 6, with bytes 6 to 15 interleaved with a few ByteSpec6 entries.
    // ByteSpec6 uses only bytes 22 to 29 in this method.
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(SyncSource.class), new ByteSpec8((byte)6), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(WidgetStore.class), new ByteSpec8((byte)7), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(NotificationChannel.class), new ByteSpec8((byte)8), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(ImportRepository.class), new ByteSpec8((byte)9), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(BackupManager.class), new ByteSpec8((byte)10), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(LocaleStore.class), new ByteSpec8((byte)11), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(ShortcutStore.class), new ByteSpec8((byte)12), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(ClockRepository.class), new ByteSpec6((byte)23), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(ClockSource.class), new ByteSpec6((byte)24), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(DailyEntryFinder.class), new ByteSpec8((byte)13), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(CalendarConverter.class), new ByteSpec8((byte)14), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(EventListFilter.class), new ByteSpec6((byte)25), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(LanguageStore.class), new ByteSpec8((byte)15), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(ReminderSyncer.class), new ByteSpec8((byte)17), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(FontSizeStore.class), new ByteSpec8((byte)18), Scope2.Factory)));
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(LanguageSource.class), new ByteSpec8((byte)19), Scope2.Factory)));
    // These singletons use ByteSpec5 bytes 6 to 11. Counting byte 5 above and bytes 12, 13 and 0
    // to 4 below, ByteSpec5 bytes 0 to 13 go only to singletons and 14 to 29 only to Factory
    // view-model entries.
    registry.register(new SingletonBinding(new Descriptor(LazyState.root, TypeKeys.of(SessionDataStore.class), new ByteSpec5((byte)6), Scope2.Singleton)));
    registry.register(new SingletonBinding(new Descriptor(LazyState.root, TypeKeys.of(ReminderLoader.class), new ByteSpec5((byte)7), Scope2.Singleton)));
    registry.register(new SingletonBinding(new Descriptor(LazyState.root, TypeKeys.of(ReminderScheduler.class), new ByteSpec5((byte)8), Scope2.Singleton)));
    registry.register(new SingletonBinding(new Descriptor(LazyState.root, TypeKeys.of(DelayedActionRunner.class), new ByteSpec5((byte)9), Scope2.Singleton)));
    registry.register(new SingletonBinding(new Descriptor(LazyState.root, TypeKeys.of(ShiftScheduleRepository.class), new ByteSpec5((byte)10), Scope2.Singleton)));
    registry.register(new SingletonBinding(new Descriptor(LazyState.root, TypeKeys.of(Clock.class), new ByteSpec5((byte)11), Scope2.Singleton)));
    // Bindings below are also indexed under a secondary type, keyed by "<full name>::<qualifier>".
    Binding workerBinding = new Binding(new Descriptor(LazyState.root, TypeKeys.of(SuspendWorker.class), new ByteSpec8((byte)20), Scope2.Factory));
    // Registered before the extra key is added, so at the moment of this call descriptor.keys
    // holds only the SuspendWorker key.
    registry.register(workerBinding);
    // Looked up once and used twice, for the keys list and for the mapping string, so both refer
    // to the same TypeKey.
    TypeKey settingsType = TypeKeys.of(Settings.class);
    // Mutates the same descriptor object that was passed to register above, so the binding now
    // lists both SuspendWorker and Settings.
    workerBinding.descriptor.keys.add(settingsType);
    // The qualifier is read after register has run, and the same qualifier is reused under the
    // secondary type's full name. For example, a full name a.B with qualifier q gives the key
    // a.B::q.
    registry.mappings.put(new StringBuilder(ClassNames.fullName(settingsType)).append("::").append(workerBinding.descriptor.qualifier).toString(), workerBinding);
    // An ordinary Factory entry placed between the secondary-key blocks. It gets no second key.
    registry.register(new Binding(new Descriptor(LazyState.root, TypeKeys.of(SettingsHolder.class), new ByteSpec6((byte)26), Scope2.Factory)));
    // Same steps as the SuspendWorker block: keep the Binding, register it, add the extra TypeKey,
    // then put the mapping. Only entries built this way appear under two names in this method.
    Binding updateBinding = new Binding(new Descriptor(LazyState.root, TypeKeys.of(UpdateStatusChecker.class), new ByteSpec8((byte)21), Scope2.Factory));
    registry.register(updateBinding);
    TypeKey updateNotifierType = TypeKeys.of(UpdateNotifier.class);
    updateBinding.descriptor.keys.add(updateNotifierType);
    registry.mappings.put(new StringBuilder(ClassNames.fullName(updateNotifierType)).append("::").append(updateBinding.descriptor.qualifier).toString(), updateBinding);
    // The first SingletonBinding given a secondary key. The steps match the plain Binding blocks,
    // and the mapping holds this SingletonBinding object itself.
    SingletonBinding reminderBinding = new SingletonBinding(new Descriptor(LazyState.root, TypeKeys.of(ReminderHolder.class), new ByteSpec5((byte)12), Scope2.Singleton));
    registry.register(reminderBinding);
    TypeKey reminderRegistryType = TypeKeys.of(ReminderRegistry.class);
    reminderBinding.descriptor.keys.add(reminderRegistryType);
    // The key uses ReminderRegistry's full name but the qualifier of the ReminderHolder
    // descriptor.
    registry.mappings.put(new StringBuilder(ClassNames.fullName(reminderRegistryType)).append("::").append(reminderBinding.descriptor.qualifier).toString(), reminderBinding);
    // Singletons using ByteSpec6 bytes 27 to 29. Unlike their neighbours, these get no secondary
    // key.
    registry.register(new SingletonBinding(new Descriptor(LazyState.root, TypeKeys.of(SharedEventRepository.class), new ByteSpec6((byte)27), Scope2.Singleton)));
    registry.register(new SingletonBinding(new Descriptor(LazyState.root, TypeKeys.of(TodoRepository.class), new ByteSpec6((byte)28), Scope2.Singleton)));
    registry.register(new SingletonBinding(new Descriptor(LazyState.root, TypeKeys.of(ReminderHelper.class), new ByteSpec6((byte)29), Scope2.Singleton)));
    // The only entry with ByteSpec byte 0, and the only singleton that uses the ByteSpec class.
    registry.register(new SingletonBinding(new Descriptor(LazyState.root, TypeKeys.of(Bundle2.class), new ByteSpec((byte)0), Scope2.Singleton)));
    // From here to the end every entry is a SingletonBinding with a secondary key, using ByteSpec5
    // byte 13 and then bytes 0 to 4.
    SingletonBinding timeFormatterBinding = new SingletonBinding(new Descriptor(LazyState.root, TypeKeys.of(TimeFormatter.class), new ByteSpec5((byte)13), Scope2.Singleton));
    registry.register(timeFormatterBinding);
    TypeKey dateFormatterType = TypeKeys.of(DateFormatter2.class);
    timeFormatterBinding.descriptor.keys.add(dateFormatterType);
    // DateFormatter2 is the secondary type here. The DateFormatter type registered earlier is a
    // separate plain binding, and this block does not touch it.
    registry.mappings.put(new StringBuilder(ClassNames.fullName(dateFormatterType)).append("::").append(timeFormatterBinding.descriptor.qualifier).toString(), timeFormatterBinding);
    // Logger2 becomes the secondary key of this binding. The mappings entry under Logger2's name
    // and this qualifier holds the same SettingsViewModelFactory binding object.
    SingletonBinding settingsFactoryBinding = new SingletonBinding(new Descriptor(LazyState.root, TypeKeys.of(SettingsViewModelFactory.class), new ByteSpec5((byte)0), Scope2.Singleton));
    registry.register(settingsFactoryBinding);
    TypeKey loggerType = TypeKeys.of(Logger2.class);
    settingsFactoryBinding.descriptor.keys.add(loggerType);
    registry.mappings.put(new StringBuilder(ClassNames.fullName(loggerType)).append("::").append(settingsFactoryBinding.descriptor.qualifier).toString(), settingsFactoryBinding);
    // EventViewModelHolder is added as the second key of the EventViewModelFactory singleton, in
    // the same order as the blocks above.
    SingletonBinding eventFactoryBinding = new SingletonBinding(new Descriptor(LazyState.root, TypeKeys.of(EventViewModelFactory.class), new ByteSpec5((byte)1), Scope2.Singleton));
    registry.register(eventFactoryBinding);
    TypeKey eventHolderType = TypeKeys.of(EventViewModelHolder.class);
    eventFactoryBinding.descriptor.keys.add(eventHolderType);
    registry.mappings.put(new StringBuilder(ClassNames.fullName(eventHolderType)).append("::").append(eventFactoryBinding.descriptor.qualifier).toString(), eventFactoryBinding);
    // CalendarViewModelFactory2 is indexed as a second name for the CalendarViewModelFactory
    // singleton, which uses ByteSpec5 byte 2.
    SingletonBinding calendarFactoryBinding = new SingletonBinding(new Descriptor(LazyState.root, TypeKeys.of(CalendarViewModelFactory.class), new ByteSpec5((byte)2), Scope2.Singleton));
    registry.register(calendarFactoryBinding);
    TypeKey calendarFactoryType = TypeKeys.of(CalendarViewModelFactory2.class);
    calendarFactoryBinding.descriptor.keys.add(calendarFactoryType);
    registry.mappings.put(new StringBuilder(ClassNames.fullName(calendarFactoryType)).append("::").append(calendarFactoryBinding.descriptor.qualifier).toString(), calendarFactoryBinding);
    // ReminderViewModelFactory2 becomes the secondary key of the ReminderViewModelFactory
    // singleton, which uses ByteSpec5 byte 3.
    SingletonBinding reminderFactoryBinding = new SingletonBinding(new Descriptor(LazyState.root, TypeKeys.of(ReminderViewModelFactory.class), new ByteSpec5((byte)3), Scope2.Singleton));
    registry.register(reminderFactoryBinding);
    TypeKey reminderFactoryType = TypeKeys.of(ReminderViewModelFactory2.class);
    reminderFactoryBinding.descriptor.keys.add(reminderFactoryType);
    registry.mappings.put(new StringBuilder(ClassNames.fullName(reminderFactoryType)).append("::").append(reminderFactoryBinding.descriptor.qualifier).toString(), reminderFactoryBinding);
    // Last binding, and the last with a secondary key. It uses ByteSpec5 byte 4, which completes
    // the singleton range 0 to 13.
    SingletonBinding alarmFactoryBinding = new SingletonBinding(new Descriptor(LazyState.root, TypeKeys.of(AlarmViewModelFactory.class), new ByteSpec5((byte)4), Scope2.Singleton));
    registry.register(alarmFactoryBinding);
    TypeKey monitorType = TypeKeys.of(Monitor.class);
    alarmFactoryBinding.descriptor.keys.add(monitorType);
    // To add another secondary key, repeat the register, keys.add and mappings.put sequence on one
    // kept binding. Dropping the put while keeping keys.add would list the type on the descriptor
    // with no mappings entry for it.
    registry.mappings.put(new StringBuilder(ClassNames.fullName(monitorType)).append("::").append(alarmFactoryBinding.descriptor.qualifier).toString(), alarmFactoryBinding);
  }
}

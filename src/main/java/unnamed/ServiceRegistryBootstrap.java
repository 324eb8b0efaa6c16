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

import java.util.Collections;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import kotlinx.datetime.Clock;
import androidx.datastore.core.DataStore;
import com.garlaro.calendar.widget.config.WidgetConfigViewModel;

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
  public static final Module registry;
  
  static {
    // Held in a local because the final field must be assigned in one place after filling. The
    // local lets registerAll work on the instance before it becomes visible through the field.
    Module created = new Module();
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
  public static final void registerAll(Module registry) {
    // Koin's root scope: every definition below lives in it.
    Qualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
    // In this method plain Binding entries always carry Scope2.Factory and SingletonBinding
    // entries always carry Scope2.Singleton, so a new entry should keep that pairing. No ByteSpec
    // class is given the same byte twice, and every byte used lies between 0 and 29. A new entry
    // that follows this pattern picks a class and byte pair not already used here.
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(AgendaViewModel2.class), null, new ByteSpec5((byte)22), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(CalendarShiftsViewModel.class), null, new ByteSpec5((byte)23), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(ReminderViewModel.class), null, new ByteSpec5((byte)24), Kind.Factory, Collections.emptyList())));
    // The byte 22 repeats from the AgendaViewModel line, but the class is ByteSpec6 rather than
    // ByteSpec5, which keeps the class and byte pair unique.
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(SettingsViewModel.class), null, new ByteSpec6((byte)22), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(ImportViewModel.class), null, new ByteSpec5((byte)25), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(WidgetConfigViewModel.class), null, new WidgetConfigDefinition(), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(AgendaViewModel.class), null, new ByteSpec5((byte)27), Kind.Factory, Collections.emptyList())));
    // First SingletonBinding, placed among the Factory view-model entries. Nothing in this method
    // depends on registration order, since each call builds its own Binding and Descriptor and
    // reads no earlier entry.
    registry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, TypeKeys.of(EventRepositoryImpl.class), null, new ByteSpec5((byte)5), Kind.Singleton, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(AlarmViewModel.class), null, new ByteSpec5((byte)28), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(CalendarViewModel3.class), null, new ByteSpec5((byte)29), Kind.Factory, Collections.emptyList())));
    // The only ByteSpec7 entry in the method, with byte 0.
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(CalendarViewModel4.class), null, new ByteSpec7((byte)0), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(EventListViewModel.class), null, new ByteSpec5((byte)14), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(SearchViewModel.class), null, new ByteSpec5((byte)15), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(HomeViewModel.class), null, new ByteSpec5((byte)16), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(HolidayViewModel.class), null, new ByteSpec5((byte)17), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(ExportViewModel.class), null, new ByteSpec5((byte)18), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(ImportViewModel2.class), null, new ByteSpec5((byte)19), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(CalendarViewModel.class), null, new ByteSpec5((byte)20), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(CalendarViewModel2.class), null, new ByteSpec5((byte)21), Kind.Factory, Collections.emptyList())));
    // ByteSpec entries are spread through the list rather than grouped. Bytes 1 to 5 go to Factory
    // bindings, and byte 0 goes to the Bundle2 singleton further down.
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(Presenter.class), null, new ByteSpec((byte)1), Kind.Factory, Collections.emptyList())));
    // ByteSpec2 bytes start here out of order (1, 12, 23) and are completed in the long run below.
    // Over the whole method ByteSpec2 uses every byte from 0 to 29 exactly once.
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(AgendaRepositoryImpl.class), null, new ByteSpec2((byte)1), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(AgendaSource.class), null, new ByteSpec2((byte)12), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(AgendaFormatter.class), null, new ByteSpec2((byte)23), Kind.Factory, Collections.emptyList())));
    // ByteSpec3, and ByteSpec4 from three lines below, follow the same pattern as ByteSpec2. Three
    // early bytes are used here and the rest later, so each class ends up with every byte from 0
    // to 29 once.
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(AgendaWriter.class), null, new ByteSpec3((byte)4), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(EventStore.class), null, new ByteSpec3((byte)15), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(AgendaFilter.class), null, new ByteSpec3((byte)26), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(AgendaGrouper.class), null, new ByteSpec4((byte)7), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(AgendaSorter.class), null, new ByteSpec4((byte)18), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(EventRepository2.class), null, new ByteSpec((byte)2), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(MonthLengthCalculator.class), null, new ByteSpec4((byte)29), Kind.Factory, Collections.emptyList())));
    // This block uses ByteSpec8 bytes 16 and 22 to 29. Bytes 6 to 15 and 17 to 21 come later,
    // including the two entries that also get a secondary key. ByteSpec8 therefore covers 6 to 29
    // and never uses 0 to 5.
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(HolidayRepository.class), null, new ByteSpec8((byte)16), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(HolidaySource.class), null, new ByteSpec8((byte)22), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(DayInfoBuilder.class), null, new ByteSpec8((byte)23), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(DayFormatter.class), null, new ByteSpec8((byte)24), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(WeekFormatter.class), null, new ByteSpec8((byte)25), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(WeekBuilder.class), null, new ByteSpec8((byte)26), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(EventListSource.class), null, new ByteSpec8((byte)27), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(ScreenDependencies.class), null, new ByteSpec8((byte)28), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(DayEventStore.class), null, new ByteSpec8((byte)29), Kind.Factory, Collections.emptyList())));
    // ByteSpec2 runs in order from 0 here. Each byte it skips (1, 12 and 23) is used by an earlier
    // line.
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(DispatcherHolder2.class), null, new ByteSpec2((byte)0), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(ClockHolder.class), null, new ByteSpec2((byte)2), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(ShiftSource.class), null, new ByteSpec2((byte)3), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(ResultHolder.class), null, new ByteSpec2((byte)4), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(NotificationStore.class), null, new ByteSpec2((byte)5), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(SafeSuspendInvoker.class), null, new ByteSpec2((byte)6), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(Resolver.class), null, new ByteSpec2((byte)7), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(TimeZoneHolder.class), null, new ByteSpec2((byte)8), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(ReminderFormatter.class), null, new ByteSpec2((byte)9), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(ColorStore.class), null, new ByteSpec2((byte)10), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(IconStore.class), null, new ByteSpec2((byte)11), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(FontStore.class), null, new ByteSpec2((byte)13), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(ThemeStore.class), null, new ByteSpec2((byte)14), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(LayoutStore.class), null, new ByteSpec2((byte)15), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(PaletteStore.class), null, new ByteSpec2((byte)16), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(HolidayEventFinder.class), null, new ByteSpec2((byte)17), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(NavigationStore.class), null, new ByteSpec2((byte)18), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(SelectionStore.class), null, new ByteSpec2((byte)19), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(Config.class), null, new ByteSpec2((byte)20), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(Network.class), null, new ByteSpec2((byte)21), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(YearFormatter.class), null, new ByteSpec2((byte)22), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(NotificationScheduler.class), null, new ByteSpec2((byte)24), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(LocaleProvider.class), null, new ByteSpec2((byte)25), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(ClockProvider.class), null, new ByteSpec2((byte)26), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(UserEventDatabaseHolder.class), null, new ByteSpec2((byte)27), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(DateDiffCalculator.class), null, new ByteSpec2((byte)28), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(MonthSource.class), null, new ByteSpec2((byte)29), Kind.Factory, Collections.emptyList())));
    // ByteSpec3 continues from 0 and runs up to 29 in order, except 4, 15 and 26, which the
    // earlier block used.
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(MonthFormatter.class), null, new ByteSpec3((byte)0), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(WeekSource.class), null, new ByteSpec3((byte)1), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(MonthPicker.class), null, new ByteSpec3((byte)2), Kind.Factory, Collections.emptyList())));
    // A ByteSpec entry interleaved with the ByteSpec3 run. Its byte 3 does not clash with the
    // ByteSpec3 byte 3 on the next line because the classes differ.
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(FlowProvider.class), null, new ByteSpec((byte)3), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(YearSource.class), null, new ByteSpec3((byte)3), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(DaySource.class), null, new ByteSpec((byte)4), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(TaskSource.class), null, new ByteSpec3((byte)5), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(TaskRepository.class), null, new ByteSpec3((byte)6), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(ReminderRepositoryImpl.class), null, new ByteSpec3((byte)7), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(SearchRepository.class), null, new ByteSpec3((byte)8), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(HolidaySource2.class), null, new ByteSpec3((byte)9), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(SettingsStore.class), null, new ByteSpec3((byte)10), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(FontProvider.class), null, new ByteSpec3((byte)11), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(DialogPresenter.class), null, new ByteSpec3((byte)12), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(TaskGrouper.class), null, new ByteSpec3((byte)13), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(DateFormatter.class), null, new ByteSpec3((byte)14), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(Cache.class), null, new ByteSpec3((byte)16), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(ShiftMapBuilder.class), null, new ByteSpec3((byte)17), Kind.Factory, Collections.emptyList())));
    // Another ByteSpec entry inside the ByteSpec3 run, using the last of its bytes 1 to 5.
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(Controller.class), null, new ByteSpec((byte)5), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(ColorPalette.class), null, new ByteSpec3((byte)18), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(ReminderSource.class), null, new ByteSpec3((byte)19), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(SearchIndex.class), null, new ByteSpec3((byte)20), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(ExportSource.class), null, new ByteSpec3((byte)21), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(UpsertUseCase.class), null, new ByteSpec3((byte)22), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(ToastPresenter.class), null, new ByteSpec3((byte)23), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(ExportWriter.class), null, new ByteSpec3((byte)24), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(AlarmStore.class), null, new ByteSpec3((byte)25), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(AlarmFormatter.class), null, new ByteSpec3((byte)27), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(MonthRepository.class), null, new ByteSpec3((byte)28), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(DateConverter.class), null, new ByteSpec3((byte)29), Kind.Factory, Collections.emptyList())));
    // ByteSpec4 resumes at 0 and runs to 28, skipping 7, 18 and 29 from the earlier block.
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(DayRepository.class), null, new ByteSpec4((byte)0), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(TodoMover.class), null, new ByteSpec4((byte)1), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(ReminderRepository.class), null, new ByteSpec4((byte)2), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(WidgetRepository.class), null, new ByteSpec4((byte)3), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(AgendaRepository.class), null, new ByteSpec4((byte)4), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(EventDatabaseCache.class), null, new ByteSpec4((byte)5), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(CalendarNavigator.class), null, new ByteSpec4((byte)6), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(YearRepository.class), null, new ByteSpec4((byte)8), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(ShareHelper.class), null, new ByteSpec4((byte)9), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(DateUtils2.class), null, new ByteSpec4((byte)10), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(EventRepository.class), null, new ByteSpec4((byte)11), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(BackupSource.class), null, new ByteSpec4((byte)12), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(BackupWriter.class), null, new ByteSpec4((byte)13), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(BackupReader.class), null, new ByteSpec4((byte)14), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(ReminderClock.class), null, new ByteSpec4((byte)15), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(EventSource.class), null, new ByteSpec4((byte)16), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(LineSource.class), null, new ByteSpec4((byte)17), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(WidgetUpdater.class), null, new ByteSpec4((byte)19), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(TodoDeleteRepository.class), null, new ByteSpec4((byte)20), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(LocaleHolder.class), null, new ByteSpec4((byte)21), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(ImportSource.class), null, new ByteSpec4((byte)22), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(ImportParser.class), null, new ByteSpec4((byte)23), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(ColorSource.class), null, new ByteSpec4((byte)24), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(SyncManager.class), null, new ByteSpec4((byte)25), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(DayDataSource.class), null, new ByteSpec4((byte)26), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(DayEventMapper.class), null, new ByteSpec4((byte)27), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(ShortcutHelper.class), null, new ByteSpec4((byte)28), Kind.Factory, Collections.emptyList())));
    // ByteSpec8 resumes at 6, with bytes 6 to 15 interleaved with a few ByteSpec6 entries.
    // ByteSpec6 uses only bytes 22 to 29 in this method.
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(SyncSource.class), null, new ByteSpec8((byte)6), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(WidgetStore.class), null, new ByteSpec8((byte)7), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(NotificationChannel.class), null, new ByteSpec8((byte)8), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(ImportRepository.class), null, new ByteSpec8((byte)9), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(BackupManager.class), null, new ByteSpec8((byte)10), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(LocaleStore.class), null, new ByteSpec8((byte)11), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(ShortcutStore.class), null, new ByteSpec8((byte)12), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(ClockRepository.class), null, new ByteSpec6((byte)23), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(ClockSource.class), null, new ByteSpec6((byte)24), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(DailyEntryFinder.class), null, new ByteSpec8((byte)13), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(CalendarConverter.class), null, new ByteSpec8((byte)14), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(EventListFilter.class), null, new ByteSpec6((byte)25), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(LanguageStore.class), null, new ByteSpec8((byte)15), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(ReminderSyncer.class), null, new ByteSpec8((byte)17), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(FontSizeStore.class), null, new ByteSpec8((byte)18), Kind.Factory, Collections.emptyList())));
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(LanguageSource.class), null, new ByteSpec8((byte)19), Kind.Factory, Collections.emptyList())));
    // These singletons use ByteSpec5 bytes 6 to 11. Counting byte 5 above and bytes 12, 13 and 0
    // to 4 below, ByteSpec5 bytes 0 to 13 go only to singletons and 14 to 29 only to Factory
    // view-model entries.
    registry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, TypeKeys.of(DataStore.class), null, new ByteSpec5((byte)6), Kind.Singleton, Collections.emptyList())));
    registry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, TypeKeys.of(ReminderLoader.class), null, new ByteSpec5((byte)7), Kind.Singleton, Collections.emptyList())));
    registry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, TypeKeys.of(ReminderScheduler.class), null, new ByteSpec5((byte)8), Kind.Singleton, Collections.emptyList())));
    registry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, TypeKeys.of(DelayedActionRunner.class), null, new ByteSpec5((byte)9), Kind.Singleton, Collections.emptyList())));
    registry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, TypeKeys.of(ShiftScheduleRepository.class), null, new ByteSpec5((byte)10), Kind.Singleton, Collections.emptyList())));
    registry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, TypeKeys.of(Clock.class), null, new ByteSpec5((byte)11), Kind.Singleton, Collections.emptyList())));
    // Bindings below are also indexed under a secondary type, keyed by "<full name>::<qualifier>".
    FactoryInstanceFactory workerBinding = new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(SuspendWorker.class), null, new ByteSpec8((byte)20), Kind.Factory, Collections.emptyList()));
    // Registered before the extra key is added, so at the moment of this call descriptor.keys
    // holds only the SuspendWorker key.
    registry.indexPrimaryType(workerBinding);
    // Looked up once and used twice, for the keys list and for the mapping string, so both refer
    // to the same TypeKey.
    KClass settingsType = TypeKeys.of(Settings.class);
    // Mutates the same descriptor object that was passed to register above, so the binding now
    // lists both SuspendWorker and Settings.
    workerBinding.getBeanDefinition().setSecondaryTypes(CollectionsKt.plus(workerBinding.getBeanDefinition().getSecondaryTypes(), settingsType));
    // The qualifier is read after register has run, and the same qualifier is reused under the
    // secondary type's full name. For example, a full name a.B with qualifier q gives the key
    // a.B::q.
    registry.saveMapping(new StringBuilder(ClassNames.fullName(settingsType)).append("::").append(workerBinding.getBeanDefinition().getScopeQualifier()).toString(), workerBinding);
    // An ordinary Factory entry placed between the secondary-key blocks. It gets no second key.
    registry.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(SettingsHolder.class), null, new ByteSpec6((byte)26), Kind.Factory, Collections.emptyList())));
    // Same steps as the SuspendWorker block: keep the Binding, register it, add the extra TypeKey,
    // then put the mapping. Only entries built this way appear under two names in this method.
    FactoryInstanceFactory updateBinding = new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(UpdateStatusChecker.class), null, new ByteSpec8((byte)21), Kind.Factory, Collections.emptyList()));
    registry.indexPrimaryType(updateBinding);
    KClass updateNotifierType = TypeKeys.of(UpdateNotifier.class);
    updateBinding.getBeanDefinition().setSecondaryTypes(CollectionsKt.plus(updateBinding.getBeanDefinition().getSecondaryTypes(), updateNotifierType));
    registry.saveMapping(new StringBuilder(ClassNames.fullName(updateNotifierType)).append("::").append(updateBinding.getBeanDefinition().getScopeQualifier()).toString(), updateBinding);
    // The first SingletonBinding given a secondary key. The steps match the plain Binding blocks,
    // and the mapping holds this SingletonBinding object itself.
    SingleInstanceFactory reminderBinding = new SingleInstanceFactory(new BeanDefinition(root, TypeKeys.of(ReminderHolder.class), null, new ByteSpec5((byte)12), Kind.Singleton, Collections.emptyList()));
    registry.indexPrimaryType(reminderBinding);
    KClass reminderRegistryType = TypeKeys.of(ReminderRegistry.class);
    reminderBinding.getBeanDefinition().setSecondaryTypes(CollectionsKt.plus(reminderBinding.getBeanDefinition().getSecondaryTypes(), reminderRegistryType));
    // The key uses ReminderRegistry's full name but the qualifier of the ReminderHolder
    // descriptor.
    registry.saveMapping(new StringBuilder(ClassNames.fullName(reminderRegistryType)).append("::").append(reminderBinding.getBeanDefinition().getScopeQualifier()).toString(), reminderBinding);
    // Singletons using ByteSpec6 bytes 27 to 29. Unlike their neighbours, these get no secondary
    // key.
    registry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, TypeKeys.of(SharedEventRepository.class), null, new ByteSpec6((byte)27), Kind.Singleton, Collections.emptyList())));
    registry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, TypeKeys.of(TodoRepository.class), null, new ByteSpec6((byte)28), Kind.Singleton, Collections.emptyList())));
    registry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, TypeKeys.of(ReminderHelper.class), null, new ByteSpec6((byte)29), Kind.Singleton, Collections.emptyList())));
    // The only entry with ByteSpec byte 0, and the only singleton that uses the ByteSpec class.
    registry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, TypeKeys.of(Bundle2.class), null, new ByteSpec((byte)0), Kind.Singleton, Collections.emptyList())));
    // From here to the end every entry is a SingletonBinding with a secondary key, using ByteSpec5
    // byte 13 and then bytes 0 to 4.
    SingleInstanceFactory timeFormatterBinding = new SingleInstanceFactory(new BeanDefinition(root, TypeKeys.of(TimeFormatter.class), null, new ByteSpec5((byte)13), Kind.Singleton, Collections.emptyList()));
    registry.indexPrimaryType(timeFormatterBinding);
    KClass dateFormatterType = TypeKeys.of(DateFormatter2.class);
    timeFormatterBinding.getBeanDefinition().setSecondaryTypes(CollectionsKt.plus(timeFormatterBinding.getBeanDefinition().getSecondaryTypes(), dateFormatterType));
    // DateFormatter2 is the secondary type here. The DateFormatter type registered earlier is a
    // separate plain binding, and this block does not touch it.
    registry.saveMapping(new StringBuilder(ClassNames.fullName(dateFormatterType)).append("::").append(timeFormatterBinding.getBeanDefinition().getScopeQualifier()).toString(), timeFormatterBinding);
    // Logger2 becomes the secondary key of this binding. The mappings entry under Logger2's name
    // and this qualifier holds the same SettingsViewModelFactory binding object.
    SingleInstanceFactory settingsFactoryBinding = new SingleInstanceFactory(new BeanDefinition(root, TypeKeys.of(SettingsViewModelFactory.class), null, new ByteSpec5((byte)0), Kind.Singleton, Collections.emptyList()));
    registry.indexPrimaryType(settingsFactoryBinding);
    KClass loggerType = TypeKeys.of(Logger2.class);
    settingsFactoryBinding.getBeanDefinition().setSecondaryTypes(CollectionsKt.plus(settingsFactoryBinding.getBeanDefinition().getSecondaryTypes(), loggerType));
    registry.saveMapping(new StringBuilder(ClassNames.fullName(loggerType)).append("::").append(settingsFactoryBinding.getBeanDefinition().getScopeQualifier()).toString(), settingsFactoryBinding);
    // EventViewModelHolder is added as the second key of the EventViewModelFactory singleton, in
    // the same order as the blocks above.
    SingleInstanceFactory eventFactoryBinding = new SingleInstanceFactory(new BeanDefinition(root, TypeKeys.of(EventViewModelFactory.class), null, new ByteSpec5((byte)1), Kind.Singleton, Collections.emptyList()));
    registry.indexPrimaryType(eventFactoryBinding);
    KClass eventHolderType = TypeKeys.of(EventViewModelHolder.class);
    eventFactoryBinding.getBeanDefinition().setSecondaryTypes(CollectionsKt.plus(eventFactoryBinding.getBeanDefinition().getSecondaryTypes(), eventHolderType));
    registry.saveMapping(new StringBuilder(ClassNames.fullName(eventHolderType)).append("::").append(eventFactoryBinding.getBeanDefinition().getScopeQualifier()).toString(), eventFactoryBinding);
    // CalendarViewModelFactory2 is indexed as a second name for the CalendarViewModelFactory
    // singleton, which uses ByteSpec5 byte 2.
    SingleInstanceFactory calendarFactoryBinding = new SingleInstanceFactory(new BeanDefinition(root, TypeKeys.of(CalendarViewModelFactory.class), null, new ByteSpec5((byte)2), Kind.Singleton, Collections.emptyList()));
    registry.indexPrimaryType(calendarFactoryBinding);
    KClass calendarFactoryType = TypeKeys.of(CalendarViewModelFactory2.class);
    calendarFactoryBinding.getBeanDefinition().setSecondaryTypes(CollectionsKt.plus(calendarFactoryBinding.getBeanDefinition().getSecondaryTypes(), calendarFactoryType));
    registry.saveMapping(new StringBuilder(ClassNames.fullName(calendarFactoryType)).append("::").append(calendarFactoryBinding.getBeanDefinition().getScopeQualifier()).toString(), calendarFactoryBinding);
    // ReminderViewModelFactory2 becomes the secondary key of the ReminderViewModelFactory
    // singleton, which uses ByteSpec5 byte 3.
    SingleInstanceFactory reminderFactoryBinding = new SingleInstanceFactory(new BeanDefinition(root, TypeKeys.of(ReminderViewModelFactory.class), null, new ByteSpec5((byte)3), Kind.Singleton, Collections.emptyList()));
    registry.indexPrimaryType(reminderFactoryBinding);
    KClass reminderFactoryType = TypeKeys.of(ReminderViewModelFactory2.class);
    reminderFactoryBinding.getBeanDefinition().setSecondaryTypes(CollectionsKt.plus(reminderFactoryBinding.getBeanDefinition().getSecondaryTypes(), reminderFactoryType));
    registry.saveMapping(new StringBuilder(ClassNames.fullName(reminderFactoryType)).append("::").append(reminderFactoryBinding.getBeanDefinition().getScopeQualifier()).toString(), reminderFactoryBinding);
    // Last binding, and the last with a secondary key. It uses ByteSpec5 byte 4, which completes
    // the singleton range 0 to 13.
    SingleInstanceFactory alarmFactoryBinding = new SingleInstanceFactory(new BeanDefinition(root, TypeKeys.of(AlarmViewModelFactory.class), null, new ByteSpec5((byte)4), Kind.Singleton, Collections.emptyList()));
    registry.indexPrimaryType(alarmFactoryBinding);
    KClass monitorType = TypeKeys.of(Monitor.class);
    alarmFactoryBinding.getBeanDefinition().setSecondaryTypes(CollectionsKt.plus(alarmFactoryBinding.getBeanDefinition().getSecondaryTypes(), monitorType));
    // To add another secondary key, repeat the register, keys.add and mappings.put sequence on one
    // kept binding. Dropping the put while keeping keys.add would list the type on the descriptor
    // with no mappings entry for it.
    registry.saveMapping(new StringBuilder(ClassNames.fullName(monitorType)).append("::").append(alarmFactoryBinding.getBeanDefinition().getScopeQualifier()).toString(), alarmFactoryBinding);
  }
}

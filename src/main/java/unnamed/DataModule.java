/*
 * The data module KoinStart loads between ServiceRegistryBootstrap.registry and the platform
 * module (the first commit named it beside CoreModule and FeatureModule, and no file held it): it
 * binds the keys the app resolves that neither of those registers, each to the class implementing
 * it, in the root scope. Scheduler is the user-event reminder scheduler (ReminderScheduler2) that
 * ServiceFactory2's default branch builds; ItemProcessor is TodoReminderScheduler, CalendarEngine
 * the JalaliDateConverter; every other key names its own class, built by DataDefinition.
 */
package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class DataModule {
    public static final Module module;

    static {
        Module created = new Module();
        registerAll(created);
        module = created;
    }

    private DataModule() {
    }

    private static BeanDefinition<?> single(Module module, Class<?> key, Function2<Scope, ParametersHolder, ?> definition) {
        Qualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
        BeanDefinition<?> bean = new BeanDefinition(root, TypeKeys.of(key), null, definition, Kind.Singleton, Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory(bean));
        return bean;
    }

    static void factory(Module module, Class<?> key, Function2<Scope, ParametersHolder, ?> definition) {
        Qualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, TypeKeys.of(key), null, definition, Kind.Factory, Collections.emptyList())));
    }

    public static void registerAll(Module module) {
        // The reminder passes (InitLambda kind 0, ServicesSuspendLambda, TodoMover) and the alarm-id
        // store and calendar engine they share.
        single(module, Scheduler.class, new ServiceFactory2((byte) 1));
        single(module, ItemProcessor.class, new DataDefinition((byte) 3));
        single(module, ShiftReminderScheduler.class, new DataDefinition((byte) 4));
        single(module, ReminderDataSource.class, new DataDefinition((byte) 2));
        single(module, CalendarEngine.class, new DataDefinition((byte) 0));
        factory(module, CalendarEventSource.class, new DataDefinition((byte) 1));
        // The start (InitLambda kinds 4 and 6), the widgets, workers and factories.
        factory(module, CalendarRepository.class, new DataDefinition((byte) 5));
        single(module, CrashReporter.class, new DataDefinition((byte) 6));
        single(module, AnalyticsClient.class, new DataDefinition((byte) 7));
        // The event logger's consent follower and thread end when Koin stops (its onClose).
        DataDefinition eventLogger = new DataDefinition((byte) 62);
        BeanDefinition<d7> eventLoggerBean = (BeanDefinition<d7>) single(module, d7.class, eventLogger);
        eventLoggerBean.setCallbacks(new Callbacks<>(logger -> {
            eventLogger.closeEventLogger(logger);
            return Unit.INSTANCE;
        }));
        // Readers of the settings DataStore (widgets, today notification, view-model factories).
        factory(module, AppSettings.class, new DataDefinition((byte) 8));
        factory(module, NotificationPreferences.class, new DataDefinition((byte) 15));
        factory(module, EventListFormatter.class, new DataDefinition((byte) 16));
        factory(module, StylePreferences.class, new DataDefinition((byte) 17));
        factory(module, PreferenceGroup.class, new DataDefinition((byte) 21));
        // The widget configuration: one repository behind the source and the use cases.
        single(module, WidgetConfigRepository.class, new DataDefinition((byte) 9));
        factory(module, WidgetSource.class, new DataDefinition((byte) 10));
        factory(module, GetWidgetConfigUseCase.class, new DataDefinition((byte) 11));
        factory(module, SaveWidgetConfigUseCase.class, new DataDefinition((byte) 12));
        factory(module, GetPrimaryCalendarFlowUseCase.class, new DataDefinition((byte) 13));
        factory(module, GetWallpaperColorsUseCase.class, new DataDefinition((byte) 14));
        // Stores over the user database's DAOs (ReminderSyncer, UpsertUseCase).
        factory(module, TaskStore.class, new DataDefinition((byte) 18));
        factory(module, NoteStore.class, new DataDefinition((byte) 19));
        factory(module, StoreWrapper.class, new DataDefinition((byte) 20));
        // What the view-model factories (KoinDefinitionFactory, ServiceFactory2) and ByteSpec2
        // resolve besides.
        factory(module, Dispatcher.class, new DataDefinition((byte) 22));
        factory(module, EventFormatter.class, new DataDefinition((byte) 23));
        factory(module, LocaleSource.class, new DataDefinition((byte) 24));
        factory(module, SettingsRepo.class, new DataDefinition((byte) 25));
        factory(module, FlowA.class, new DataDefinition((byte) 26));
        factory(module, CalendarSettings2.class, new DataDefinition((byte) 27));
        factory(module, HolidayRepositoryImpl.class, new DataDefinition((byte) 28));
        factory(module, AlarmSource.class, new DataDefinition((byte) 29));
        factory(module, ImportLogger.class, new DataDefinition((byte) 31));
        factory(module, WidgetConfigSource.class, new DataDefinition((byte) 32));
        factory(module, WidgetConfigStore.class, new DataDefinition((byte) 33));
        // The Jalali converter as its users name it (the same singleton as CalendarEngine), the
        // preference store, the shift reminder texts DailyEntryFinder takes (EntryStore, which the
        // registry's ReminderViewModelFactory singleton is), the calendar's holiday rule and the
        // analytics tracker the view-model factories resolve.
        factory(module, JalaliDateConverter.class, new DataDefinition((byte) 34));
        factory(module, PreferenceStore.class, new DataDefinition((byte) 35));
        factory(module, EntryStore.class, new DataDefinition((byte) 36));
        factory(module, EventFilter.class, new DataDefinition((byte) 37));
        factory(module, AnalyticsTracker.class, new DataDefinition((byte) 38));
        // What the settings screen's view model (ByteSpec6 kind 22) takes besides the registry's keys.
        factory(module, AccountStore.class, new DataDefinition((byte) 39));
        factory(module, SettingsCalendarSource.class, new DataDefinition((byte) 40));
        factory(module, Notifier.class, new DataDefinition((byte) 41));
        factory(module, AnalyticsService.class, new DataDefinition((byte) 42));
        factory(module, WeekStartStore.class, new DataDefinition((byte) 43));
        factory(module, CategoryRepository.class, new DataDefinition((byte) 44));
        factory(module, PermissionChecker.class, new DataDefinition((byte) 45));
        factory(module, AlarmScheduler.class, new DataDefinition((byte) 46));
        factory(module, Syncer.class, new DataDefinition((byte) 47));
        factory(module, BillingManager.class, new DataDefinition((byte) 48));
        factory(module, SubscriptionRepository.class, new DataDefinition((byte) 49));
        factory(module, SessionRefresher.class, new DataDefinition((byte) 50));
        factory(module, DataExporter.class, new DataDefinition((byte) 51));
        factory(module, DataImporter.class, new DataDefinition((byte) 52));
        factory(module, TokenStore.class, new DataDefinition((byte) 53));
        factory(module, SettingsSource.class, new DataDefinition((byte) 54));
        factory(module, NotificationSource.class, new DataDefinition((byte) 55));
        factory(module, EventSink.class, new DataDefinition((byte) 56));
        // The user-event editor's use cases (KoinDefinitionFactory kind 14).
        factory(module, SaveUserEventUseCase.class, new DataDefinition((byte) 57));
        factory(module, DeleteUserEventUseCase.class, new DataDefinition((byte) 58));
        // Every task, as the tasks repository (the registry's FontProvider key) lists them.
        factory(module, TaskListSource.class, new DataDefinition((byte) 59));
        // What the home screen's view model (KoinDefinitionFactory kind 16) and the event
        // dispatcher (kind 25) take besides: the day resolver and the user-property writer.
        factory(module, ShiftDayResolver.class, new DataDefinition((byte) 60));
        factory(module, EventListWriter.class, new DataDefinition((byte) 61));
    }
}

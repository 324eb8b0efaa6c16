/*
 * The Koin definitions of DataModule: each kind builds the class that implements the key DataModule
 * binds it under, every constructor dependency resolved from the scope by type. The reminder
 * schedulers, the alarm-id store, the settings readers over the settings DataStore, the widget
 * configuration use cases over one WidgetConfigRepository, and the plain classes the view-model
 * factories resolve, the preference store and the stores over it that the settings screen's view
 * model takes, and the analytics tracker over the analytics client, which logs through the
 * analytics event logger. The user-event scheduler
 * (Scheduler) is not here: ServiceFactory2's default branch builds it.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.garlaro.calendar.core.data.room.BuiltInEventsDatabase;
import com.garlaro.calendar.data.room.UserEventDatabase;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.datetime.Clock;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DataDefinition implements Function2<Scope, ParametersHolder, Object> {
    public final byte kind;

    /** Kind 62's consent follower (followConsent) for the logger the started container holds. */
    private volatile Job consentFollower;

    public DataDefinition(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 62's onClose (DataModule), run when Koin stops: ends the consent follower and the
     * event logger's thread.
     */
    void closeEventLogger(d7 logger) {
        Job follower = consentFollower;
        if (follower != null) {
            follower.cancel(null);
        }
        if (logger != null) {
            ((AsyncEventLogger) logger).executor.shutdown();
        }
    }

    /** The scope's instance of type (ScreenModule's bindings resolve through it too). */
    @SuppressWarnings("unchecked")
    static <T> T get(Scope scope, Class<T> type) {
        return (T) scope.get(ClassRef.of(type), null, null);
    }

    private static DataStore<Preferences> settings(Scope scope) {
        return get(scope, DataStore.class);
    }

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        switch (kind) {
            case 0:
                return new JalaliDateConverter();
            case 1:
                return new CalendarEventSource(get(scope, CalendarEngine.class));
            case 2:
                return new ReminderDataSource(settings(scope));
            case 3:
                // TodoReminderScheduler takes the Jalali converter itself, the engine bound above.
                return new TodoReminderScheduler(get(scope, Context.class), get(scope, ReminderScheduler.class),
                        (JalaliDateConverter) get(scope, CalendarEngine.class), get(scope, ReminderDataSource.class));
            case 4:
                return new ShiftReminderScheduler(get(scope, Context.class), get(scope, ColorSource.class),
                        get(scope, ReminderDataSource.class), get(scope, Clock.class));
            case 5:
                return new CalendarRepository(get(scope, Clock.class), get(scope, Bundle2.class));
            case 6:
                // The one CrashReporter in the tree; the callers fall back on it too while the
                // container is not started.
                return NoOpExceptionHandler.INSTANCE;
            case 7:
                // The client's events go to the event logger (kind 62).
                d7 logger = get(scope, d7.class);
                return new AnalyticsClient(logger::logEvent);
            case 8:
                return new AppSettings(settings(scope));
            case 9:
                return new WidgetConfigRepository(get(scope, Context.class));
            case 10:
                return new WidgetSource(get(scope, WidgetConfigRepository.class));
            case 11:
                return new GetWidgetConfigUseCase(get(scope, WidgetConfigRepository.class));
            case 12:
                return new SaveWidgetConfigUseCase(get(scope, WidgetConfigRepository.class));
            case 13:
                return new GetPrimaryCalendarFlowUseCase(get(scope, MonthSource.class));
            case 14:
                return new GetWallpaperColorsUseCase(get(scope, Context.class));
            case 15:
                return new NotificationPreferences(settings(scope));
            case 16:
                return new EventListFormatter(settings(scope));
            case 17:
                return new StylePreferences(settings(scope));
            case 18:
                return new TaskStore(get(scope, ReminderScheduler.class));
            case 19:
                return new NoteStore(get(scope, DelayedActionRunner.class));
            case 20:
                return new StoreWrapper(get(scope, DelayedActionRunner.class), new Transactor(get(scope, UserEventDatabase.class)));
            case 21:
                return new PreferenceGroup(new PreferenceStore(settings(scope)));
            case 22:
                return new Dispatcher(get(scope, BuiltInEventsDatabase.class));
            case 23:
                return new EventFormatter();
            case 24:
                return new LocaleSource();
            case 25:
                return new SettingsRepo();
            case 26:
                return new FlowA();
            case 27:
                return new CalendarSettings2();
            case 28:
                return new HolidayRepositoryImpl();
            case 29:
                return new AlarmSource();
            case 31:
                return new ImportLogger();
            case 32:
                return new WidgetConfigSource();
            case 33:
                return new WidgetConfigStore();
            case 34:
                return (JalaliDateConverter) get(scope, CalendarEngine.class);
            case 35:
                return new PreferenceStore(settings(scope));
            case 36:
                // The shift reminder texts: the registry's ReminderViewModelFactory singleton.
                return get(scope, ReminderViewModelFactory.class);
            case 37:
                return new EventFilter();
            case 38:
                return new AnalyticsTracker(get(scope, AnalyticsClient.class));
            case 39:
                return new AccountStore();
            case 40:
                return new SettingsCalendarSource();
            case 41:
                return new Notifier();
            case 42:
                return new AnalyticsService(get(scope, PreferenceStore.class));
            case 43:
                return new WeekStartStore(get(scope, PreferenceStore.class));
            case 44:
                return new CategoryRepository(get(scope, PreferenceStore.class));
            case 45:
                return new PermissionChecker(get(scope, Context.class));
            case 46:
                return new AlarmScheduler();
            case 47:
                return new Syncer();
            case 48:
                return new BillingManager();
            case 49:
                return new SubscriptionRepository();
            case 50:
                return new SessionRefresher(get(scope, PreferenceStore.class), get(scope, Context.class));
            case 51:
                return new DataExporter();
            case 52:
                return new DataImporter();
            case 53:
                return new TokenStore();
            case 54:
                return new SettingsSource();
            case 55:
                return new NotificationSource();
            case 56:
                // The event logger behind the analytics client, which the settings screen's view
                // model logs to directly.
                return get(scope, AnalyticsClient.class).sink;
            case 57:
                return new SaveUserEventUseCase(get(scope, Context.class), get(scope, EventRepository.class), get(scope, Scheduler.class));
            case 58:
                return new DeleteUserEventUseCase(get(scope, Context.class), get(scope, EventRepository.class), get(scope, Scheduler.class));
            case 59:
                // The tasks repository (ByteSpec3 kind 11) is the task list too.
                return get(scope, FontProvider.class);
            case 60:
                return new ShiftDayResolver(get(scope, CalendarEngine.class));
            case 61:
                // The user properties are registered with the analytics back end through the
                // event logger (kind 62).
                d7 propertiesLogger = get(scope, d7.class);
                return (EventListWriter) (properties, continuation) -> {
                    propertiesLogger.logAll(properties);
                    return kotlin.Unit.INSTANCE;
                };
            case 62: {
                // The analytics event logger (FunctionDispatcher kind 25 builds it the same way),
                // following the user's analytics consent from the Settings switch.
                AsyncEventLogger eventLogger = new AsyncEventLogger(get(scope, Context.class), get(scope, CrashReporter.class));
                consentFollower = SettingsStoresKt.followConsent(get(scope, AnalyticsService.class), eventLogger);
                return eventLogger;
            }
            default:
                throw new IllegalArgumentException("DataDefinition defines no kind " + kind);
        }
    }
}

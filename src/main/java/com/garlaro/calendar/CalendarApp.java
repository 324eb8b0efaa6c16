/*
 * Starts process-wide work when Android creates the Application. It runs a start action under a
 * shared lock, publishes itself to AppContext.app and GlanceState, and launches coroutines on one
 * long-lived scope. Each dependency is a holder from AtomicHelper.lazyOf wrapping an InitLambda
 * whose byte selects what it builds, and most holders reach their coroutines unresolved. Launch
 * order is: data migration, warming of both databases, a one-time legacy reminder migration, a
 * wear publisher on non-watch devices, then MultiStepInitJob.
 */
package com.garlaro.calendar;

import android.app.Application;
import android.content.SharedPreferences;

import unnamed.AppLifecycle;
import unnamed.ParcelReader;
import unnamed.ParcelWriter;
import unnamed.CoroutineBuilders;
import unnamed.CalendarRepository;
import unnamed.LazyMode;
import unnamed.DaySource;
import unnamed.EventRepository;
import unnamed.FlowHelper;
import unnamed.MigrationSuspendLambda;
import unnamed.AtomicHelper;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ranges.LongRange;
import unnamed.ThemeDefaults;
import unnamed.KoinStart;
import unnamed.n43;
import unnamed.ColorSettingsProvider;
import unnamed.TimeZone2;
import unnamed.PublishSuspendLambda;
import unnamed.AppContext;
import unnamed.Bundle2;
import unnamed.GlanceState;
import unnamed.GlanceUpdateLambda;
import unnamed.CoroutineRunner2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.WearUserEventsPublisher;
import com.google.android.gms.wearable.DataClient;
import unnamed.InitLambda;
import unnamed.ProviderLambda;
import unnamed.BootReceiverStateJob;
import unnamed.OverrideSnapshots;
import unnamed.LaunchSuspendLambda;
import com.google.android.gms.wearable.Wearable;
import unnamed.DefaultFormat;
import unnamed.ThisAction;
import kotlin.Lazy;
import kotlinx.datetime.TimeZone;

public final class CalendarApp extends Application implements AppLifecycle {
    /**
     * Built once per Application instance and used by every launch in onCreate, so all startup
     * coroutines share this one scope.
     */
    public final CoroutineScope scope = CoroutineRunner2.createScope(n43.P(ParcelReader.createJob(), ThemeDefaults.defaultSpacing));

    @Override
    public final void onCreate() {
        super.onCreate();
        ThisAction startAction = new ThisAction(this, (byte) 5);
        KoinStart startInitializer = new KoinStart(startAction);
        // The start action runs while holding CoroutineRunner2.lock, so it cannot interleave with
        // other code that synchronizes on the same lock.
        synchronized (CoroutineRunner2.lock) {
            startInitializer.invoke();
        }
        // Set only after the start action returns, so anything that action reads from
        // AppContext.app still sees the earlier value.
        AppContext.app = this;
        Lazy migration = AtomicHelper.lazyOf(LazyMode.SYNCHRONIZED, new InitLambda(this, (byte) 1));
        Lazy migrationPreferences = AtomicHelper.lazyOf(LazyMode.SYNCHRONIZED, new InitLambda(this, (byte) 2));
        CoroutineBuilders.launch(scope, null, null, new MigrationSuspendLambda((byte) 2, null, migration, migrationPreferences), 3);
        GlanceState.onUpdate = new GlanceUpdateLambda((byte) 2, null, this);
        Lazy userEventDatabase = AtomicHelper.lazyOf(LazyMode.SYNCHRONIZED, new InitLambda(this, (byte) 7));
        Lazy builtInEventsDatabase = AtomicHelper.lazyOf(LazyMode.SYNCHRONIZED, new InitLambda(this, (byte) 8));
        CoroutineBuilders.launch(scope, null, null, new LaunchSuspendLambda(userEventDatabase, null, (byte) 0), 3);
        CoroutineBuilders.launch(scope, null, null, new LaunchSuspendLambda(builtInEventsDatabase, null, (byte) 1), 3);
        SharedPreferences sharedPreferences = getSharedPreferences("calendar_migrations", NO_FLAGS);
        // A missing key reads as false, so a fresh install runs the legacy reminder migration.
        // onCreate only reads this flag; the preferences object is passed to the migration lambda.
        if (!sharedPreferences.getBoolean("legacy_reminder_handles_migrated_v1", false)) {
            Lazy migrationPreferences2 = AtomicHelper.lazyOf(LazyMode.SYNCHRONIZED, new InitLambda(this, (byte) 0));
            CoroutineBuilders.launch(scope, null, null, new MigrationSuspendLambda((byte) 1, null, migrationPreferences2, sharedPreferences), 3);
        }
        int uiMode = getResources().getConfiguration().uiMode;
        // The wear publisher is set up only when the current ui mode is not a watch mode.
        if (!AtomicHelper.isWatchUiMode(uiMode)) {
            Lazy userEventRepository = AtomicHelper.lazyOf(LazyMode.SYNCHRONIZED, new InitLambda(this, (byte) 3));
            Lazy colorSettingsDataStore = AtomicHelper.lazyOf(LazyMode.SYNCHRONIZED, new InitLambda(this, (byte) 4));
            Lazy todoRepository = AtomicHelper.lazyOf(LazyMode.SYNCHRONIZED, new InitLambda(this, (byte) 5));
            Lazy shiftRepository = AtomicHelper.lazyOf(LazyMode.SYNCHRONIZED, new InitLambda(this, (byte) 6));
            // Unlike the holders above, these getValue calls resolve the event, day and shift
            // dependencies at once, on the main thread inside onCreate. The color settings holder
            // stays unresolved inside ProviderLambda.
            EventRepository eventRepository = (EventRepository) userEventRepository.getValue();
            DataClient holder = Wearable.getDataClient(this);
            Flow todayEpochDay = ((DaySource) todoRepository.getValue()).stream();
            CalendarRepository calendarRepository = (CalendarRepository) shiftRepository.getValue();
            TimeZone.Companion preferenceKeysExtensions = TimeZone.Companion;
            TimeZone currentPreferences = ColorSettingsProvider.current();
            long todayJdn = ParcelWriter.toDateTime(calendarRepository.clock.now(), currentPreferences).getDate().toEpochDays();
            Bundle2 bundle2 = calendarRepository.store;
            // The window is fixed once at startup and does not move if the process outlives the
            // day. For example, todayJdn 20000 gives 19960 to 20400, which is 40 days back and 400
            // ahead.
            Flow combine = FlowKt.combine(bundle2.observeTypes(), bundle2.observePattern(), bundle2.observeInRange(new LongRange(todayJdn - 40, todayJdn + 400), new OverrideSnapshots()), DefaultFormat.TRANSFORM);
            CoroutineScope coroutineScope = scope;
            WearUserEventsPublisher publisher = new WearUserEventsPublisher(eventRepository, holder, todayEpochDay, FlowHelper.distinctValues(combine), new ProviderLambda(colorSettingsDataStore, (byte) 4));
            CoroutineBuilders.launch(coroutineScope, null, null, new PublishSuspendLambda((byte) 7, null, publisher), 3);
        }
        CoroutineBuilders.launch(scope, null, null, new BootReceiverStateJob(null, this), 3);
    }

    /**
     * Passed as the mode to getSharedPreferences; 0 is the value of Context.MODE_PRIVATE.
     */
    private static final int NO_FLAGS = 0;
}

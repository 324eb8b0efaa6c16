/*
 * Builds a SettingsViewModel by hand from fresh collaborators, sends it intents through onIntent
 * and waits on its uiState by pumping the main looper. A single DataStore file and the
 * PreferenceStore wrapping it are shared by every view model a test builds, so a second view model
 * sees the first one's writes. Each view model gets its own in-memory Room database. Assertions
 * check the state, the raw stored preferences, other readers of those preferences and the events
 * captured in logged. Each test starts a collector on uiState before sending intents, then uses
 * awaitState to wait for the asynchronous store writes to show up.
 */
package unnamed

import android.Manifest
import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import com.garlaro.calendar.data.room.UserEventDatabase
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The settings screen's view model with the stores the app gives it, on a settings DataStore in
 * the test's files: a choice made through onIntent is stored, read back into the screen's state,
 * and reported as setting_changed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsViewModelTest {
    /**
     * The Robolectric application, whose files directory holds the DataStore file and whose shadow
     * grants permissions.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * One file-backed DataStore per test instance, shared by every view model the test builds.
     */
    private val dataStore = PreferenceDataStoreFactory.create { File(app.filesDir, "settings-test.preferences_pb") }
    /**
     * Passed to several collaborators, so the theme, week-start, category and analytics stores all
     * read and write the same preferences.
     */
    private val store = PreferenceStore(dataStore)
    /**
     * A plain list, appended by the EventSink passed as the view model's last argument.
     */
    private val logged = mutableListOf<AnalyticsEvent>()

    /**
     * Each call builds a new in-memory database, so nothing in Room carries over between view
     * models; only the DataStore does.
     */
    private fun viewModel(): SettingsViewModel {
        // allowMainThreadQueries lets Room queries run on the main thread, where the idled looper
        // runs the view model's work; Room rejects them there otherwise.
        val db = Room.inMemoryDatabaseBuilder(app, UserEventDatabase::class.java).allowMainThreadQueries().build()
        // One converter is shared by LocaleProvider and HolidayRepository.
        val engine = JalaliDateConverter()
        return SettingsViewModel(
            AccountStore(), store, SettingsCalendarSource(), Notifier(), EventSource(db.shiftDao()), AnalyticsService(store), ThemeStore(store),
            LocaleStore(LocaleProvider(engine)), CalendarRepository(Clock.System, Bundle2(db.noteDao())), WeekStartStore(store),
            CategoryRepository(store), PermissionChecker(app), AlarmScheduler(), Syncer(), BillingManager(),
            SubscriptionRepository(), SessionRefresher(store, app), DataExporter(), DataImporter(), ColorSource(Bundle2(db.noteDao())),
            HolidayRepository(engine), ReminderRepository(), TokenStore(), SettingsSource(), EventRepository(db.userEventDao()),
            NotificationSource(), { _, _ -> }, EventSink { logged += it },
        )
    }

    /** Runs the view model's launched work until the state satisfies done. */
    private fun SettingsViewModel.awaitState(done: (SettingsUiState) -> Boolean): SettingsUiState {
        // Makes up to 200 rounds with a 10 ms sleep each, roughly two seconds plus the time spent
        // idling.
        repeat(200) {
            // Runs the pending main-looper tasks, which include coroutines in viewModelScope.
            shadowOf(Looper.getMainLooper()).idle()
            if (done(uiState.value)) return uiState.value
            // The sleep gives DataStore's background I/O time to finish and emit.
            Thread.sleep(10)
        }
        // Returns the last state even if done never held, so the caller's assertions report the
        // mismatch.
        return uiState.value
    }

    @Test
    fun choicesAreStoredAndReadBack() {
        val settings = viewModel()
        // The collector runs in the view model's own scope, so uiState has a subscriber while the
        // test reads its value.
        settings.viewModelScope.launch { settings.uiState.collect { } }
        settings.onIntent(ThemeSelected(ThemeSetting.DARK))
        settings.onIntent(FirstDayOfWeekSelected(Weekday.MONDAY))
        settings.onIntent(WeekendDaysSelected(setOf(Weekday.SATURDAY, Weekday.SUNDAY)))
        // Waits for all three choices; weekendDays.size == 2 stands for the Saturday and Sunday
        // pair.
        val state = settings.awaitState { it.theme == ThemeSetting.DARK && it.firstDayOfWeek == Weekday.MONDAY && it.weekendDays.size == 2 }

        assertEquals(ThemeSetting.DARK, state.theme)
        assertEquals(setOf(Weekday.SATURDAY, Weekday.SUNDAY), state.weekendDays)
        val stored = runBlocking { dataStore.data.first() }
        // Choices are stored as enum names.
        assertEquals("DARK", stored[THEME_KEY])
        assertEquals("MONDAY", stored[PreferenceKeys.weekDayKey])
        assertEquals(setOf("SATURDAY", "SUNDAY"), stored[PreferenceKeys.weekDaysKey])
        // What the rest of the app reads: the widgets' week start and the app theme.
        assertEquals(Weekday.MONDAY, runBlocking { AppSettings(dataStore).observeWeekStart().first() })
        // themeSetting is read straight from the stored Preferences, as the app theme reads it.
        assertEquals(ThemeSetting.DARK, stored.themeSetting)
        // The analytics value is the lower-case theme name.
        assertTrue(AnalyticsEvent("setting_changed", mapOf("setting" to "theme", "value" to "dark")) in logged)

        // A new view model (the screen opened again) reads the stored choices.
        val reopened = viewModel()
        reopened.viewModelScope.launch { reopened.uiState.collect { } }
        // A new view model has no state of its own; Monday can only come from the shared
        // DataStore.
        assertEquals(Weekday.MONDAY, reopened.awaitState { it.firstDayOfWeek == Weekday.MONDAY }.firstDayOfWeek)
    }

    @Test
    fun notificationsAskForThePermission() {
        val settings = viewModel()
        settings.viewModelScope.launch { settings.uiState.collect { } }
        // No permission is granted yet, so enabling shows the prompt and leaves the switch off.
        settings.onIntent(NotificationsToggled(true))
        val state = settings.awaitState { it.notificationSettings.permissionPromptVisible }

        assertTrue(state.notificationSettings.permissionPromptVisible)
        assertFalse(state.notificationSettings.enabled)
        // The key is stored as false, not left absent.
        assertEquals(false, runBlocking { dataStore.data.first() }[PreferenceKeys.showDateInStatusBarKey])

        // Once the user has granted it, the switch turns the notification on.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Once the permission is granted, the same intent turns the switch on and hides the
        // prompt.
        settings.onIntent(NotificationsToggled(true))
        val granted = settings.awaitState { it.notificationSettings.enabled }
        assertTrue(granted.notificationSettings.enabled)
        assertFalse(granted.notificationSettings.permissionPromptVisible)
        assertEquals(true, runBlocking { dataStore.data.first() }[PreferenceKeys.showDateInStatusBarKey])
    }
}

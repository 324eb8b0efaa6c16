package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import com.garlaro.calendar.StartApp
import com.garlaro.calendar.data.room.UserEventDatabase
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The Settings tab's screen over its view model and a settings DataStore in the test's files: it
 * shows the stored settings, and a tap on a switch stores the new value.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h3000dp")
class SettingsScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dataStore = PreferenceDataStoreFactory.create { File(app.filesDir, "settings-screen.preferences_pb") }
    private val store = PreferenceStore(dataStore)

    private fun viewModel(): SettingsViewModel {
        val db = Room.inMemoryDatabaseBuilder(app, UserEventDatabase::class.java).allowMainThreadQueries().build()
        val engine = JalaliDateConverter()
        return SettingsViewModel(
            AccountStore(), store, SettingsCalendarSource(), Notifier(), EventSource(), AnalyticsService(store), ThemeStore(store),
            LocaleStore(LocaleProvider(engine)), CalendarRepository(Clock.System, Bundle2(db.noteDao())), WeekStartStore(store),
            CategoryRepository(store), PermissionChecker(app), AlarmScheduler(), Syncer(), BillingManager(),
            SubscriptionRepository(), SessionRefresher(store, app), DataExporter(), DataImporter(), ColorSource(Bundle2(db.noteDao())),
            HolidayRepository(engine), ReminderRepository(), TokenStore(), SettingsSource(), EventRepository(db.userEventDao()),
            NotificationSource(), { _, _ -> }, EventSink { },
        )
    }

    @Test
    fun tappingTheCrashReportSwitchStoresIt() {
        val settings = viewModel()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { SettingsScreen(settings) } }
        StartApp.settle()
        val texts = StartApp.texts(activity.window.decorView)
        assertTrue(texts.toString(), "Dark mode setting" in texts && "Send anonymous crash reports" in texts)

        StartApp.tap(activity, "Send anonymous crash reports")
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!settings.uiState.value.crashReportingEnabled) break
            Thread.sleep(10)
        }
        val stored = runBlocking { dataStore.data.first() }[PreferenceKeys.crashReportingEnabledKey]
        assertEquals(false, stored)
        assertFalse(settings.uiState.value.crashReportingEnabled)
    }
}

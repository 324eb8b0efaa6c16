/*
 * Drives the real MainActivity under Robolectric through the StartApp helpers, which tap, settle
 * and read on-screen texts. Each test calls start() to build and resume the activity, taps its way
 * to a tab, then checks the screen, the preferences DataStore bound in the app's Koin container,
 * shadowed permission requests and dialogs, or the analytics events captured in logged. Before
 * each test a Koin module is loaded whose AnalyticsClient sink appends to logged. After each test
 * the container is stopped, so the next test's application start can create a new one.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.provider.Settings
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.garlaro.calendar.StartApp
import com.garlaro.calendar.stubs.ShadowWearable
import com.garlaro.calendar.ui.MainActivity
import java.time.LocalDate
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The Settings tab in the app as Android starts it (CalendarApp, MainActivity): choices made on it
 * stay after a restart and the screens follow them; turning the status-bar notification on asks
 * for the permission only when it is missing; each screen shown is logged as a screen view.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWearable::class, StartApp.WorkManagerStartup::class], qualifiers = "w411dp-h3000dp")
class SettingsScreenTest {
    /**
     * The Robolectric application; its shadow grants permissions and reports the next activity the
     * app starts.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A copy-on-write list, so the sink can append from whatever thread delivers an event while
     * the test filters the list.
     */
    private val logged = CopyOnWriteArrayList<AnalyticsEvent>()

    /** The analytics client's sink records what reaches it. */
    @Before
    fun recordAnalytics() = loadKoinModules(module { single { AnalyticsClient(EventSink { logged += it }) } })

    /**
     * Koin refuses to start while a container is already running, so each test's container must be
     * stopped before the next application start.
     */
    @After
    fun stopContainer() = stopKoin()

    /**
     * setup() takes the activity through create, start, resume and visible; settle() then lets the
     * work that launched run, so the first screen already reflects stored settings.
     */
    private fun start(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup().also { StartApp.settle() }

    /**
     * Returns whether all texts are present instead of asserting, so callers can attach the
     * screen's texts as the failure message.
     */
    private fun shows(activity: Activity, vararg texts: String) = StartApp.shows(activity.window.decorView, *texts)

    /**
     * Any resource that is not a StringResource fails here with a ClassCastException.
     */
    private fun text(resource: Any?) = StringResources.getString(resource as StringResource)

    /**
     * Reads one snapshot of the same DataStore the app writes to, so assertions see what was
     * actually persisted.
     */
    private fun stored(): Preferences = runBlocking { GlobalContext.get().get<DataStore<Preferences>>().data.first() }

    /**
     * Native graphics mode makes screen.draw produce real pixels, which the dark-theme check
     * samples.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun choicesStayAfterARestartAndTheScreensFollowThem() {
        val first = start()
        StartApp.tap(first.get(), "Settings tab.")
        for (choice in listOf("Gregorian.", "Monday (Mon)", "Dark UI")) StartApp.tap(first.get(), choice)
        assertTrue(shows(first.get(), "Gregorian. [selected]", "Monday (Mon) [selected]", "Dark UI [selected]"))
        // The first activity is fully destroyed before the second is built, so the second can only
        // learn the choices from the stored settings.
        first.pause().stop().destroy()

        // A new activity with new view models reads the stored settings.
        val activity = start().get()
        StartApp.tap(activity, "Settings tab.")
        val screen = activity.window.decorView
        assertTrue(StartApp.texts(screen).toString(), shows(activity, "Gregorian. [selected]", "Monday (Mon) [selected]", "Dark UI [selected]"))
        // Draws the whole decor view into an ARGB bitmap the size of the screen.
        val pixels = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888).also { screen.draw(Canvas(it)) }
        // Samples one pixel 4 pixels in from the right edge, at half the screen height.
        val background = pixels.getPixel(pixels.width - 4, pixels.height / 2)
        // The pixel must be fully opaque with luminance below 0.2; its hex value is the failure
        // message.
        assertTrue(Integer.toHexString(background), Color.alpha(background) == 255 && Color.luminance(background) < 0.2f)

        // The Calendar tab shows this Gregorian month, its weeks starting on Monday.
        StartApp.tap(activity, "Calendar tab")
        // The expected title follows the device clock, e.g. a run in March 2024 expects the
        // Gregorian March name followed by the formatted 2024.
        val today = LocalDate.now()
        val title = "${text(secondaryMonthName(GregorianMonth.of(today.monthValue)))} ${formatNumber(today.year)}"
        assertTrue(StartApp.texts(screen).toString(), shows(activity, title))
        // The first on-screen text that is any weekday label must be Monday's; with weeks starting
        // on Saturday, Saturday's label would come first.
        val weekdays = Weekday.entries.map { text(getWeekDayLabel(it)) }
        assertEquals(text(getWeekDayLabel(Weekday.MONDAY)), StartApp.texts(screen).first { it in weekdays })
    }

    @Test
    fun notificationsTurnOnWithoutAPromptWhenThePermissionIsGranted() {
        // The permission is granted before the activity starts, so the tap finds it already
        // present.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = start().get()
        StartApp.tap(activity, "Settings tab.")
        StartApp.tap(activity, "Show today's date in the status bar of the phone")
        // No permission request was recorded, so tapping the switch did not ask.
        assertNull(shadowOf(activity).lastRequestedPermission)
        assertEquals(true, stored()[PreferenceKeys.showDateInStatusBarKey])
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun aDeniedPermissionRequestShowsThePromptThatOpensTheAppSettings() {
        // No permission is granted in this test, so tapping the switch must request it.
        val activity = start().get()
        StartApp.tap(activity, "Settings tab.")
        StartApp.tap(activity, "Show today's date in the status bar of the phone")
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())

        // Denial is simulated by delivering a result directly with the shadow's request code and
        // permissions.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        StartApp.settle()
        // The latest dialog is the prompt; the !! fails the test if it has no window.
        val prompt = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(StartApp.texts(prompt).toString(), StartApp.shows(prompt, text(StringResourceProvider3(1).invoke())))
        // Compares with != true, so the check passes whether the key is false or absent.
        assertTrue(stored()[PreferenceKeys.showDateInStatusBarKey] != true)
        // The button in the prompt must start the app-details screen of the system settings.
        StartApp.tap(prompt, text(StringResourceProvider2(12).invoke()))
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun eachScreenShownIsLoggedAsAScreenView() {
        val activity = start().get()
        StartApp.tap(activity, "Calendar tab")
        StartApp.tap(activity, "Settings tab.")
        // Keeps only screen_viewed events, in the order the sink received them.
        val views = logged.filter { it.name == "screen_viewed" }.map { it.params }
        // The home screen is logged first with no previous_screen; each later view names the
        // screen it came from.
        assertEquals(
            listOf(mapOf("screen" to Screen.HOME.route), mapOf("screen" to Screen.CALENDAR.route, "previous_screen" to Screen.HOME.route),
                mapOf("screen" to Screen.SETTINGS.route, "previous_screen" to Screen.CALENDAR.route)),
            views,
        )
    }
}

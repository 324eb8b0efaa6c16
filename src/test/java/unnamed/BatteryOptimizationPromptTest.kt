/*
 * Runs the whole app under Robolectric, with the wearable and WorkManager startup replaced by
 * shadows, and follows the Settings tab's battery prompt through one activity lifecycle. The
 * PowerManager shadow's exemption flag is set before the activity is built. The prompt's texts are
 * read from the same string resources the screen uses. The tap's effect is read from the intents
 * the shadow application records. The flag is then flipped and the activity paused and resumed.
 */
package unnamed

import android.content.Context
import android.os.PowerManager
import android.provider.Settings
import com.garlaro.calendar.StartApp
import com.garlaro.calendar.stubs.ShadowWearable
import com.garlaro.calendar.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The battery-optimisation prompt on the app's Settings tab (CalendarApp, MainActivity): shown
 * while the app is not exempt, its action asks the system for the exemption, and once the
 * exemption is granted the prompt is gone when the app comes back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWearable::class, StartApp.WorkManagerStartup::class], qualifiers = "w411dp-h3000dp")
class BatteryOptimizationPromptTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The started app registers a global Koin context, which has to be stopped so the next test's
     * app start can register its own.
     */
    @After
    fun stopContainer() = stopKoin()

    @Test
    fun thePromptAsksForTheExemptionOnlyWhileItIsMissing() {
        val power = shadowOf(app.getSystemService(Context.POWER_SERVICE) as PowerManager)
        // Set before setup so the first composition already sees the app without the exemption.
        power.setIgnoringBatteryOptimizations(app.packageName, false)
        // setup drives create, start and resume; settle lets pending work finish before the view
        // tree is read.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().also { StartApp.settle() }
        val activity = controller.get()
        StartApp.tap(activity, "Settings tab.")
        val title = StringResources.getString(StringResourceSupplier3(17).invoke() as StringResource)
        val action = StringResources.getString(StringResourceSupplier3(15).invoke() as StringResource)
        assertTrue(StartApp.shows(activity.window.decorView, title, action))

        StartApp.tap(activity, action)
        // nextStartedActivity hands back the intent the tap started, or null if none was started.
        val request = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, request.action)
        assertEquals("package:" + app.packageName, request.dataString)

        power.setIgnoringBatteryOptimizations(app.packageName, true)
        // The test expects the prompt to re-read the exemption when the activity resumes after the
        // system screen.
        controller.pause().resume()
        StartApp.settle()
        assertFalse(title in StartApp.texts(activity.window.decorView))
    }
}

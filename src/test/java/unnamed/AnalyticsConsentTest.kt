package unnamed

import com.garlaro.calendar.StartApp
import com.garlaro.calendar.stubs.ShadowWearable
import com.garlaro.calendar.ui.MainActivity
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/**
 * The analytics consent in the app as Android starts it (CalendarApp, MainActivity): screen views
 * reach the analytics back end (its stand-in, which logs what it would send) while the Settings
 * switch allows it, and not while it is off.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWearable::class, StartApp.WorkManagerStartup::class], qualifiers = "w411dp-h3000dp")
class AnalyticsConsentTest {
    @After
    fun stopContainer() = stopKoin()

    private fun awaitConsent(logger: AsyncEventLogger, enabled: Boolean) {
        for (i in 0 until 20) if (logger.initialized && logger.enabled == enabled) break else StartApp.settle()
        assertEquals(enabled, logger.enabled)
    }

    @Test
    fun screenViewsReachTheBackEndOnlyWhileAnalyticsIsAllowed() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { StartApp.settle() }.get()
        val logger = GlobalContext.get().get<d7>() as AsyncEventLogger
        val analyticsSwitch = StringResources.getString(StringResourceSupplier3(4).invoke() as StringResource)
        awaitConsent(logger, true)

        StartApp.tap(activity, "Settings tab.")
        StartApp.tap(activity, analyticsSwitch)
        awaitConsent(logger, false)
        StartApp.tap(activity, "Calendar tab")

        StartApp.tap(activity, "Settings tab.")
        StartApp.tap(activity, analyticsSwitch)
        awaitConsent(logger, true)
        StartApp.tap(activity, "Home tab")

        logger.executor.submit {}.get()
        val sent = ShadowLog.getLogsForTag(g73.TAG).map { it.msg }.filter { it.startsWith("track screen_viewed ") }
            .map { JSONObject(it.removePrefix("track screen_viewed ")) }
        // Home at start and the Settings view that turned analytics off; Home again after it was
        // turned back on, with the screen before it (Settings, shown while analytics was off).
        assertEquals(listOf(Screen.HOME.route, Screen.SETTINGS.route, Screen.HOME.route), sent.map { it.getString("screen") })
        assertEquals(Screen.SETTINGS.route, sent.last().getString("previous_screen"))
    }
}

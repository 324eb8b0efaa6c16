package unnamed

import com.garlaro.calendar.StartApp
import com.garlaro.calendar.stubs.ShadowWearable
import com.garlaro.calendar.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The in-app update check as the app runs it (CalendarApp, MainActivity, the Settings tab's About
 * section), on a host without the Play Store, where the served Play in-app-update client answers
 * that no update information is available: once the check has answered, Settings shows no update
 * banner (neither "checking", "up to date" nor "update available").
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWearable::class, StartApp.WorkManagerStartup::class], qualifiers = "w411dp-h3000dp")
class UpdateStatusCheckerTest {
    @After
    fun stopContainer() = stopKoin()

    @Test
    fun noUpdateInformationShowsNoBanner() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { StartApp.settle() }.get()
        StartApp.tap(activity, "Settings tab.")
        // The About section's support row, below the banner's place.
        assertTrue(StartApp.shows(activity.window.decorView, "Support"))
        val banners = listOf(UpdateStrings.checkingForUpdates, UpdateStrings.upToDate, UpdateStrings.updateAvailable)
            .map { StringResources.getString(it.value) }
        StartApp.settle()
        val shown = StartApp.texts(activity.window.decorView)
        assertTrue(shown.toString(), banners.none { it in shown })
    }
}

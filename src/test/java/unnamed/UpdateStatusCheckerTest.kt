package unnamed

import com.garlaro.calendar.StartApp
import com.garlaro.calendar.stubs.ShadowWearable
import com.garlaro.calendar.ui.MainActivity
import org.junit.After
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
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

    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun noUpdateInformationShowsNoBanner() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { StartApp.settle() }.get()
        StartApp.tap(activity, "Settings tab.")
        // The About section's support row, below the banner's place.
        assertTrue(StartApp.shows(activity.window.decorView, "Support"))
        val banners = listOf(UpdateStrings.checkingForUpdates, UpdateStrings.upToDate, UpdateStrings.updateAvailable)
            .map { StringResources.getString(it.value) }
        // The checker the row asks (the registry's binding) answers Unknown, once the main looper
        // has run what the update client posts to it.
        val answer = CoroutineScope(Dispatchers.Default).async { GlobalContext.get().get<UpdateStatusChecker>().check() }
        for (i in 0 until 10) if (!answer.isCompleted) StartApp.settle()
        assertTrue("the update check never answered", answer.isCompleted)
        assertEquals(UpdateStatus.Unknown, answer.getCompleted())
        // The row's own check has answered too: its "checking" text has gone.
        val checking = banners[0]
        for (i in 0 until 10) if (checking in StartApp.texts(activity.window.decorView)) StartApp.settle()
        val shown = StartApp.texts(activity.window.decorView)
        assertTrue(shown.toString(), banners.none { it in shown })
    }
}

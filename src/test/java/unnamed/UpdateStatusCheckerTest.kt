package unnamed

import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.garlaro.calendar.stubs.ShadowWearable

/**
 * The in-app update check as the app runs it (CalendarApp from the manifest), on a host without
 * the Play Store, where the served Play in-app-update client answers that the API is not
 * available: the status is Unknown, for which the Settings banner draws nothing. The Wear
 * publisher CalendarApp starts talks to the shadowed Wearable client.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWearable::class])
class UpdateStatusCheckerTest {
    @Test
    fun noUpdateShowsNoBanner() {
        val check = GlobalScope.async(Dispatchers.Default) { UpdateStatusChecker().check() }
        // The client answers on the main thread.
        repeat(500) {
            if (check.isCompleted) return@repeat
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val status = check.getCompleted()
        assertEquals(UpdateStatus.Unknown, status)
        assertEquals(0, status.ordinal)
    }
}

package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import com.garlaro.calendar.CalendarApp
import com.garlaro.calendar.StartApp
import com.garlaro.calendar.stubs.ShadowWearable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The Home tab (J15) in the started app: its view model comes from the app's container; the
 * calendar's data stages are not in the tree, so the hero card shows the load failure, and its
 * retry raises the view model's press count.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWearable::class], qualifiers = "w411dp-h3000dp")
class HomeScreenTest {
    @After
    fun stopContainer() = stopKoin()

    @Test
    fun heroShowsTheFailureAndRetryRefreshes() {
        assertTrue(RuntimeEnvironment.getApplication() is CalendarApp)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { HomeTab() } }
        StartApp.settle()
        val texts = StartApp.texts(activity.window.decorView)
        assertTrue(texts.toString(), "Could not load the calendar's data." in texts && "Join us on Instagram for daily tips too" in texts)

        val home = activity.viewModelStore.keys().map { activity.viewModelStore[it] }.filterIsInstance<HomeViewModel>().single()
        assertEquals(0, home.pressCount.value)
        StartApp.tap(activity, "Try once more, please")
        assertEquals(1, home.pressCount.value)
    }
}

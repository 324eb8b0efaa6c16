/*
 * Checks on a Robolectric application that StringResources resolves texts for resources obtained
 * in several ways, that a library string id is shared by the app's R, and that getString fills
 * positional arguments.
 */
package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app's string lookups find each key's text at the offset and size the code gives it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StringResourcesTest {
    private val reader = ResourceReader(RuntimeEnvironment.getApplication())

    /**
     * The cast throws ClassCastException for anything that is not a StringResource; load reads the
     * text through the app's ResourceReader and the system environment.
     */
    private fun text(resource: Any?): Any? =
        StringResources.load(resource as StringResource, reader, ResourceReader.systemEnvironment(), null)

    @Test
    fun readsTextsOfKeys() {
        assertEquals("Monday (Mon)", text(StringResourceEntries(0.toByte()).invoke()))
        assertEquals("Friday.", text(StringResourceFactory5(0.toByte()).invoke()))
        assertEquals("Could not save the event. Try once again.", text(StringResources.saveFailed.value))
        assertEquals("Totals for the month: %1\$s", text(StringResources.Summary))
        assertEquals("Wednesday (Wed)", text(ScalarTypes.thirdDayName.value))
    }

    /** A library's resource named through the app's R is the library's own, under its id. */
    @Test
    fun readsLibraryResourcesThroughR() {
        // Equal ids mean the app's R points at the material3 library's own resource rather than at
        // a copy.
        assertEquals(androidx.compose.material3.R.string.m3c_bottom_sheet_drag_handle_description,
            com.garlaro.calendar.R.string.m3c_bottom_sheet_drag_handle_description)
        assertEquals("Drag handle", RuntimeEnvironment.getApplication()
            .getString(com.garlaro.calendar.R.string.m3c_bottom_sheet_drag_handle_description))
    }

    @Test
    fun fillsArgumentsIntoTexts() {
        // Arguments fill the placeholders in order: Range with Night, 22:00 and 06:00 gives the
        // first expected text.
        assertEquals("Night shift from 22:00 to 06:00", StringResources.getString(StringResources.Range, "Night", "22:00", "06:00"))
        assertEquals("Sat 5 Farvardin: Morning", StringResources.getString(StringResources.DayTitle, "Sat", "5", "Farvardin", "Morning"))
    }
}

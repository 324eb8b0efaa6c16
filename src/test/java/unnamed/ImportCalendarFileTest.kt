package unnamed

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import com.garlaro.calendar.StartApp
import com.garlaro.calendar.stubs.ShadowWearable
import com.garlaro.calendar.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * A calendar file another app opens or shares with the app (J10, J11), as Android starts
 * MainActivity for it: its two events show for review, and applying them stores both; a file
 * that is not a calendar, or can't be read, gets the app's message. The review notes the items' times, all-day and repeat.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowWearable::class, StartApp.WorkManagerStartup::class])
class ImportCalendarFileTest {
    private val zone = java.util.TimeZone.getDefault()

    private val ics = """
        BEGIN:VCALENDAR
        VERSION:2.0
        BEGIN:VEVENT
        UID:standup-1
        DTSTART;TZID=Asia/Tehran:20240403T093000
        DTEND;TZID=Asia/Tehran:20240403T100000
        SUMMARY:Stand-up
        END:VEVENT
        BEGIN:VEVENT
        UID:nowruz-1
        DTSTART;VALUE=DATE:20240320
        SUMMARY:Nowruz\, with family
        RRULE:FREQ=YEARLY
        END:VEVENT
        END:VCALENDAR
    """.trimIndent().replace("\n", "\r\n")

    /** The other app's provider, which names its files (their content is served below). */
    class OtherAppFiles : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf("_display_name")).apply { addRow(arrayOf(uri.lastPathSegment)) }
        override fun getType(uri: Uri) = "text/calendar"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Before
    fun inTehran() {
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Tehran"))
        Robolectric.setupContentProvider(OtherAppFiles::class.java, "other.app.files")
    }

    @After
    fun stopApp() {
        GlobalContext.stopKoin()
        java.util.TimeZone.setDefault(zone)
    }

    /** The file's URI in the other app's provider, with the text as its content. */
    private fun shared(name: String, text: String): Uri {
        val uri = Uri.parse("content://other.app.files/$name")
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(uri) { text.byteInputStream() }
        return uri
    }

    private fun screen(activity: android.app.Activity) = activity.window.decorView

    @Test
    fun bothEventsAreReviewedAndApplied() {
        val app = RuntimeEnvironment.getApplication()
        val opened = Intent(Intent.ACTION_VIEW).setDataAndType(shared("team.ics", ics), "text/calendar")
        val activity = StartApp.startActivity(app, opened)
        assertTrue(StartApp.texts(screen(activity)).toString(),
            StartApp.shows(screen(activity), "Review the items before importing", "From team.ics", "Stand-up", "Nowruz, with family",
                "۰۹:۳۰–۱۰:۰۰", "An all-day item.", "Every year"))

        StartApp.tap(activity, "Apply")
        val events = GlobalContext.get().get<EventRepository>()
        repeat(100) { if (runBlocking { events.getAll() }.size < 2) StartApp.settle() }
        val stored = runBlocking { events.getAll() }.sortedBy { it.title }
        // The timed event is moved to the Shamsi calendar; the yearly one keeps its Gregorian day.
        assertEquals(listOf("Nowruz, with family", "Stand-up"), stored.map { it.title })
        assertEquals(listOf(CalendarType.GREGORIAN, 2024, 3, 20, Recurrence.YEARLY),
            stored[0].let { listOf(it.dateSystem, it.year, it.month, it.day, it.recurrence) })
        assertEquals(listOf(CalendarType.SHAMSI, 1403, 1, 15, 570, 600, "standup-1"),
            stored[1].let { listOf(it.dateSystem, it.year, it.month, it.day, it.startMinuteOfDay, it.endMinuteOfDay, it.externalUid) })
        // The review closes, telling what was added.
        assertEquals("۲ new items have been added.", ShadowToast.getTextOfLatestToast())
        assertTrue(StartApp.shows(screen(activity), "Home tab [selected]"))

        // The same file shared again, delivered to the running activity (singleTask): nothing
        // changed, so both come back unchanged for review.
        val sent = Intent(Intent.ACTION_SEND).setType("text/calendar").putExtra(Intent.EXTRA_STREAM, shared("team.ics", ics))
        (activity as MainActivity).onNewIntent(sent)
        assertTrue(StartApp.texts(screen(activity)).toString(),
            StartApp.shows(screen(activity), "Stand-up", "Nowruz, with family", "Not changed at all since the last import."))
    }

    @Test
    fun aFileThatIsNotACalendarOrCantBeReadGetsTheAppsMessage() {
        val app = RuntimeEnvironment.getApplication()
        val opened = Intent(Intent.ACTION_VIEW).setDataAndType(shared("notes.ics", "just some text"), "text/calendar")
        val activity = StartApp.startActivity(app, opened)
        StartApp.settle()
        assertEquals("This file is not an iCalendar (.ics) document.", ShadowToast.getTextOfLatestToast())
        // A file the other app can't hand over (nothing to read under its URI) is told so too.
        (activity as MainActivity).onNewIntent(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse("content://other.app.files/gone.ics"), "text/calendar"))
        repeat(10) { if (ShadowToast.getTextOfLatestToast() != "The file could not be opened.") StartApp.settle() }
        assertEquals("The file could not be opened.", ShadowToast.getTextOfLatestToast())
    }
}

/*
 * Drives the Home tab's tools on a bare ComponentActivity whose content is set as the app sets it,
 * with the default time zone and a Koin Clock fixed for each test. start() must come first in
 * every test: it sets the zone, loads the clock, builds the activity and settles the first
 * composition. Interaction goes through the merged semantics tree, clicking by shown text and
 * typing by text-field index. Assertions read the screen's texts, the clipboard and the shadow
 * AlarmManager and NotificationManager, and stopApp undoes the Koin context and the zone.
 */
package unnamed

import android.Manifest
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.ClipboardManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.garlaro.calendar.StartApp
import com.garlaro.calendar.stubs.ShadowWearable
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The Home tab's tools in the started app, in Tehran, on a fixed today: the date converter
 * (J22) and the Nowruz countdown (J23) with its reminder, each opened from its Home row, and the
 * coming Nowruz's moment on the tools card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWearable::class, StartApp.WorkManagerStartup::class], qualifiers = "w411dp-h3000dp")
class ToolsScreensTest {
    /**
     * The JVM default zone as it was when the test was constructed, before start() changes it; it
     * is restored after each test.
     */
    private val zone = java.util.TimeZone.getDefault()

    @After
    fun stopApp() {
        stopKoin()
        java.util.TimeZone.setDefault(zone)
    }

    /** The app's main content, as MainActivity sets it, with the clock at today in the zone. */
    private fun start(today: String, zone: String = "Asia/Tehran"): ComponentActivity {
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(zone))
        // loadKoinModules adds to a context that must already be started. This Clock always
        // answers the given instant, so every screen that reads it sees the same today.
        loadKoinModules(module { single<Clock> { object : Clock { override fun now() = Instant.parse(today) } } })
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val isReady = BooleanHolder()
        // ContentBuilder gets the activity, a fresh BooleanHolder and 10; settle() then lets the
        // first composition run before anything reads the screen.
        ContentSetter.setContent(activity, composableLambdaInstance(-1848108947, true, ContentBuilder(activity, isReady, 10)))
        StartApp.settle()
        return activity
    }

    private fun texts(activity: ComponentActivity) = StartApp.texts(activity.window.decorView)

    /** The screen's elements (merged as accessibility sees them) that take the action. */
    private fun <T> nodes(activity: ComponentActivity, action: SemanticsPropertyKey<T>): List<SemanticsNode> {
        // single() requires exactly one Compose root in the activity's view tree, and the walk
        // covers its merged tree, as accessibility sees it.
        val root = views(activity.window.decorView).filterIsInstance<RootForTest>().single()
        val found = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            if (node.config.getOrNull(action) != null) found += node
            node.children.forEach(::walk)
        }
        walk(root.semanticsOwner.rootSemanticsNode)
        return found
    }

    /** Clicks the element showing the text, as accessibility services do. */
    private fun click(activity: ComponentActivity, text: String) {
        // Matching is by substring of a node's Text only, and the first match in tree order wins,
        // so a short label such as Gregorian. clicks whichever clickable node comes first.
        nodes(activity, SemanticsActions.OnClick).first { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text in it.text }
        }.config[SemanticsActions.OnClick].action!!()
        StartApp.settle()
    }

    /** Types into the index-th text field on the screen, as a keyboard would. */
    private fun type(activity: ComponentActivity, index: Int, text: String) {
        // The index counts SetText nodes in merged tree order; in the converter, 0, 1 and 2 are
        // year, month and day.
        nodes(activity, SemanticsActions.SetText)[index].config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        StartApp.settle()
    }

    /**
     * Depth-first, with each parent before its children.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun theConverterTurnsDatesIntoTheOtherCalendarAndAnswersAnImpossibleDayWithTheMonthsLast() {
        // 09:00 UTC is 12:30 in Tehran on 20 March 2024, which the screen shows as 1 Farvardin
        // 1403.
        val activity = start("2024-03-20T09:00:00Z")
        click(activity, "Convert a date here")
        assertTrue(texts(activity).toString(), StartApp.shows(activity.window.decorView, "Date converter tool", "It's today"))
        assertTrue(texts(activity).toString(), "۱ Farvardin (1st) ۱۴۰۳ (Shamsi.)" in texts(activity))

        // 22 Bahman 1357 is 11 February 1979, 45 years, 1 month and 8 days before today.
        type(activity, 0, "1357"); type(activity, 1, "11"); type(activity, 2, "22")
        val bahman = texts(activity)
        assertTrue(bahman.toString(), "۱۱ Feb ۱۹۷۹ (Gregorian.)" in bahman && "۴۵ years, and ۱ months, and ۸ days. before" in bahman)

        // There is no 29 February in 2023: the converter answers with the 28th, 9 Esfand 1401.
        click(activity, "Gregorian.")
        type(activity, 0, "2023"); type(activity, 1, "2"); type(activity, 2, "29")
        val february = texts(activity)
        assertTrue(february.toString(), "۲۸ Feb ۲۰۲۳ (Gregorian.)" in february && "۹ Esfand (12) ۱۴۰۱ (Shamsi.)" in february)

        // The copied text starts with the Gregorian line, followed by the Shamsi line after a
        // newline.
        click(activity, "Copy")
        val clip = activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(clip, clip.startsWith("۲۸ Feb ۲۰۲۳ (Gregorian.)\n۹ Esfand (12) ۱۴۰۱ (Shamsi.)"))
    }

    @Test
    fun homeShowsTheComingNowruzInTehranAndInTheDevicesZone() {
        // The year 1404 begins at the equinox of 20 March 2025, 09:01 UTC: 12:31 in Tehran, 10:01 in Berlin.
        val activity = start("2025-03-01T12:00:00Z", "Europe/Berlin")
        val tehran = "On ۳۰ Esfand (12) ۱۴۰۳ at ۱۲:۳۱"
        assertTrue(texts(activity).toString(), StartApp.shows(activity.window.decorView, tehran))
        val shown = texts(activity)
        // indexOf gives -1 when the line is absent, but the shows check above has already waited
        // for this line.
        val at = shown.indexOf(tehran)
        // The window from at - 1 to at + 2 holds the Tehran heading, its time, the own-zone
        // heading and its time, in that order.
        assertEquals(shown.toString(), listOf("The moment of the new year in Tehran", tehran, "In your own time", "On ۳۰ Esfand (12) ۱۴۰۳ at ۱۰:۰۱"),
            shown.subList(at - 1, at + 3))
    }

    @Test
    fun theCountdownShowsTheTimeLeftToTheNextNowruz() {
        // The year 1404 begins at the equinox of 20 March 2025, 09:01 UTC (12:31 in Tehran).
        val activity = start("2025-03-01T12:00:00Z")
        click(activity, "Nowruz count.")
        assertTrue(texts(activity).toString(), StartApp.shows(activity.window.decorView, "Nowruz ۱۴۰۴", "Time left until the Nowruz"))
        val shown = texts(activity)
        val days = shown.indexOf("days")
        // From 1 March 12:00 UTC to 20 March 09:01 UTC is 18 days, 21 hours and 1 minute, read as
        // number, unit, number, unit, number.
        assertEquals(shown.toString(), listOf("۱۸", "days", "۲۱", "hours (h)", "۱"), shown.subList(days - 1, days + 4))
        assertTrue(shown.toString(), "On ۳۰ Esfand (12) ۱۴۰۳ at ۱۲:۳۱" in shown)
    }

    @Test
    fun theCountdownsReminderIsArmedAnHourBeforeTheMomentAndPostsTheNowruzNotification() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = start("2025-03-01T12:00:00Z")
        click(activity, "Nowruz count.")
        click(activity, "Remind me then")
        // After the first click the one-hour choice shows as selected; the alarm is read only
        // after the second click.
        assertTrue(texts(activity).toString(), "۱ hours (h) before the Nowruz [selected]" in texts(activity))
        click(activity, "Remind me then")

        // The moment's minute (09:01 UTC, 12:31 in Tehran) less the chip's hour.
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.single()
        assertEquals(Instant.parse("2025-03-20T08:01:00Z").toEpochMilliseconds(), alarm.triggerAtTime)
        // 08:01 UTC plus Tehran's 3:30 offset gives the 11:31 shown.
        assertTrue(texts(activity).toString(), "Reminder set for ۳۰ Esfand (12) ۱۴۰۳ ۱۱:۳۱ (Nowruz)" in texts(activity))

        // send() fires the alarm's PendingIntent directly, and idling the main looper then lets
        // the broadcast be delivered before notifications are read.
        alarm.operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // single() also proves that the reminder posts exactly one notification.
        assertEquals("nowruz_reminders", posted.channelId)
        assertEquals("Nowruz ۱۴۰۴", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("۱ hours (h) before the Nowruz", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

}

package unnamed

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.garlaro.calendar.StartApp
import com.garlaro.calendar.stubs.ShadowWearable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Shifts (J27 to J30) in the app as Android starts it, from the Settings tab: two shift types made
 * in the type editor, a rotation of them made in the rotation editor starting 500 days ago, the
 * month's days showing the rotation's shifts, a day painted and the paint undone, and the month's
 * summary counting each type's days, then shared as text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp", shadows = [ShadowWearable::class, StartApp.WorkManagerStartup::class])
class ShiftScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stopContainer() = stopKoin()

    private fun shows(activity: Activity, vararg texts: String): List<String> {
        assertTrue(StartApp.texts(activity.window.decorView).toString(), StartApp.shows(activity.window.decorView, *texts))
        return StartApp.texts(activity.window.decorView)
    }

    private fun roots(activity: Activity): List<RootForTest> {
        val views = arrayListOf(activity.window.decorView.rootView)
        var i = 0
        while (i < views.size) {
            (views[i] as? android.view.ViewGroup)?.let { g -> for (c in 0 until g.childCount) views.add(g.getChildAt(c)) }
            i++
        }
        return views.filterIsInstance<RootForTest>()
    }

    /**
     * Taps as StartApp does, once the screen is laid out: a change of state is laid out at the next
     * frame or input event, so the elements' places are brought up to date first.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun tap(activity: Activity, text: String) {
        roots(activity).forEach { it.measureAndLayoutForTest() }
        StartApp.tap(activity, text)
    }

    /** Types into the text field labelled [label], as the keyboard would. */
    private fun type(activity: Activity, label: String, text: String) {
        fun find(node: SemanticsNode): SemanticsNode? {
            val labels = node.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }
            if (node.config.getOrNull(SemanticsActions.SetText) != null && label in labels) return node
            return node.children.firstNotNullOfOrNull { find(it) }
        }
        val node = roots(activity).firstNotNullOf { find(it.semanticsOwner.rootSemanticsNode) }
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        StartApp.settle()
    }

    private fun addType(activity: Activity, name: String, start: String, end: String, reminder: String) {
        tap(activity, "Add shift type")
        shows(activity, "New shift type")
        type(activity, "Name", name)
        type(activity, "Starts at", start)
        type(activity, "Ends at", end)
        type(activity, "Reminders", reminder)
        tap(activity, "Save shift type")
        shows(activity, name, "$start to $end")
    }

    @Test
    fun aRotationOfTwoTypesFillsTheMonthAndPaintingADayIsUndone() {
        val activity = StartApp.startActivity(app, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        val koin = GlobalContext.get()
        tap(activity, "Settings tab.")
        tap(activity, "Shifts")
        shows(activity, "Add shift type", "Edit rotation")
        tap(activity, "Shifts")
        assertEquals(true, runBlocking { koin.get<DataStore<Preferences>>().data.first()[PreferenceKeys.markersFlagKey] })

        addType(activity, "Early", "06:00", "14:00", "30")
        addType(activity, "Late", "14:00", "22:00", "")
        val types = runBlocking { koin.get<Bundle2>().observeTypes().first() }
        val early = types.single { it.name == "Early" }
        val late = types.single { it.name == "Late" }
        assertEquals(listOf(30), early.reminders.map { (it as ShiftTypeReminder).minutesBefore })

        // Two days of Early, then one of Late, from 500 days ago.
        val converter = JalaliDateConverter()
        val today = java.time.LocalDate.now().toEpochDay()
        val start = shareDayOf(today - 500, converter)
        tap(activity, "Edit rotation")
        shows(activity, "Add Early", "Add Late")
        tap(activity, "Add Early")
        tap(activity, "Add Early")
        tap(activity, "Add Late")
        shows(activity, "Rotation day 3: Late")
        type(activity, "Year", start.shamsiYear.toString())
        type(activity, "Month", (start.shamsiMonth.ordinal + 1).toString())
        type(activity, "Day", start.shamsiDay.toString())
        tap(activity, "Set start date")
        tap(activity, "Save rotation")

        // The month's days, well after the start, each show the rotation's shift.
        val rotation = KfState(listOf(DayRun(early.id, 2), DayRun(late.id, 1)), today - 500, null, true)
        val month = ShiftMonthDays.of(today, converter).epochDays(converter)
        val names = mapOf(early.id to "Early", late.id to "Late")
        val expected = month.mapIndexed { i, day -> "Day ${i + 1}: ${names[rotation.shiftTypeOn(day)]}" }
        shows(activity, *expected.toTypedArray())

        // The first Early day of the month painted Late, then undone.
        val index = month.indexOfFirst { rotation.shiftTypeOn(it) == early.id }
        val day = month.first + index
        tap(activity, "Paint shifts")
        tap(activity, "Paint Late")
        tap(activity, "Day ${index + 1}:")
        shows(activity, "Day ${index + 1}: Late")
        val dao = koin.get<ShiftScheduleRepository>()
        assertEquals(listOf(OverrideRecord(day, late.id)), runBlocking { dao.observeOverrides(day, day).first() })
        tap(activity, "Undo")
        shows(activity, "Day ${index + 1}: Early")
        assertEquals(emptyList<OverrideRecord>(), runBlocking { dao.observeOverrides(day, day).first() })
        tap(activity, "Done")

        // The summary counts each type's days; sharing sends the month's title, its shift days and the totals.
        val earlyDays = month.count { rotation.shiftTypeOn(it) == early.id }
        val lateDays = month.count { rotation.shiftTypeOn(it) == late.id }
        shows(activity, "Early: $earlyDays days", "Late: $lateDays days", "Paint shifts")
        tap(activity, "Share month")
        val chooser = shadowOf(app).nextStartedActivity
        val shared = (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT)!!.lines()
        assertTrue(shared.first(), shared.first().startsWith("My shifts for "))
        assertEquals(1 + month.count() + 1, shared.size)
        assertTrue(shared.last(), shared.last().startsWith("Totals for the month: "))
    }
}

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
 * summary counting each type's days, then shared as text; the rotation edited and saved again, then
 * deleted, which leaves the month's days with no shift.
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

    private fun string(resource: Any?, vararg args: String) = StringResources.getString(resource as StringResource, *args)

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

    /** Clicks the element whose text is exactly [text] (a type's button: other texts hold its name too). */
    private fun press(activity: Activity, text: String) {
        fun find(node: SemanticsNode): SemanticsNode? = node.takeIf {
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { t -> t.text } == text
        } ?: node.children.firstNotNullOfOrNull { find(it) }
        roots(activity).firstNotNullOf { find(it.semanticsOwner.rootSemanticsNode) }.config[SemanticsActions.OnClick].action!!.invoke()
        StartApp.settle()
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
        tap(activity, string(StringResourceProvider3(28).invoke()))
        type(activity, string(ShiftStringResources(18).invoke()), name)
        type(activity, string(ShiftStringResources(29).invoke()), start)
        type(activity, string(ShiftStringResources(7).invoke()), end)
        type(activity, string(StringResourceFactory(25).invoke()), reminder)
        tap(activity, save)
        shows(activity, name, string(StringResourceProvider3(27).invoke(), start, end))
    }

    private val save = string(StringResourceProvider3(10).invoke())
    private val editRotation = string(StringResourceSupplier(3).invoke())
    private val noShift = string(StringResourceSupplier(10).invoke())

    @Test
    fun aRotationOfTwoTypesFillsTheMonthAndPaintingADayIsUndone() {
        val activity = StartApp.startActivity(app, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        val koin = GlobalContext.get()
        tap(activity, "Settings tab.")
        tap(activity, "Shifts")
        shows(activity, string(StringResourceProvider3(28).invoke()), editRotation)
        tap(activity, string(StringResourceSupplier2(12).invoke()))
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
        tap(activity, editRotation)
        shows(activity, string(StringResourceSupplier(20).invoke()), "Early", "Late")
        press(activity, "Early")
        press(activity, "Early")
        press(activity, "Late")
        shows(activity, string(ShiftTexts.cycleDay.value, "3", "3", "Late"))
        type(activity, "Year", start.shamsiYear.toString())
        type(activity, "Month", (start.shamsiMonth.ordinal + 1).toString())
        type(activity, "Day", start.shamsiDay.toString())
        tap(activity, string(StringResourceSupplier(13).invoke()))
        tap(activity, save)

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
        tap(activity, string(StringResourceProvider4(25).invoke()))
        shows(activity, "Day ${index + 1}: Early")
        assertEquals(emptyList<OverrideRecord>(), runBlocking { dao.observeOverrides(day, day).first() })
        tap(activity, string(StringResourceSupplier(15).invoke()))

        // The summary counts each type's days; sharing sends the month's title, its shift days and the totals.
        val earlyDays = month.count { rotation.shiftTypeOn(it) == early.id }
        val lateDays = month.count { rotation.shiftTypeOn(it) == late.id }
        val typeDays = StringResourceProvider3(26).invoke()
        shows(activity, "Early: " + string(typeDays, "$earlyDays"), "Late: " + string(typeDays, "$lateDays"), string(StringResourceSupplier(5).invoke()))
        tap(activity, string(StringResourceSupplier(8).invoke()))
        val chooser = shadowOf(app).nextStartedActivity
        val shared = (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT)!!.lines()
        assertTrue(shared.first(), shared.first().startsWith("My shifts for "))
        assertEquals(1 + month.count() + 1, shared.size)
        assertTrue(shared.last(), shared.last().startsWith("Totals for the month: "))

        // The stored rotation edited (a fourth day, Late) and saved again, then deleted: no day keeps a shift.
        val store = koin.get<Bundle2>()
        tap(activity, editRotation)
        shows(activity, string(StringResourceSupplier(29).invoke()))
        press(activity, "Late")
        tap(activity, save)
        shows(activity, editRotation)
        assertEquals(listOf(DayRun(early.id, 2), DayRun(late.id, 2)), runBlocking { store.observePattern().first()!!.runs })
        tap(activity, editRotation)
        tap(activity, string(StringResourceTable(5).invoke()))
        tap(activity, string(StringResourceSupplier3(27).invoke()))
        shows(activity, *month.mapIndexed { i, _ -> "Day ${i + 1}: $noShift" }.toTypedArray())
        assertEquals(null, runBlocking { store.observePattern().first() })
    }
}

package unnamed

import android.app.Activity
import android.app.AlarmManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import com.garlaro.calendar.StartApp
import com.garlaro.calendar.stubs.ShadowWearable
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The user-event editor (J24) in the started app: from the Calendar tab's day details, a new
 * event on the selected day (10:00, a reminder 15 minutes before) is saved, shows on its day and
 * its alarm is armed at 09:45; opened again, its title is changed; deleted, it is gone and its
 * alarm cancelled. Saving without a title answers title_required.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp", shadows = [ShadowWearable::class, StartApp.WorkManagerStartup::class])
class UserEventEditorTest {
    private val app = RuntimeEnvironment.getApplication()
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))

    @After
    fun stopApp() = stopKoin()

    private fun string(resource: Any?) = StringResources.getString(resource as StringResource)

    private fun eventAlarms() = alarms.scheduledAlarms.filter { shadowOf(it.operation).savedIntent.action == "com.example.calendar.reminder.action.FIRE_REMINDER" }

    private fun nodes(activity: Activity, merged: Boolean, wanted: (SemanticsNode) -> Boolean): List<SemanticsNode> {
        val found = mutableListOf<SemanticsNode>()
        fun collect(node: SemanticsNode) {
            if (wanted(node)) found += node
            node.children.forEach(::collect)
        }
        fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        for (root in views(activity.window.decorView).filterIsInstance<RootForTest>()) {
            collect(if (merged) root.semanticsOwner.rootSemanticsNode else root.semanticsOwner.unmergedRootSemanticsNode)
        }
        return found
    }

    /** Types [text] into the screen's [index]th text field, as the keyboard would. */
    private fun type(activity: Activity, index: Int, text: String) {
        nodes(activity, false) { SemanticsActions.SetText in it.config }[index].config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        StartApp.settle()
    }

    /** Clicks the element showing [text] once the screen shows it (its click action, as accessibility services do). */
    private fun click(activity: Activity, text: String) {
        StartApp.shows(activity.window.decorView, text)
        nodes(activity, true) { n ->
            SemanticsActions.OnClick in n.config && (n.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } +
                n.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }.orEmpty()).any { text in it }
        }.first().config[SemanticsActions.OnClick].action!!()
        StartApp.settle()
    }

    /** Waits until the editor (its Save) has closed. */
    private fun editorClosed(screen: View, save: String) =
        repeat(10) { if (StartApp.texts(screen).any { save in it }) StartApp.settle() }

    @Test
    fun anEventIsAddedOnTheChosenDayEditedAndDeletedWithItsReminder() {
        val activity = StartApp.startActivity(app, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        val screen = activity.window.decorView
        val events = GlobalContext.get().get<EventRepository>()
        val add = string(addEventLabel.value)
        val save = string(StringResourceProvider3(10).invoke())
        // The Calendar tab, next month (its title changes), its 15th.
        click(activity, "Calendar tab")
        val next = string(LabelTextStyles.rightDescription.value)
        StartApp.shows(screen, next)
        val month = StartApp.texts(screen)[1]
        click(activity, next)
        repeat(10) { if (StartApp.texts(screen)[1] == month) StartApp.settle() }
        click(activity, "۱۵")

        // Saving without a title is answered in the editor, and nothing is stored.
        click(activity, add)
        // The five repeat choices, in order (the first is selected).
        val repeats = listOf(StringResourceFactory(2), StringResourceProvider2(29), StringResourceFactory(4), StringResourceFactory(1), StringResourceFactory(5)).map { string(it.invoke()) }
        assertTrue(StartApp.shows(screen, *repeats.drop(1).toTypedArray()))
        assertEquals(repeats, StartApp.texts(screen).map { it.removeSuffix(" [selected]") }.filter { it in repeats })
        click(activity, save)
        assertTrue(StartApp.shows(screen, string(StringResourceFactory3(19).invoke())))
        assertTrue(runBlocking { events.getAll() }.isEmpty())

        // Title, then 10:00 instead of all day (fields: title, day, month, year, hour, minute, reminder minutes).
        type(activity, 0, "Dentist")
        click(activity, string(allDayLabel.value))
        type(activity, 4, "10")
        type(activity, 6, "15")
        click(activity, string(addReminderLabel.value))
        click(activity, save)
        editorClosed(screen, save)
        assertTrue(StartApp.shows(screen, "Dentist", add))
        val saved = runBlocking { events.getAll() }.single()
        assertEquals(listOf(15, 600, listOf(AlarmOffset(15))), listOf(saved.day, saved.startMinuteOfDay, saved.reminders))
        val gregorian = JalaliDateConverter().fromJalali(saved.year, saved.month, saved.day).gregorian
        val at = LocalDate.of(gregorian.year, gregorian.month.number, gregorian.day).atTime(LocalTime.of(9, 45))
        assertEquals(listOf(at.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()), eventAlarms().map { it.triggerAtTime })

        click(activity, "Dentist")
        type(activity, 0, "Dentist (moved room)")
        click(activity, save)
        editorClosed(screen, save)
        assertTrue(StartApp.shows(screen, "Dentist (moved room)", add))
        assertEquals("Dentist (moved room)", runBlocking { events.getById(saved.id) }!!.title)

        click(activity, "Dentist (moved room)")
        click(activity, string(StringResourceTable(5).invoke()))
        editorClosed(screen, save)
        repeat(10) { if (StartApp.texts(screen).any { it.startsWith("Dentist") }) StartApp.settle() }
        assertFalse(StartApp.texts(screen).any { it.startsWith("Dentist") })
        assertTrue(runBlocking { events.getAll() }.isEmpty())
        assertTrue(eventAlarms().isEmpty())
    }
}

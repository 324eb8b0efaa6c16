package unnamed

import android.app.Activity
import android.app.AlarmManager
import android.content.Intent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import com.garlaro.calendar.StartApp
import com.garlaro.calendar.stubs.ShadowWearable
import com.garlaro.calendar.ui.MainActivity
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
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
import org.robolectric.shadows.ShadowDialog

/**
 * The task editor (J25) in the started app: a text shared to the app and chosen as a task in the
 * kind chooser opens the editor with its title; an impossible month is refused; saved without a title it answers title_required; saved on today (its
 * day) at 23:00 with a reminder an hour before, it is stored and its alarm armed at 22:00.
 * Opened from the Planner it is completed (its alarm cancelled), reopened, and deleted: gone, with
 * no alarm left.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp", shadows = [ShadowWearable::class, StartApp.WorkManagerStartup::class])
class TaskEditorTest {
    private val app = RuntimeEnvironment.getApplication()
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val zone = java.util.TimeZone.getDefault()

    @After
    fun stopApp() {
        stopKoin()
        java.util.TimeZone.setDefault(zone)
    }

    private fun string(resource: Any?) = StringResources.getString(resource as StringResource)

    private fun taskAlarms() = alarms.scheduledAlarms.filter { shadowOf(it.operation).savedIntent.action == "com.example.calendar.reminder.action.FIRE_TODO_REMINDER" }

    private fun nodes(activity: Activity, merged: Boolean, wanted: (SemanticsNode) -> Boolean): List<SemanticsNode> {
        val found = mutableListOf<SemanticsNode>()
        fun collect(node: SemanticsNode) {
            if (wanted(node)) found += node
            node.children.forEach(::collect)
        }
        for (root in StartApp.roots(activity.window.decorView)) {
            collect(if (merged) root.semanticsOwner.rootSemanticsNode else root.semanticsOwner.unmergedRootSemanticsNode)
        }
        return found
    }

    /** Types [text] into the screen's [index]th text field, as the keyboard would. */
    private fun type(activity: Activity, index: Int, text: String) {
        nodes(activity, false) { SemanticsActions.SetText in it.config }[index].config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        StartApp.settle()
    }

    /**
     * Clicks the element showing [text] once the screen shows it (its click action, as accessibility
     * services do). Each wait ends with a layout pass: Robolectric draws no frames to lay out a list.
     */
    private fun click(activity: Activity, text: String) {
        repeat(10) {
            if (StartApp.texts(activity.window.decorView).any { text in it }) return@repeat
            StartApp.settle()
            StartApp.layOut(activity.window.decorView)
        }
        nodes(activity, true) { n ->
            SemanticsActions.OnClick in n.config && (n.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } +
                n.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }.orEmpty()).any { text in it }
        }.first().config[SemanticsActions.OnClick].action!!()
        StartApp.settle()
    }

    private fun editorClosed(screen: View, save: String) {
        repeat(10) { if (StartApp.texts(screen).any { save in it }) StartApp.settle() }
        assertTrue(StartApp.texts(screen).toString(), StartApp.texts(screen).none { save in it })
    }

    @Test
    fun aSharedTextBecomesATaskWithAReminderThatIsCompletedAndDeleted() {
        // A zone where it is morning now, so that 22:00 today is still to come.
        val here = ZoneId.getAvailableZoneIds().map(ZoneId::of).first { ZonedDateTime.now(it).hour in 3..9 }
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(here))
        val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Buy bread\nfrom the corner shop")
        val activity = StartApp.startActivity(app, share) as MainActivity
        val screen = activity.window.decorView
        // The kind chooser: the task choice opens the editor.
        repeat(10) { if (ShadowDialog.getLatestDialog() == null) StartApp.settle() }
        StartApp.tap(ShadowDialog.getLatestDialog().window!!.decorView, string(StringResourceFactory6(17).invoke()))
        assertTrue(StartApp.texts(screen).toString(), StartApp.shows(screen, string(addTaskLabel.value), "Buy bread", "from the corner shop"))
        val dao = GlobalContext.get().get<ReminderScheduler>()
        val save = string(StringResourceProvider3(10).invoke())

        // No title: the editor answers, nothing is stored.
        type(activity, 0, "")
        click(activity, save)
        assertTrue(StartApp.shows(screen, string(StringResourceFactory3(19).invoke())))
        assertTrue(runBlocking { dao.getAll() }.isEmpty())

        // Fields: title, notes, day, month, year, then hour, minute and reminder minutes once timed.
        type(activity, 0, "Buy bread")
        // Month 13 does not exist: refused, the calendar can still be switched to and fro.
        type(activity, 3, "13")
        click(activity, string(StringResourceFactory4(26).invoke()))
        click(activity, string(StringResourceFactory4(27).invoke()))
        click(activity, string(StringResourceFactory3(8).invoke()))
        type(activity, 5, "23")
        type(activity, 7, "60")
        click(activity, string(addReminderLabel.value))
        click(activity, save)
        editorClosed(screen, save)
        val task = runBlocking { dao.getAll() }.single().toItem()
        val today = LocalDate.now(here)
        val solar = JalaliDateConverter().fromGregorian(today.year, today.monthValue, today.dayOfMonth).solar
        assertEquals(listOf("Buy bread", DayAnchor(CalendarType.SHAMSI, solar.year, solar.month.number, solar.day), 1380, listOf(60), false),
            listOf(task.title, task.date, task.time, task.reminders, task.isDone))
        assertEquals(listOf(today.atTime(22, 0).atZone(here).toInstant().toEpochMilli()), taskAlarms().map { it.triggerAtTime })

        // From the Planner's tasks: done, its alarm goes; not done again, it comes back.
        click(activity, string(TopLevelTab.PLANNER.label))
        click(activity, string(StringResourceFactory3(9).invoke()))
        val done = string(StringResourceSupplier2(29).invoke())
        for (completed in listOf(true, false)) {
            click(activity, "Buy bread")
            click(activity, done)
            click(activity, save)
            editorClosed(screen, save)
            assertEquals(completed, runBlocking { dao.getById(task.id) }!!.todo.isDone)
            assertEquals(if (completed) 0 else 1, taskAlarms().size)
        }

        click(activity, "Buy bread")
        click(activity, string(StringResourceTable(5).invoke()))
        editorClosed(screen, save)
        assertTrue(runBlocking { dao.getAll() }.isEmpty())
        assertTrue(taskAlarms().isEmpty())
        assertTrue(StartApp.shows(screen, string(StringResourceEntries(19).invoke())))
    }
}

package unnamed

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import com.garlaro.calendar.StartApp
import com.garlaro.calendar.stubs.ShadowWearable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The note editor (J26) in the app as Android starts it: from the Planner's notes, + writes a note
 * (a blank one is refused), it is listed and stored pinned; tapped, it opens again, is edited,
 * shared and deleted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", shadows = [ShadowWearable::class, StartApp.WorkManagerStartup::class])
class NoteEditorTest {
    @After
    fun stopApp() = GlobalContext.stopKoin()

    private fun notes() = runBlocking { GlobalContext.get().get<DelayedActionRunner>().observeAll().first() }

    /**
     * Whether the screen shows the texts, waiting for them a while; each wait ends with a layout
     * pass, as Robolectric draws no frames to lay out what changed since the last touch.
     */
    private fun shows(activity: Activity, vararg texts: String): Boolean {
        val screen = activity.window.decorView
        repeat(10) {
            if (StartApp.texts(screen).containsAll(texts.toList())) return true
            StartApp.settle()
            StartApp.layOut(screen)
        }
        return StartApp.texts(screen).containsAll(texts.toList())
    }

    /** Clicks what shows the text (or is described by it) through its click action, as accessibility does. */
    private fun tap(activity: Activity, text: String) {
        fun label(node: SemanticsNode) = (node.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() } +
            node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }).joinToString(" ")
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { SemanticsActions.OnClick in it.config && text in label(it) } ?: node.children.firstNotNullOfOrNull(::find)
        val node = StartApp.roots(activity.window.decorView).firstNotNullOfOrNull { find(it.semanticsOwner.rootSemanticsNode) }
            ?: throw AssertionError("Nothing on the screen shows $text: " + StartApp.texts(activity.window.decorView))
        node.config[SemanticsActions.OnClick].action!!.invoke()
        StartApp.settle()
    }

    /** Types into the screen's text fields, in their order on the screen. */
    private fun type(activity: Activity, vararg texts: String) {
        fun fields(node: SemanticsNode): List<SemanticsNode> =
            listOfNotNull(node.takeIf { SemanticsProperties.EditableText in it.config }) + node.children.flatMap(::fields)
        val found = StartApp.roots(activity.window.decorView).flatMap { fields(it.semanticsOwner.rootSemanticsNode) }
        texts.forEachIndexed { i, text -> found[i].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text)) }
        StartApp.settle()
    }

    @Test
    fun aNoteIsWrittenListedEditedSharedAndDeletedFromThePlanner() {
        val app = RuntimeEnvironment.getApplication()
        val activity = StartApp.startActivity(app, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        tap(activity, "Planner and agenda.")
        tap(activity, "The notes of the day")
        tap(activity, "Add a new note for the day")
        tap(activity, "Save changes")
        assertTrue(shows(activity, "The note is empty. Write a title or some text in it first"))

        type(activity, "  Shopping ", "bread, milk")
        tap(activity, "Pin this note to the top of day")
        tap(activity, "Save changes")
        assertTrue(shows(activity, "Shopping", "The notes of the day [selected]"))
        val stored = notes().single().toNote()
        assertEquals(listOf("Shopping", "bread, milk"), listOf(stored.title, stored.body))
        assertTrue(stored.isPinned)

        tap(activity, "Shopping")
        assertTrue(shows(activity, "Edit this note for the day", "The text of the note"))
        type(activity, "Shopping list")
        tap(activity, "Save changes")
        assertTrue(shows(activity, "Shopping list"))
        assertEquals(listOf(stored.id to "Shopping list"), notes().map { it.id to it.title })

        tap(activity, "Shopping list")
        tap(activity, "Share this with your friend")
        val shared = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Shopping list\nbread, milk", shared.getStringExtra(Intent.EXTRA_TEXT))
        tap(activity, "Delete")
        assertTrue(shows(activity, "The notes of the day [selected]"))
        assertFalse(StartApp.texts(activity.window.decorView).contains("Shopping list"))
        assertEquals(emptyList<WeekDay2>(), notes())
    }
}

/*
 * The note editor's screen (NoteEditorRoute), over the first commit's note editor view model
 * (ExportViewModel; its screen has no body in the tree): the title and the text, the pin flag and
 * the note's day as the state has them; save, share and, for a stored note, delete. A saved or
 * deleted note closes the screen; a blank note or a failed save or delete is shown. The texts are
 * the app's own strings (it has none for the title field's label).
 */
package unnamed

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

@Composable
fun NoteEditorScreen(route: NoteEditorRoute) {
    NoteEditor(noteEditorViewModel(route.noteId, route.draft))
}

/**
 * The editor's view model from the container (built with its arguments: the note's id, null for a
 * new note, and today, the day a new note is filed under; and the draft an outside entry gives),
 * kept as long as the screen is shown.
 */
@Composable
private fun noteEditorViewModel(noteId: Long?, draft: NoteDraft?): ExportViewModel {
    return screenViewModel(noteId to draft) {
        val koin = GlobalContext.get()
        val today = koin.get<Clock>().todayIn(TimeZone.currentSystemDefault())
        val solar = koin.get<JalaliDateConverter>().fromGregorian(today.year, today.monthNumber, today.dayOfMonth).solar
        val day = DayAnchor(CalendarType.SHAMSI, solar.year, solar.month.number, solar.day)
        parametersOf(ExportRepository(noteId, day, draft?.let(::ExportRecord)))
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
fun NoteEditor(viewModel: ExportViewModel) {
    val state by (viewModel.state as StateFlow<UiStateValue>).collectAsState()
    val open = LocalOpenScreen.current
    val context = LocalContext.current
    // Whether the last of save and delete was delete, for the failure's text.
    var deleting by remember { mutableStateOf(false) }
    LaunchedEffect(viewModel) {
        (viewModel.eventFlow as Flow<NoteEditorEvent>).collect { if (it is NoteSaved || it is NoteDeleted) open(null) }
    }
    if (state.isSharing) {
        LaunchedEffect(Unit) {
            val text = listOf(state.title, state.body).filter { it.isNotBlank() }.joinToString("\n")
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            viewModel.onAction(DismissAction)
        }
    }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        val title = if (state.isEditing) StringResourceTable(14).invoke() as StringResource else NoteTexts.add.value
        Text(text(title), style = MaterialTheme.typography.titleLarge)
        TextField(state.title, { viewModel.onAction(TitleAction(it)) }, Modifier.fillMaxWidth(), singleLine = true)
        TextField(
            state.body, { viewModel.onAction(DateAction(it)) }, Modifier.fillMaxWidth(), minLines = 3,
            label = { Text(text(StringResourceEntries(21).invoke() as StringResource)) },
            placeholder = { Text(text(StringResourceEntries(20).invoke() as StringResource)) },
        )
        state.startDate?.let { day ->
            Text(text(StringResourceEntries(23).invoke() as StringResource) + " " + remember(day) { dayText(day) })
        }
        Row(
            Modifier.fillMaxWidth().toggleable(state.isPinned, role = Role.Checkbox) { viewModel.onAction(ToggleAction) },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(checked = state.isPinned, onCheckedChange = null)
            Text(text(StringResourceEntries(29).invoke() as StringResource), Modifier.padding(start = 8.dp))
        }
        if (state.isEmptyError) {
            Text(text(StringResourceEntries(26).invoke() as StringResource), color = MaterialTheme.colorScheme.error)
        }
        if (state.error != null) {
            val failed = if (deleting) StringResourceEntries(24).invoke() else StringResourceProvider(0).invoke()
            Text(text(failed as StringResource), color = MaterialTheme.colorScheme.error)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = { deleting = false; viewModel.onAction(SubmitAction) }, enabled = !state.isSaving) {
                Text(text(StringResourceProvider3(10).invoke() as StringResource))
            }
            OutlinedButton(onClick = { viewModel.onAction(ShareAction) }) { Text(text(NoteTexts.share.value)) }
            if (state.isEditing) {
                OutlinedButton(onClick = { deleting = true; viewModel.onAction(RetryAction) }, enabled = !state.isSaving) {
                    Text(text(StringResourceTable(5).invoke() as StringResource))
                }
            }
        }
    }
}

/** The app's strings the note screens use that no compiled accessor gives. */
internal object NoteTexts {
    val add = StringResourceLazies.of("add_note_title", 1237L, 58L, ::StringResource)
    val share = StringResourceLazies.of("share_action", 28249L, 56L, ::StringResource)
}

/** The note's day as the app writes dates: Shamsi day, month name and year. */
private fun dayText(day: DayAnchor): String {
    val date = if (day.dateSystem == CalendarType.GREGORIAN) {
        LocalDate(day.year, day.month, day.day)
    } else {
        JalaliDateConverter().fromJalali(day.year, day.month, day.day).gregorian.let { LocalDate(it.year, it.month.number, it.day) }
    }
    return DateTimeFormatting.formatDate(date, true)
}

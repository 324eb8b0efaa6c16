/*
 * The task editor (J25, route TaskEditorRoute), drawn plainly over TaskEditorViewModel: the title,
 * the notes, an optional date in either calendar (Shamsi or Gregorian, the day converted when the
 * calendar is switched), an optional time (with a date), the reminders as minutes before the due
 * time (with a date), and done; Save and, for a stored task, Delete. A saved or deleted task
 * closes the editor; Save with an empty title answers with the app's title_required; a failed
 * save or delete shows the app's task_save_failed or task_delete_failed. The first commit has no
 * body for this screen. The texts are the app's own strings.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** add_task_title (ProvidedValueFactory, not in the build, holds it too). */
val addTaskLabel = StringResourceLazies.of("add_task_title", 1353L, 50L, ::StringResource)

/**
 * Every form change goes to a view model setter, which returns a new TaskEditorState, and
 * collecting uiState redraws the form from it. The screen keeps only one piece of state of its
 * own: the reminder offset being typed.
 */
@Composable
fun TaskEditorScreen(route: TaskEditorRoute) {
    // The editor's view model lives while the editor is open.
    val viewModel = screenViewModel<TaskEditorViewModel>(route)
    // Called with null once for each element the view model sends on closed.
    val close = LocalOpenScreen.current
    // Keyed on the view model, so the load runs once per view model and not on every
    // recomposition. The loop then waits on closed while the effect lives; the channel is
    // conflated, so sends that pile up before it is read collapse into one close.
    LaunchedEffect(viewModel) {
        val id = route.taskId
        val draft = route.draft
        // A stored task's id wins over a draft; with neither, the editor starts empty.
        if (id != null) viewModel.edit(id) else if (draft != null) viewModel.newFrom(draft) else viewModel.newTask()
        for (done in viewModel.closed) close(null)
    }
    val state by viewModel.uiState.collectAsState()
    val task = state.task
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // A task started from a draft also has no taskId, so it gets add_task_title too.
        Text(text(if (route.taskId == null) addTaskLabel.value else res(StringResourceTable(15))), style = MaterialTheme.typography.titleLarge)
        // Until edit, newFrom or newTask runs, the state is still loading, so only the heading
        // shows; a missing task shows its message and nothing else.
        if (state.notFound) {
            Text(text(res(StringResourceProvider5(6))))
            return@Column
        }
        if (state.isLoading) return@Column
        // setTitle clears titleMissing, so the error under the title goes away at the first
        // keystroke after a refused save.
        TextField(task.title, viewModel::setTitle, Modifier.fillMaxWidth(), singleLine = true, isError = state.titleMissing,
            supportingText = if (state.titleMissing) ({ Text(text(res(StringResourceFactory3(19)))) }) else null)
        // Null notes show as empty, and save turns blank notes back into null.
        TextField(task.notes.orEmpty(), viewModel::setNotes, Modifier.fillMaxWidth(), minLines = 2,
            label = { Text(text(res(StringResourceFactory6(0)))) })

        val date = task.date
        Check(date != null, text(res(StringResourceFactory3(0))), viewModel::setDated)
        if (date == null) {
            Text(text(res(StringResourceEntries(14))), style = MaterialTheme.typography.bodySmall)
        } else {
            Text(dayText(date))
            Row {
                // Each field changes one part and keeps the other two. setDate refuses a day its
                // calendar lacks, so typing 31 in a 30-day month leaves the date as it was.
                NumberField(date.day) { viewModel.setDate(date.year, date.month, it) }
                NumberField(date.month) { viewModel.setDate(date.year, it, date.day) }
                NumberField(date.year) { viewModel.setDate(it, date.month, date.day) }
            }
            Row {
                // Picking the other calendar converts the same day, so all three number fields
                // change to that calendar's numbers.
                for ((system, label) in listOf(CalendarType.SHAMSI to StringResourceFactory4(27), CalendarType.GREGORIAN to StringResourceFactory4(26))) {
                    Row(Modifier.selectable(date.dateSystem == system, role = Role.RadioButton) { viewModel.setDateSystem(system) },
                        verticalAlignment = Alignment.CenterVertically) {
                        // The radio button takes no click of its own; the whole row's selectable
                        // handles the tap and the semantics.
                        RadioButton(date.dateSystem == system, null)
                        Text(text(res(label)))
                    }
                }
            }
        }

        val time = task.time
        if (date == null) {
            Text(text(res(StringResourceFactory3(7))), style = MaterialTheme.typography.bodySmall)
        } else {
            Check(time != null, text(res(StringResourceFactory3(8))), viewModel::setTimed)
            if (time != null) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(text(res(StringResourceFactory3(5))))
                    // time is a minute of the day: 570 shows 9 and 30. Hours are clamped to 0..23
                    // and minutes to 0..59, so typing hour 25 gives 23*60+30 = 1410.
                    NumberField(time / 60) { viewModel.setTime(it.coerceIn(0, 23) * 60 + time % 60) }
                    Text(":")
                    NumberField(time % 60) { viewModel.setTime(time / 60 * 60 + it.coerceIn(0, 59)) }
                }
            }
        }

        Text(text(res(StringResourceProvider3(2))), style = MaterialTheme.typography.titleSmall)
        if (date == null) {
            Text(text(res(StringResourceFactory3(2))), style = MaterialTheme.typography.bodySmall)
        } else {
            // addReminder keeps the offsets sorted and without duplicates, so the rows come out in
            // that order.
            for (minutes in task.reminders) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(reminderText(minutes), Modifier.weight(1f))
                    TextButton({ viewModel.removeReminder(minutes) }) { Text(text(res(StringResourceProvider3(3)))) }
                }
            }
            // The offset being typed lives only in this screen, not in the view model, and starts
            // at 0, which reminderText shows as at the due time. addReminder ignores it when it is
            // negative or already present.
            var minutes by remember { mutableStateOf(0) }
            Row(verticalAlignment = Alignment.CenterVertically) {
                NumberField(minutes) { minutes = it }
                Text(text(res(StringResourceFactory(25))))
                Button({ viewModel.addReminder(minutes) }) { Text(text(addReminderLabel.value)) }
            }
        }

        Text(text(res(StringResourceFactory3(4))), style = MaterialTheme.typography.titleSmall)
        Check(task.isDone, text(res(StringResourceSupplier2(29))), viewModel::setDone)

        // write sets failure when a write fails, and every later edit clears it.
        when (state.failure) {
            TaskFailure.SAVE -> Text(text(res(StringResourceFactory3(3))), color = MaterialTheme.colorScheme.error)
            TaskFailure.DELETE -> Text(text(res(StringResourceSupplier2(28))), color = MaterialTheme.colorScheme.error)
            null -> {}
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Both buttons are disabled while isSaving, so a second tap cannot start a second
            // write. Delete shows only for a stored task, which is the same check delete makes.
            Button(viewModel::save, enabled = !state.isSaving) { Text(text(res(StringResourceProvider3(10)))) }
            if (state.isStored) {
                TextButton(viewModel::delete, enabled = !state.isSaving) { Text(text(res(StringResourceTable(5)))) }
            }
        }
    }
}

@Composable
private fun Check(checked: Boolean, label: String, onChange: (Boolean) -> Unit) {
    // The whole row toggles the box, so the checkbox itself takes no callback.
    Row(Modifier.fillMaxWidth().toggleable(checked, role = Role.Checkbox, onValueChange = onChange), verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked, null)
        Text(label, Modifier.padding(start = 8.dp))
    }
}

/** At the due time (reminder_at_time), or the minutes before it. */
@Composable
private fun reminderText(minutes: Int): String =
    if (minutes == 0) text(res(StringResourceFactory(13)))
    else format(res(StringResourceFactory(26)), formatNumber(minutes))

/** day_month_year in the date's own calendar. */
@Composable
private fun dayText(date: DayAnchor): String {
    // A month outside 1..12 is shown as its number and never reaches GregorianMonth.of or
    // MonthOfYear.of; Gregorian dates take the secondary month names and Shamsi dates the primary
    // ones.
    val month = when {
        date.month !in 1..12 -> formatNumber(date.month)
        date.dateSystem == CalendarType.GREGORIAN -> text(secondaryMonthName(GregorianMonth.of(date.month)))
        else -> text(primaryMonthName(MonthOfYear.of(date.month)))
    }
    // Day, month name and year are passed in that order to the format string.
    return format(res(StringResourceTable(1)), formatNumber(date.day), month, formatNumber(date.year))
}

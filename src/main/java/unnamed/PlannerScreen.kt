/*
 * The Planner tab (J20): a tab row (events, tasks, notes, as PlannerScreenState's TabType has them)
 * that selects through PlannerViewModel.selectTab, and the selected tab's list as the state carries
 * it. Events in the view model's groups (today, upcoming, past), each with the day the Planner
 * places it on; tasks in its groups (overdue, today, upcoming, no date), each with a checkbox that
 * sends onTaskDoneChanged (described by the app's a11y_task_done / a11y_task_not_done), a tap on a task opening the task editor on it (TaskEditorRoute); notes
 * with their titles, pinned ones first. A group with nothing in it is not shown; a tab with
 * nothing shows the app's "nothing yet" text. The texts are the app's own strings. A tap on a note
 * opens the note editor on it, and + opens it on a new note (NoteEditorRoute). Opening and adding
 * events, and adding tasks, are not part of this screen (the first commit's planner intents name
 * no such action).
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * The Planner tab with its view model resolved from Koin as the app's screens resolve theirs:
 * kept in the current ViewModelStoreOwner, built in Koin's root scope.
 */
@Composable
fun PlannerTab() {
    PlannerScreen(tabViewModel<PlannerViewModel>())
}

@Composable
fun PlannerScreen(viewModel: PlannerViewModel) {
    val state by viewModel.uiState.collectAsState()
    val today = text(StringResourceFactory3(20).invoke() as StringResource)
    val upcoming = text(AgendaStrings.upcoming.value)
    Column(Modifier.fillMaxSize()) {
        TabRow(selectedTabIndex = state.tab.ordinal) {
            for (tab in TabType.entries) {
                Tab(selected = tab == state.tab, onClick = { viewModel.selectTab(tab) }, text = { Text(text(tabTitle(tab))) })
            }
        }
        when (state.tab) {
            TabType.EVENTS -> {
                val groups = state.eventGroups
                val past = text(StringResourceProvider2(18).invoke() as StringResource)
                val empty = text(StringResourceEntries(17).invoke() as StringResource)
                PlannerList(groups.today.isEmpty() && groups.upcoming.isEmpty() && groups.past.isEmpty(), empty) {
                    for ((title, events) in listOf(today to groups.today, upcoming to groups.upcoming, past to groups.past)) {
                        group(title, events) { ListItem(headlineContent = { Text(it.event.title) }, supportingContent = { Text(dateText(it)) }) }
                    }
                }
            }
            TabType.TASKS -> {
                val groups = state.todoGroups
                val overdue = text(StringResourceProvider2(17).invoke() as StringResource)
                val undated = text(StringResourceEntries(14).invoke() as StringResource)
                val empty = text(StringResourceEntries(19).invoke() as StringResource)
                val open = LocalOpenScreen.current
                // a11y_task_done and a11y_task_not_done: what the checkbox says of the task.
                val doneText = text(TodoStrings.checkedLabel.value)
                val notDoneText = text(TodoStrings.uncheckedLabel.value)
                val all = listOf(overdue to groups.overdue, today to groups.today, upcoming to groups.upcoming, undated to groups.undated)
                PlannerList(all.all { it.second.isEmpty() }, empty) {
                    for ((title, tasks) in all) {
                        group(title, tasks) { task ->
                            ListItem(
                                headlineContent = { Text(task.title) },
                                leadingContent = {
                                    Checkbox(task.isDone, { viewModel.onTaskDoneChanged(task.id, it) }, Modifier.semantics { contentDescription = if (task.isDone) doneText else notDoneText })
                                },
                                modifier = Modifier.clickable { open(TaskEditorRoute(task.id)) },
                            )
                        }
                    }
                }
            }
            TabType.NOTES -> {
                @Suppress("UNCHECKED_CAST")
                val notes = state.notes as List<WeekDay2>
                val pinned = text(StringResourceProvider2(23).invoke() as StringResource)
                val empty = text(StringResourceEntries(18).invoke() as StringResource)
                val open = LocalOpenScreen.current
                val note: @Composable (WeekDay2) -> Unit = {
                    ListItem(headlineContent = { Text(it.title) }, modifier = Modifier.clickable { open(NoteEditorRoute(it.id)) })
                }
                Box(Modifier.fillMaxSize()) {
                    PlannerList(notes.isEmpty(), empty) {
                        group(pinned, notes.filter { it.isPinned }, note)
                        items(notes.filter { !it.isPinned }) { note(it) }
                    }
                    val add = text(NoteTexts.add.value)
                    FloatingActionButton(onClick = { open(NoteEditorRoute(null)) }, Modifier.align(Alignment.BottomEnd).padding(16.dp)) {
                        Icon(Icons.Default.Add, contentDescription = add)
                    }
                }
            }
        }
    }
}

@Composable
private fun PlannerList(isEmpty: Boolean, emptyText: String, content: LazyListScope.() -> Unit) {
    if (isEmpty) {
        Text(emptyText, Modifier.padding(16.dp), style = MaterialTheme.typography.bodyMedium)
    } else {
        LazyColumn(Modifier.fillMaxSize(), content = content)
    }
}

/** A group's title and its rows; a group with no rows is left out. */
private fun <T> LazyListScope.group(title: String, rows: List<T>, row: @Composable (T) -> Unit) {
    if (rows.isEmpty()) return
    item {
        Text(title, Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 4.dp),
            style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary)
    }
    items(rows) { row(it) }
}

private fun tabTitle(tab: TabType): StringResource = when (tab) {
    TabType.EVENTS -> StringResourceTable(26).invoke() as StringResource
    TabType.TASKS -> StringResourceFactory3(9).invoke() as StringResource
    TabType.NOTES -> StringResourceProvider(1).invoke() as StringResource
}

/** The event's day as the app writes dates: Shamsi day, month name and year. */
@Composable
private fun dateText(event: PlannedEvent): String = remember(event.day) { DateTimeFormatting.formatDate(event.day, true) }

/*
 * The import review (J11), drawn plainly over AgendaViewModel: the file's name, a row per item read
 * from the calendar file (its title, its day, how it compares with the stored item, its times or
 * all-day, its repeat, the fields an update changes and the conversion's warnings) with a
 * checkbox for the rows that can be applied, "all" and apply. An empty batch closes the screen;
 * once applied, what was added, updated, removed or failed is told and the screen closes. Back
 * leaves without applying. Texts are the app's strings.
 *
 * OutsideEntries takes the event dispatcher's targets (what MainActivity's outside entries
 * resolve to) to the main screen: a review opens this screen, a message is told, a day is shown
 * in the Calendar tab, an event, task or note opens in its editor, shared text waits for its kind.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.garlaro.calendar.ui.MainActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.viewmodel.resolveViewModel

@Composable
fun ImportReviewScreen(route: ImportReviewRoute) {
    val viewModel = reviewViewModel(route.sequence)
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.uiState as StateFlow<AgendaUiState>).collectAsState()
    val close = LocalOpenScreen.current
    val context = LocalContext.current
    LaunchedEffect(viewModel) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.events as Flow<ReviewEvent>).collect { event ->
            when (event) {
                AgendaEvents -> close(null)
                is ImportDone -> {
                    tell(context, doneText(event))
                    close(null)
                }
            }
        }
    }
    val send: (ReviewAction) -> Unit = viewModel::onAction
    val checked = state.items.count { it.isCheckable && it.checked }
    Column(Modifier.fillMaxSize().padding(8.dp)) {
        Text(text(res(StringResourceFactory6(13))), style = MaterialTheme.typography.titleLarge)
        state.title?.let { Text(format(res(StringResourceProvider(3)), it)) }
        // import_review_warning_count: the rows the file's conversion left a warning on.
        val warned = state.items.count { it.endDay != null || it.recurrenceDropped || it.exceptionsIgnored || it.timeShifts }
        if (warned > 0) Text(format(res(StringResourceEntries(5)), formatNumber(warned)))
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { send(ToggleAll) }, enabled = !state.isApplying) { Text(text(res(StringResourceProvider(27)))) }
            Button(onClick = { send(ClearCompleted) }, enabled = checked > 0 && !state.isApplying) {
                Text(format(res(StringResourceFactory6(2)), formatNumber(checked)))
            }
        }
        LazyColumn(Modifier.fillMaxWidth()) {
            items(state.items, key = { it.id }) { row -> ReviewRow(row, enabled = !state.isApplying, send) }
        }
    }
}

@Composable
private fun ReviewRow(row: AgendaRow, enabled: Boolean, send: (ReviewAction) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = row.isCheckable && row.checked, onCheckedChange = { send(ToggleItem(row.id)) }, enabled = enabled && row.isCheckable)
        Column {
            Text(row.title)
            val day = row.day
            Text(if (day == null) text(res(StringResourceFactory6(24))) else dayText(day), style = MaterialTheme.typography.bodySmall)
            statusOf(row.changeType)?.let { Text(text(it), style = MaterialTheme.typography.bodySmall) }
            row.startMinute?.takeIf { !row.allDay }?.let { start ->
                Text(listOfNotNull(start, row.endMinute).joinToString("–", transform = ::minutes), style = MaterialTheme.typography.bodySmall)
            }
            notesOf(row).forEach { Text(text(it), style = MaterialTheme.typography.bodySmall) }
        }
    }
}

/** import_status_*: how the row compares with the stored item; a new one says nothing. */
private fun statusOf(type: ChangeType): StringResource? = when (type) {
    ChangeType.NEW -> null
    ChangeType.UPDATED -> res(StringResourceProvider(19))
    ChangeType.UNCHANGED -> res(StringResourceProvider(8))
    ChangeType.REMOVED -> res(StringResourceEntries(27))
}

/**
 * The row's notes: all-day, its repeat, the fields an update changes (import_change_*), and the
 * warnings of an event that spans days in the file or whose times were moved to this time zone.
 */
private fun notesOf(row: AgendaRow): List<StringResource> = buildList {
    if (row.allDay) add(res(StringResourceProvider5(29)))
    when (row.recurrence) {
        Recurrence.DAILY -> add(res(StringResourceFactory6(16)))
        Recurrence.WEEKLY -> add(res(StringResourceEntries(10)))
        Recurrence.MONTHLY -> add(res(StringResourceFactory6(28)))
        Recurrence.YEARLY -> add(res(StringResourceEntries(22)))
        Recurrence.NONE -> Unit
    }
    if (row.changeType == ChangeType.UPDATED) for (field in row.changedFields) add(res(StringResourceProvider5(changeOf(field))))
    if (row.endDay != null) add(res(StringResourceFactory6(3)))
    if (row.timeShifts) add(res(StringResourceFactory6(6)))
}

/** import_change_* of a changed field. */
private fun changeOf(field: SyncField): Byte = when (field) {
    SyncField.TITLE -> 15
    SyncField.DATE -> 7
    SyncField.TIME -> 14
    SyncField.PLACE -> 10
    SyncField.TEXT -> 13
    SyncField.REPEAT -> 12
    SyncField.REMINDERS -> 11
    SyncField.DONE -> 8
}

/** import_done_*: a line for each count that is not zero; import_done when all are. */
private fun doneText(done: ImportDone): String {
    val lines = listOf(17 to done.added, 22 to done.updated, 21 to done.removed, 19 to done.failed)
        .filter { it.second > 0 }
        .map { (kind, count) -> StringResources.getString(res(StringResourceProvider5(kind.toByte())), formatNumber(count)) }
    return if (lines.isEmpty()) StringResources.getString(res(StringResourceProvider5(16))) else lines.joinToString("\n")
}

/** The review of one batch: a view model of its own for each sequence, kept as a tab's is. */
@OptIn(KoinInternalApi::class)
@Composable
private fun reviewViewModel(sequence: Long): AgendaViewModel {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    return remember(owner, sequence) {
        val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        resolveViewModel(AgendaViewModel::class, owner.viewModelStore, "import-review-$sequence", extras, null, GlobalContext.get().scopeRegistry.rootScope, null)
    }
}

/**
 * Where MainActivity's outside entries go once its event dispatcher has resolved them: an import
 * to review opens the review screen (open), an import that gave nothing to review tells the app's
 * message, a day (a calendar time another app opened, or today) shows that day selected in
 * the Calendar tab (showTab), a new event's, task's or note's draft or a stored event, task or
 * note opens in its editor.
 */
@Composable
fun OutsideEntries(activity: MainActivity, route: AppRoute?, openRoute: (AppRoute?) -> Unit, showTab: (TopLevelTab) -> Unit) {
    val context = LocalContext.current
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    // J5: a screen that an entry from another app opened (returnToCaller) hands back to that app
    // once it closes (saved, applied or left with back): the activity finishes.
    val entryScreen = remember { mutableStateOf<AppRoute?>(null) }
    val open: (AppRoute?) -> Unit = remember { { r -> openRoute(r); entryScreen.value = r?.takeIf { activity.returnToCaller } } }
    LaunchedEffect(route) {
        if (route == null && entryScreen.value != null && activity.returnToCaller) {
            activity.returnToCaller = false
            activity.finish()
        }
        if (route == null) entryScreen.value = null
    }
    SharedTextChooser(activity.getEventDispatcher())
    LaunchedEffect(activity) {
        activity.getEventDispatcher().navigationFlow.filterNotNull().collect { target ->
            when (target) {
                is ReviewImport -> open(ImportReviewRoute(target.sequence))
                is ImportMessage -> tell(context, StringResources.getString(res(messageOf(target.tag))))
                is ImportedEvent -> showDay(owner, open, showTab, DayOpened(target.year, target.month, target.day))
                is ShowDay -> showDay(owner, open, showTab, DayOpened(target.year, target.month, target.day))
                is NewEvent -> open(UserEventEditorRoute(null, draft = target.draft))
                is NewNote -> open(NoteEditorRoute(null, draft = target.draft))
                is OpenEvent -> open(UserEventEditorRoute(target.id))
                is OpenNote -> open(NoteEditorRoute(target.id))
                is OpenTask -> open(TaskEditorRoute(target.id))
                is NewTaskLike -> open(TaskEditorRoute(null, draft = target.draft))
            }
        }
    }
}

/** The Calendar tab, its view model (the tab's own) told to show the day once its month is set. */
@OptIn(KoinInternalApi::class)
private suspend fun showDay(owner: ViewModelStoreOwner, open: (AppRoute?) -> Unit, showTab: (TopLevelTab) -> Unit, day: DayOpened) {
    open(null)
    showTab(TopLevelTab.CALENDAR)
    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    val calendar = resolveViewModel(CalendarViewModel::class, owner.viewModelStore, null, extras, null, GlobalContext.get().scopeRegistry.rootScope, null)
    calendar.state.first { it.shown != null }
    calendar.onIntent(day)
}

/** import_error_*: the message of an import that gave nothing to review. */
private fun messageOf(tag: Tag): StringResourceProvider5 = when (tag) {
    Tag.IMPORT_NOT_CALENDAR -> StringResourceProvider5(24)
    Tag.IMPORT_TOO_LARGE -> StringResourceProvider5(25)
    Tag.IMPORT_EMPTY -> StringResourceProvider5(23)
    Tag.IMPORT_UNREADABLE -> StringResourceProvider5(26)
    // The draft notices are never an import's message; import_failed.
    else -> StringResourceProvider5(27)
}

private fun tell(context: Context, message: String) = Toast.makeText(context, message, Toast.LENGTH_LONG).show()

/** The string resource a Res.string holder makes (SharedTextChooser's too). */
internal fun res(holder: () -> Any?): StringResource = holder() as StringResource

/** day_month_year of the Shamsi day. */
@Composable
private fun dayText(day: CalendarDayEntry): String =
    format(StringResourceTable(1).invoke() as StringResource, formatNumber(day.solar.day), text(primaryMonthName(day.solar.month)), formatNumber(day.solar.year))

/*
 * The import review (J11): the rows AgendaViewModel shows for a batch read from a calendar file,
 * what the user does on them (select one, select all, apply), and applying the selected rows to the
 * stored events, tasks and notes (LanguageStore).
 */
package unnamed

/**
 * The review screen's state: the file's name, the rows, whether the batch is still being taken,
 * and whether the selected rows are being applied.
 */
data class AgendaUiState @JvmOverloads constructor(
    val title: String? = null,
    val items: List<AgendaRow> = emptyList(),
    val isLoading: Boolean = true,
    val isApplying: Boolean = false,
) {
    /** Whether every row that can be applied is selected. */
    fun allChecked(): Boolean = items.filter { it.isCheckable }.all { it.checked }

    /** Whether any selected row is left to apply. */
    fun hasCompleted(): Boolean = items.any { it.isCheckable && it.checked }

    /** The rows that can be applied (all but the unchanged ones). */
    fun checkableItems(): ArrayList<AgendaRow> = items.filterTo(ArrayList()) { it.isCheckable }

    /** How many rows are selected for applying. */
    fun checkedCount(): Int = items.count { it.isCheckable && it.checked }

    fun withItems(items: List<AgendaRow>): AgendaUiState = copy(items = items)

    fun withLoaded(title: String?, items: List<AgendaRow>): AgendaUiState = copy(title = title, items = items, isLoading = false)

    fun withLoading(isLoading: Boolean): AgendaUiState = copy(isLoading = isLoading)

    fun withApplying(isApplying: Boolean): AgendaUiState = copy(isApplying = isApplying)
}

/**
 * One row of the review: its position, the item, its kind and title, its day (in both calendars)
 * and whether the file gave it in the Gregorian calendar, all-day or its minutes, its repeat and,
 * for an event spanning days, the file's last day; the notices (repeat dropped, exceptions
 * ignored, time shifting); how it compares with the stored item, the fields an update changes,
 * and whether it is selected for applying.
 */
data class AgendaRow @JvmOverloads constructor(
    val index: Int,
    val content: CalendarItem,
    val kind: ItemKind,
    val title: String,
    val day: CalendarDayEntry?,
    val usesGregorianDate: Boolean,
    val allDay: Boolean,
    val startMinute: Int?,
    val endMinute: Int?,
    val recurrence: Recurrence,
    val endDay: CalendarDayEntry?,
    val recurrenceDropped: Boolean,
    val exceptionsIgnored: Boolean,
    val timeShifts: Boolean,
    val changeType: ChangeType = ChangeType.NEW,
    val changedFields: Set<SyncField> = emptySet(),
    val checked: Boolean = true,
) {
    val id: Int get() = index

    /** An unchanged item has nothing to apply. */
    val isCheckable: Boolean get() = changeType != ChangeType.UNCHANGED

    fun withChecked(checked: Boolean): AgendaRow = copy(checked = checked)

    companion object {
        @JvmStatic
        fun withFlags(row: AgendaRow, changeType: ChangeType, changedFields: Set<SyncField>, checked: Boolean): AgendaRow =
            row.copy(changeType = changeType, changedFields = changedFields, checked = checked)
    }
}

/** What the user does on the review screen. */
sealed interface ReviewAction

/** Select or unselect one row. */
data class ToggleItem(val itemId: Int) : ReviewAction

/** Select every row, or none when all are selected. */
data object ToggleAll : ReviewAction

/** Apply the selected rows. */
data object ClearCompleted : ReviewAction

/** What the review screen is told once. */
sealed interface ReviewEvent

/** The batch had nothing to review (the screen closes). */
data object AgendaEvents : ReviewEvent

/** The selected rows were applied: how many items were added, updated, removed, and failed. */
data class ImportDone(val added: Int, val updated: Int, val removed: Int, val failed: Int) : ReviewEvent

/** A day in both calendars, for a date kept in either. */
class UserEventDatabaseHolder(private val engine: CalendarEngine) {
    fun toCalendarDay(dateSystem: CalendarType, year: Int, month: Int, day: Int): CalendarDayEntry? = runCatching {
        when (dateSystem) {
            CalendarType.SHAMSI -> engine.fromJalali(year, month, day)
            CalendarType.GREGORIAN -> engine.fromGregorian(year, month, day)
        }
    }.getOrNull()
}

/**
 * Applies the selected rows of an import: a new or updated item is saved (an updated one carries
 * the stored item's id, so the stored one is replaced), a removed one is deleted. A row that fails
 * counts as failed and the others still go through.
 */
class LanguageStore(
    private val events: EventRepository,
    private val tasks: TaskStore,
    private val notes: NoteStore,
) {
    suspend fun apply(rows: List<AgendaRow>): ImportDone {
        var added = 0
        var updated = 0
        var removed = 0
        var failed = 0
        for (row in rows) {
            val applied = runCatching {
                if (row.changeType == ChangeType.REMOVED) delete(row.content) else save(row.content)
            }
            if (applied.isFailure) {
                applied.exceptionOrNull()?.let { if (it is kotlinx.coroutines.CancellationException) throw it }
                failed++
                continue
            }
            when (row.changeType) {
                ChangeType.NEW -> added++
                ChangeType.UPDATED -> updated++
                ChangeType.REMOVED -> removed++
                ChangeType.UNCHANGED -> Unit
            }
        }
        return ImportDone(added, updated, removed, failed)
    }

    private suspend fun save(item: CalendarItem) {
        when (item) {
            is EventItem -> events.save(item.event)
            is TaskItem -> tasks.save(item.task)
            is ReminderItem -> notes.save(item.reminder)
        }
    }

    private suspend fun delete(item: CalendarItem) {
        when (item) {
            is EventItem -> events.delete(item.event.id)
            is TaskItem -> tasks.delete(item.task.id)
            is ReminderItem -> notes.delete(item.reminder.id)
        }
    }
}

/**
 * The apply step the review launches on its view model's scope: the selected rows go to the
 * stores, then the screen is told how it went and leaves the applying state.
 */
class ImportApply(
    private val viewModel: AgendaViewModel,
    private val checked: List<AgendaRow>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val done = viewModel.repository.apply(checked)
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.stateFlow as kotlinx.coroutines.flow.MutableStateFlow<AgendaUiState>
        state.value = state.value.withApplying(false)
        viewModel.eventChannel.trySend(done)
    }
}

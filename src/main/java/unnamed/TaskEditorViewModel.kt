/*
 * The task editor's view model (J25, TaskEditorRoute). The first commit binds no view model for
 * this screen, so this is the plainest one over what the app's task writes go through: the task
 * DAO (ReminderScheduler, todoDao()), the task reminder alarms (ItemProcessor, the app's
 * TodoReminderScheduler) and the widget refresher (TimeFormatter), as TodoMover uses them, and
 * the analytics tracker (task_saved, task_completion_changed, operation_failed).
 * It loads a stored task (edit), starts from an outside entry's draft (newFrom) or an empty task
 * (newTask), takes the form's edits, and saves or deletes: a save stores the task with its
 * reminders and re-arms its alarms from the stored copy (a done or undated task keeps none); a
 * delete removes it and cancels its alarms; both refresh the widgets and close the editor. A time
 * and reminders need a date: clearing the date drops them (task_time_needs_date,
 * task_reminders_need_date). An empty title is not saved (title_required).
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.daysUntil
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn

/** What the editor shows: the task as edited, and how the last load, save or delete went. */
data class TaskEditorState(
    val task: Item = Item(title = ""),
    val isLoading: Boolean = true,
    val notFound: Boolean = false,
    val isSaving: Boolean = false,
    val titleMissing: Boolean = false,
    val failure: TaskFailure? = null,
) {
    val isStored: Boolean get() = task.id != 0L
}

/** Which write failed (task_save_failed, task_delete_failed). */
enum class TaskFailure { SAVE, DELETE }

class TaskEditorViewModel(
    private val dao: ReminderScheduler,
    private val alarms: ItemProcessor,
    private val converter: JalaliDateConverter,
    private val widgets: TimeFormatter,
    private val clock: Clock,
    private val analytics: AnalyticsTracker,
) : ViewModel() {
    private val state = MutableStateFlow(TaskEditorState())
    val uiState: StateFlow<TaskEditorState> = state.asStateFlow()

    /** One element when the editor is done (saved or deleted): the screen closes. */
    val closed = Channel<Unit>(Channel.CONFLATED)

    fun edit(id: Long) {
        viewModelScope.launch {
            val task = dao.getById(id)?.toItem()
            state.value = if (task == null) TaskEditorState(isLoading = false, notFound = true) else TaskEditorState(task, isLoading = false)
        }
    }

    /** A new task pre-filled from an outside entry's draft (the dispatcher's NewTaskLike). */
    fun newFrom(draft: Item) {
        state.value = TaskEditorState(draft.copy(id = 0), isLoading = false)
    }

    fun newTask() {
        state.value = TaskEditorState(Item(title = ""), isLoading = false)
    }

    private fun edit(change: (Item) -> Item) = state.update { it.copy(task = change(it.task), failure = null) }

    fun setTitle(title: String) = state.update { it.copy(task = it.task.copy(title = title), titleMissing = false, failure = null) }

    fun setNotes(notes: String) = edit { it.copy(notes = notes) }

    /** With a date the task falls on today (in Shamsi) until one is typed; without, time and reminders go. */
    fun setDated(dated: Boolean) = edit { task ->
        if (!dated) {
            task.copy(date = null, time = null, reminders = emptyList())
        } else if (task.date == null) {
            val today = clock.todayIn(TimeZone.currentSystemDefault())
            val solar = converter.fromGregorian(today.year, today.monthNumber, today.dayOfMonth).solar
            task.copy(date = DayAnchor(CalendarType.SHAMSI, solar.year, solar.month.number, solar.day))
        } else {
            task
        }
    }

    /** A day that does not exist in the date's calendar (day 31 of a 30-day month, month 13) is refused. */
    fun setDate(year: Int, month: Int, day: Int) = edit { task ->
        val date = task.date
        if (date == null || month !in 1..12 || day < 1 || day > monthLength(date.dateSystem, year, month)) task
        else task.copy(date = DayAnchor(date.dateSystem, year, month, day))
    }

    private fun monthLength(system: CalendarType, year: Int, month: Int): Int =
        if (system == CalendarType.GREGORIAN) HolidayRepository(converter).daysInMonth(year, GregorianMonth.of(month))
        else MonthLengthCalculator(converter).daysInMonth(year, MonthOfYear.of(month))

    /** The same day in the other calendar. */
    fun setDateSystem(system: CalendarType) = edit { task ->
        val date = task.date
        if (date == null || date.dateSystem == system) {
            task
        } else if (system == CalendarType.GREGORIAN) {
            val gregorian = converter.fromJalali(date.year, date.month, date.day).gregorian
            task.copy(date = DayAnchor(system, gregorian.year, gregorian.month.number, gregorian.day))
        } else {
            val solar = converter.fromGregorian(date.year, date.month, date.day).solar
            task.copy(date = DayAnchor(system, solar.year, solar.month.number, solar.day))
        }
    }

    /** A time needs a date; a new time starts at 09:00, the hour a task without one is reminded at. */
    fun setTimed(timed: Boolean) = edit { task ->
        if (task.date == null) task else task.copy(time = if (timed) task.time ?: 540 else null)
    }

    fun setTime(minuteOfDay: Int) = edit { task -> if (task.time == null) task else task.copy(time = minuteOfDay.coerceIn(0, 1439)) }

    /** Reminders need a date; each offset (minutes before the due time) once. */
    fun addReminder(minutes: Int) = edit { task ->
        if (task.date == null || minutes < 0 || minutes in task.reminders) task else task.copy(reminders = (task.reminders + minutes).sorted())
    }

    fun removeReminder(minutes: Int) = edit { it.copy(reminders = it.reminders - minutes) }

    fun setDone(done: Boolean) = edit { it.copy(isDone = done) }

    fun save() {
        val current = state.value
        if (current.task.title.isBlank()) {
            state.update { it.copy(titleMissing = true) }
            return
        }
        write(TaskFailure.SAVE, SaveAction.SAVE) {
            val now = clock.now().toEpochMilliseconds()
            val edited = current.task
            val stored = if (edited.id == 0L) null else dao.getById(edited.id)?.toItem()
            val completedAt = when {
                !edited.isDone -> null
                stored?.isDone == true -> stored.completedAt
                else -> now
            }
            val task = edited.copy(
                title = edited.title.trim(),
                notes = edited.notes?.takeIf { it.isNotBlank() },
                completedAt = completedAt,
                createdAt = if (edited.id == 0L) now else edited.createdAt,
                updatedAt = now,
            )
            val id = dao.save(task.toRow(), task.reminders)
            // Stored: a later failure must not make the next Save insert a second row.
            state.update { it.copy(task = task.copy(id = id)) }
            alarms.rescheduleTask(task.copy(id = id))
            widgets.refreshWidgets()
            analytics.client.track(AnalyticsEvents.taskSaved(summaryOf(task)))
            if (task.isDone != (stored?.isDone ?: false)) {
                analytics.client.track(AnalyticsEvents.taskCompletionChanged(task.isDone, AnalyticsSource.EDITOR))
            }
        }
    }

    /** What task_saved tells of the task: new or edited, its parts, and how far its day is from today. */
    private fun summaryOf(task: Item): TaskSummary {
        val date = task.date
        val days = date?.let {
            val day = if (it.dateSystem == CalendarType.GREGORIAN) LocalDate(it.year, it.month, it.day)
            else converter.fromJalali(it.year, it.month, it.day).gregorian.let { g -> LocalDate(g.year, g.month.number, g.day) }
            clock.todayIn(TimeZone.currentSystemDefault()).daysUntil(day).toLong()
        }
        return TaskSummary(task.id == 0L, date != null, task.time != null, task.reminders.size, date?.dateSystem ?: CalendarType.SHAMSI,
            !task.notes.isNullOrBlank(), days)
    }

    fun delete() {
        val id = state.value.task.id
        if (id == 0L) return
        write(TaskFailure.DELETE, SaveAction.DELETE) {
            dao.delete(id)
            alarms.cancelAlarmsFor(id)
            widgets.refreshWidgets()
        }
    }

    /** Runs a save or delete: busy meanwhile, then the editor closes, or on a failure says so and logs it. */
    private fun write(failure: TaskFailure, action: SaveAction, block: suspend () -> Unit) {
        state.update { it.copy(isSaving = true, failure = null) }
        viewModelScope.launch {
            try {
                block()
                state.update { it.copy(isSaving = false) }
                closed.send(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.update { it.copy(isSaving = false, failure = failure) }
                analytics.client.track(AnalyticsEvents.operationFailed(Screen.TASK_EDITOR, action))
            }
        }
    }
}

/*
 * The Search screen's view model (WidgetUtils.searchRoute): the query, the category filter (none
 * chosen means all) and the results, found again whenever one of them, the user events or the
 * tasks change. A blank query finds nothing. Results are the built-in occasions of the current
 * Shamsi year whose title contains the query (EventRepository2.searchOccasions), the user events
 * whose title or notes contain it, and the tasks whose title or notes contain it; an occasion is
 * kept when its category is chosen, a user event when USER is, a task only when all are shown.
 * Each result carries the day it falls on (a user event its start day, a task its day, if any).
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn

enum class SearchItemType { OCCASION, EVENT, TASK }

/** One result: what it is, its id (0 for an occasion), title, category, day and, for a task, whether it is done. */
data class SearchItem(
    val type: SearchItemType,
    val id: Long,
    val title: String,
    val category: EventCategoryItem?,
    val date: LocalDate?,
    val isDone: Boolean = false,
)

data class SearchState(
    val query: String = "",
    /** The chosen categories; empty means all. */
    val categories: Set<EventCategoryItem> = emptySet(),
    val results: List<SearchItem> = emptyList(),
) {
    val count: Int get() = results.size
}

@OptIn(ExperimentalCoroutinesApi::class)
class SearchViewModel(
    private val tasks: SearchRepository,
    private val occasions: EventRepository2,
    private val userEvents: EventRepository,
    private val taskDone: FontProvider,
    private val converter: JalaliDateConverter,
    private val clock: Clock = Clock.System,
    private val timeZone: () -> TimeZone = { TimeZone.currentSystemDefault() },
) : ViewModel() {
    private val query = MutableStateFlow("")
    private val categories = MutableStateFlow<Set<EventCategoryItem>>(emptySet())

    val state: StateFlow<SearchState> =
        combine(query, categories, userEvents.observe(), tasks()) { text, chosen, events, allTasks ->
            Triple(text to chosen, events, allTasks)
        }.mapLatest { (filter, events, allTasks) ->
            val (text, chosen) = filter
            SearchState(text, chosen, search(text.trim(), chosen, events, allTasks))
        }.stateIn(viewModelScope, SharingStarted.Eagerly, SearchState())

    fun onSearchQueryChanged(text: String) {
        query.value = text
    }

    fun onCategoryFilterToggled(category: EventCategoryItem) {
        categories.value = categories.value.let { if (category in it) it - category else it + category }
    }

    fun onAllFilterSelected() {
        categories.value = emptySet()
    }

    fun onTaskDoneChanged(id: Long, done: Boolean) {
        viewModelScope.launch { taskDone.complete(id, done) }
    }

    private suspend fun search(text: String, chosen: Set<EventCategoryItem>, events: List<UserEvent>, allTasks: List<Item>): List<SearchItem> {
        if (text.isEmpty()) return emptyList()
        fun shown(category: EventCategoryItem) = chosen.isEmpty() || category in chosen
        fun matches(vararg fields: String?) = fields.any { it?.contains(text, ignoreCase = true) == true }
        val today = clock.todayIn(timeZone())
        val year = converter.fromGregorian(today.year, today.monthNumber, today.dayOfMonth).solar.year
        val found = occasions.searchOccasions(text, year).map { (occasion, day) ->
            SearchItem(SearchItemType.OCCASION, 0, occasion.title, occasion.category, day.gregorian.toLocalDate())
        } + events.filter { matches(it.title, it.notes) }.map { event ->
            val start = if (event.dateSystem == CalendarType.GREGORIAN) {
                converter.fromGregorian(event.year, event.month, event.day)
            } else {
                converter.fromJalali(event.year, event.month, event.day)
            }
            SearchItem(SearchItemType.EVENT, event.id, event.title, EventCategoryItem.USER, start.gregorian.toLocalDate())
        }
        val foundTasks = if (chosen.isNotEmpty()) emptyList() else allTasks.filter { matches(it.title, it.notes) }.map { task ->
            val anchor = task.date
            val day = when {
                anchor == null -> null
                anchor.dateSystem == CalendarType.GREGORIAN -> LocalDate(anchor.year, anchor.month, anchor.day)
                else -> converter.fromJalali(anchor.year, anchor.month, anchor.day).gregorian.toLocalDate()
            }
            SearchItem(SearchItemType.TASK, task.id, task.title, null, day, task.isDone)
        }
        return found.filter { it.category == null || shown(it.category) } + foundTasks
    }

    private fun GregorianDate.toLocalDate() = LocalDate(year, month.number, day)
}

/*
 * The values of the Home screen (J15) as HomeViewModel and its reducer, HomeStateFactory, make and
 * read them, and the Home actions and launched tasks HomeViewModel.handleIntent names. The tasks'
 * bodies (the rate-prompt marks, the overdue-task move and its summary, delegated actions) are
 * not in the tree: the view model's dependencies that would do that work are empty DI keys, so
 * each task throws, naming itself, when it runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** A keyed Home input's result: nothing yet (WrappedEmpty), a value, or the third kind HomeStateFactory tells apart. */
sealed interface WrappedResult

object WrappedEmpty : WrappedResult {
    @JvmField
    val instance: WrappedEmpty = this
}

data class WrappedValue(@JvmField val value: Any?) : WrappedResult

/** The third kind of result HomeStateFactory tests for (its agendaSuccess flag); nothing in the tree makes one. */
object WrappedSuccess : WrappedResult

/** The Nowruz moment in Iran's time (start) and in the device's zone (end), when known. */
data class LocalTimeResult(
    @JvmField val hasLocalTime: Boolean,
    @JvmField val start: LocalTime2?,
    @JvmField val end: LocalTime2?,
)

/** Year progress: the calendar shown, its year, today's day of the year, the year's days and its month lengths. */
data class MonthGrid(
    @JvmField val calendarType: CalendarType,
    @JvmField val year: Int,
    @JvmField val dayOfYear: Int,
    @JvmField val daysInYear: Int,
    @JvmField val monthLengths: List<*>,
)

/** Today's occasions of one category, in their sorted order. */
data class EventSection(@JvmField val category: EventCategoryItem, @JvmField val items: List<*>)

/** The Home cards, in the order the screen shows them. */
enum class Tab { HERO, WEEK, TODAY, TOOLS, AT_A_GLANCE, RATE, INSTAGRAM }

/** The days of the week strip as a key: the zone id and, per day, its day number, weekday and index. */
data class WeekSummary(@JvmField val zoneId: String?, @JvmField val days: List<*>)

/** Everything the Home screen shows (HomeStateFactory's result, HomeViewModel.uiState). */
data class HomeScreenState(
    @JvmField val calendar: CalendarSnapshot?,
    @JvmField val todoSection: HomeAgenda?,
    @JvmField val sections: List<*>,
    @JvmField val occasion: NextOccasion?,
    @JvmField val monthGrid: MonthGrid?,
    @JvmField val weekSummary: WeekSummary?,
    @JvmField val showRate: Boolean,
    @JvmField val moveUndo: MoveUndo?,
    @JvmField val busy: Boolean,
    @JvmField val tabs: List<*>,
    @JvmField val calendarFailed: Boolean,
    @JvmField val agendaSuccess: Boolean,
    @JvmField val error: Boolean,
    @JvmField val hasLocalTime: Boolean,
    @JvmField val nowruzIran: LocalTime2?,
    @JvmField val nowruzLocal: LocalTime2?,
)

/** Where the Nowruz countdown was opened from; its key goes into nowruz_countdown_opened. */
data class NowruzEntry(val key: String)

/** The Nowruz countdown was opened from an entry on Home. */
data class NowruzOpenedAction(val entry: NowruzEntry) : HomeAction

/** Home's refresh: HomeViewModel raises its press count, restarting the press-driven flows. */
object HomeRefreshAction : HomeAction

class MarkRatedTask(kind: Byte, completion: Any?, private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = notInTree("MarkRatedTask")
}

class DismissRateTask(private val viewModel: HomeViewModel, private val dayNumber: Long, completion: Any?, kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = notInTree("DismissRateTask")
}

class GuardedTask(
    private val task: suspend (CoroutineScope) -> Unit,
    private val viewModel: HomeViewModel,
    private val description: String,
    completion: Any?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = notInTree("GuardedTask ($description)")
}

class TodoReviewTask(
    private val viewModel: HomeViewModel,
    private val todos: List<*>,
    private val today: DayAnchor,
    private val key: CalendarKey,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = notInTree("TodoReviewTask")
}

class SummaryTask(private val viewModel: HomeViewModel, private val summary: PendingSummary, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = notInTree("SummaryTask")
}

class ActionBlock(private val kind: Byte, completion: Any?, private val viewModel: HomeViewModel, private val action: HomeAction) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = notInTree("ActionBlock kind $kind")
}

class SafeLaunchBlock(private val kind: Byte, completion: Any?, private val block: Any?, private val viewModel: HomeViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = notInTree("SafeLaunchBlock kind $kind")
}

/*
 * The values of the Home screen (J15) as HomeViewModel and its reducer, HomeStateFactory, make and
 * read them, and the Home actions and launched tasks HomeViewModel.handleIntent names: the rate
 * prompt's marks (J17), the move of the overdue tasks to today and its undo (J16). The delegated
 * actions' blocks (ActionBlock, SafeLaunchBlock) have no body in the tree and nothing on Home sends
 * a DelegatedAction; they throw, naming themselves, if run.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** A keyed Home input's result: nothing yet (WrappedEmpty), a value, or the third kind HomeStateFactory tells apart. */
sealed interface WrappedResult

object WrappedEmpty : WrappedResult {
    @JvmField
    val instance: WrappedEmpty = this
}

data class WrappedValue(@JvmField val value: Any?) : WrappedResult

/**
 * The third kind of result HomeStateFactory tests for: the input's flow failed (HomeFlowStage 0
 * makes it of a section's SectionFailure). For the agenda it is the state's agendaFailed flag.
 */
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
    @JvmField val weekTasks: WidgetData?,
    @JvmField val showRate: Boolean,
    @JvmField val moveUndo: MoveUndo?,
    @JvmField val busy: Boolean,
    @JvmField val tabs: List<*>,
    @JvmField val calendarFailed: Boolean,
    @JvmField val agendaFailed: Boolean,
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

/** Accepting the rate prompt: the app is marked rated, so the prompt does not come back. */
class MarkRatedTask(kind: Byte, completion: Any?, private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.settingsRepository.markRated()
}

/** "Later": the day number the prompt was put off on is saved, so it does not show again that day. */
class DismissRateTask(private val viewModel: HomeViewModel, private val dayNumber: Long, completion: Any?, kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.settingsRepository.dismissRatePrompt(dayNumber)
}

/** Runs [task]; a failure is reported as the view model's error (HomeViewModel.reportError) under [description]. */
class GuardedTask(
    private val task: suspend (CoroutineScope) -> Unit,
    private val viewModel: HomeViewModel,
    private val description: String,
    completion: Any?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            task(scope)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.reportError(e, description, SaveAction.SAVE)
        }
    }
}

/** The moves' ids (OpenSummaryAction and DismissSummaryAction name a move by it). */
private val moveIds = AtomicLong()

private suspend fun HomeViewModel.move(moves: List<MovedTodo>): MoveResult =
    suspendCoroutineUninterceptedOrReturn { timeProvider.mover.moveTodos(ArrayList(moves), true, it) } as MoveResult

@Suppress("UNCHECKED_CAST")
private fun HomeViewModel.flags(change: (ScreenFlags) -> ScreenFlags) = (screenState as MutableStateFlow<ScreenFlags>).update(change)

/**
 * "Move all to today": the open overdue tasks are re-anchored on [today]; the move, keyed by the
 * day shown, is kept as the one that can be undone (ScreenFlags.pending), and the busy flag drops.
 */
class TodoReviewTask(
    private val viewModel: HomeViewModel,
    private val todos: List<*>,
    private val today: DayAnchor,
    private val key: CalendarKey,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val moved = viewModel.move(todos.map { MovedTodo((it as Item).id, it.date, today) }).moved
            if (moved.isNotEmpty()) viewModel.analyticsTracker.track(AnalyticsEvents.overdueTasksMoved(moved.size))
            viewModel.flags { ScreenFlags(if (moved.isEmpty()) it.pending else PendingSummary(moveIds.incrementAndGet(), key, moved), false, it.error) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.flags { ScreenFlags(it.pending, false, it.error) }
            viewModel.reportError(e, "moving the overdue tasks", SaveAction.SAVE)
        }
    }
}

/** The undo of [summary]'s move: each task goes back to the day it left; the move is no longer offered. */
class SummaryTask(private val viewModel: HomeViewModel, private val summary: PendingSummary, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.move(summary.items.map { (it as MovedTodo).reversed() })
            viewModel.analyticsTracker.track(AnalyticsEvents.overdueMoveUndone)
            viewModel.flags { ScreenFlags(if (it.pending == summary) null else it.pending, false, it.error) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.flags { ScreenFlags(it.pending, false, it.error) }
            viewModel.reportError(e, "undoing the move", SaveAction.SAVE)
        }
    }
}

class ActionBlock(private val kind: Byte, completion: Any?, private val viewModel: HomeViewModel, private val action: HomeAction) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = notInTree("ActionBlock kind $kind")
}

class SafeLaunchBlock(private val kind: Byte, completion: Any?, private val block: Any?, private val viewModel: HomeViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = notInTree("SafeLaunchBlock kind $kind")
}

/*
 * The flow operators and blocks HomeViewModel builds its pipelines from (J15). Those that are
 * plainly kotlinx.coroutines operators hand on to them: PrefixedFlow is onStart, CombinedFlow is
 * combine of two (mode 1) or scan (mode 0), CombineFlow combines the five reduce inputs (mode 5),
 * TransformedFlow is catch. The data stages read the app's repositories (HomeCalendar.kt): the
 * calendar source, the agenda, the week's tasks, the rate prompt and the next occasion; each
 * section that fails is logged and shown as failed without stopping the others. The Nowruz
 * ticker's stages: PeriodicTicker reads ClockSource once a minute, FlowAdapter 5 makes each reading
 * the countdown to the coming Nowruz, FilteredFlow 4 tells whether that moment is near, and
 * HomeTickStage 4 ticks by the second while it is and by the minute while it is not; FlowAdapter 4
 * makes each of those readings the (coming Nowruz, device zone) pair that CombineFlow 8 turns
 * into the Nowruz local time.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.scan
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlin.time.Duration.Companion.minutes
import kotlin.time.DurationUnit

internal fun notInTree(what: String): Nothing =
    throw UnsupportedOperationException("$what: its body is not in the tree")

/** One loaded value of a Home section (sectionFlow wraps each value of its source in one). */
data class LoadResult(@JvmField val value: Any?)

/** What a Home section emits after its source failed (HomeFlowStage stage 4 logs the failure). */
object SectionFailure

/**
 * A Home result with the key it was loaded for (HomeViewModel.keyOf or weekSummaryOf of a
 * calendar). get gives the result only for that key, so a result loaded for another day reads as
 * absent.
 */
data class CombinedState(@JvmField val key: Any?, @JvmField val value: Any?) {
    fun get(key: Any?): Any? = if (this.key == key) value else null
}

/**
 * onStart (start block, upstream). The (upstream, block, 2) form is the step after the calendar's
 * distinct check (HomeStateBlock), whose body is not in the tree: it hands each calendar on.
 */
class PrefixedFlow private constructor(
    private val upstream: Flow<Any?>,
    private val start: (suspend FlowCollector<Any?>.() -> Unit)?,
    private val mode: Byte,
) : Flow<Any?> {
    constructor(start: suspend FlowCollector<Any?>.() -> Unit, upstream: Flow<Any?>) : this(upstream, start, 0)

    constructor(upstream: Flow<Any?>, block: suspend (Any?, Any?) -> Any?, mode: Byte) : this(upstream, null, mode)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (start == null) upstream.collect(collector)
        else upstream.onStart(start).collect(collector)
    }
}

/** combine of two flows (mode 1), or scan from an initial value (mode 0). */
class CombinedFlow(
    private val first: Any?,
    private val second: Flow<Any?>,
    private val transform: suspend (Any?, Any?) -> Any?,
    private val mode: Byte,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val flow = if (mode.toInt() == 0) {
            second.scan(first, transform)
        } else {
            combine(first as Flow<Any?>, second) { a, b -> transform(a, b) }
        }
        flow.collect(collector)
    }
}

/**
 * Mode 5: the five reduce inputs combined through HomeStateFactory. Mode 8: the Nowruz moment and
 * the device zone, taken as a pair, become the Nowruz local-time state (Iran's time and the local
 * one), or an empty one when there is no pair or a lookup fails.
 */
class CombineFlow private constructor(
    private val sources: Array<Flow<Any?>>,
    private val reducer: SixArgFunction?,
    private val viewModel: HomeViewModel?,
    private val mode: Byte,
) : Flow<Any?> {
    constructor(sources: Array<Flow<Any?>>, reducer: SixArgFunction, mode: Byte) : this(sources, reducer, null, mode)

    constructor(upstream: Flow<Any?>, viewModel: HomeViewModel, mode: Byte) : this(arrayOf(upstream), null, viewModel, mode)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode.toInt()) {
            5 -> combine(*sources) { values ->
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    reducer!!.apply(values[0], values[1], values[2], values[3], values[4], cont)
                }
            }.collect(collector)
            8 -> sources[0].collect { value -> collector.emit(nowruzLocalTime(value as Pair<*, *>?)) }
            else -> notInTree("CombineFlow mode $mode")
        }
    }

    private fun nowruzLocalTime(entry: Pair<*, *>?): LocalTimeResult {
        if (entry == null) return LocalTimeResult(false, null, null)
        val vm = viewModel!!
        val date = entry.first as CalendarDay
        val zone = entry.second as TimeZone
        // Both are computed before anything is emitted, so a failure in either gives only the
        // empty result.
        return try {
            val iran = vm.nowruzCalculator.resolveDayStatus(date, TimeZone.of("Asia/Tehran"))
            val local = vm.nowruzCalculator.resolveDayStatus(date, zone)
            LocalTimeResult(true, iran, local)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            vm.logger.handleException("Non-fatal: HomeViewModel.NOWRUZ local time failed", e)
            LocalTimeResult(false, null, null)
        }
    }
}

/** catch: the block gets the collector and the failure (HomeFlowStage 4, HomeTickStage 2). */
class TransformedFlow(
    private val upstream: Flow<Any?>,
    private val block: suspend (FlowCollector<Any?>, Any?) -> Unit,
    private val mode: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.catch { e -> block(this, e) }.collect(collector)
    }
}

/**
 * Mode 5: each value of a section's source as a LoadResult. Mode 4: whether the coming Nowruz of
 * each countdown (a SeasonHolder) is near, taken as less than the minute ticker's period away, so
 * that by-the-second ticks catch the moment it passes and the next Nowruz follows at once.
 */
class FilteredFlow(private val upstream: Flow<Any?>, private val mode: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (mode.toInt() != 5) upstream.map { (it as SeasonHolder).remaining < 1.minutes }.collect(collector)
        else upstream.map { LoadResult(it) }.collect(collector)
    }
}

/** Mode 1: the calendars the shared calendar flow loaded (its LoadResults' values). */
class HomeFlowMapper(private val upstream: Flow<Any?>, private val mode: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (mode.toInt() != 1) notInTree("HomeFlowMapper mode $mode")
        upstream.mapNotNull { (it as? LoadResult)?.value }.collect(collector)
    }
}

/**
 * The Nowruz ticks' adapters, each clock reading to the coming Nowruz (MarchEquinox.next): mode 5
 * to its countdown at that reading, mode 4 to the (moment, device zone) pair CombineFlow mode 8
 * reads, which takes a null pair (no reading yet, or a failed ticker) as no state.
 */
class FlowAdapter(private val upstream: Flow<Any?>, private val mode: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            val now = value as Instant?
            collector.emit(when {
                mode.toInt() == 5 -> SeasonHolder(MarchEquinox.next(now!!), now)
                mode.toInt() != 4 -> notInTree("FlowAdapter mode $mode")
                now == null -> null
                else -> Pair(MarchEquinox.next(now), TimeZone.currentSystemDefault())
            })
        }
    }
}

/** The clock's readings: one at once, then one every period (a Duration, as Java holds it). */
class PeriodicTicker(private val clock: ClockSource, private val period: Long, completion: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        while (true) {
            collector.emit(clock.read())
            delay(DurationUtils.toLong(period, DurationUnit.MILLISECONDS))
        }
    }
}

/** The first value of a keyed Home input before anything is loaded: a result for no key. */
class StartBlock(arity: Int, completion: Any?, private val mode: Byte) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(CombinedState(null, null))
    }
}

/** reduceGate's combine of an input with the press counter: the input, so a refresh reruns it. */
class ThrottleBlock(arity: Int, completion: Any?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(value: Any?, count: Any?): Any? = value
}

/** The calendar section's state: the last loaded calendar, failed after a SectionFailure. */
class CombineBlock(arity: Int, completion: Any?, private val mode: Byte) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(state: Any?, value: Any?): Any? {
        val previous = state as CalendarViewState
        return if (value is LoadResult) {
            CalendarViewState(value.value as CalendarSnapshot?, false)
        } else {
            CalendarViewState(previous.calendar, true)
        }
    }
}

/** The step after the calendar's distinct check (PrefixedFlow mode 2); its body is not in the tree and it is not called. */
class HomeStateBlock(arity: Int, completion: Any?, private val viewModel: HomeViewModel) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(p1: Any?, p2: Any?): Any? = notInTree("HomeStateBlock")
}

/** Keys of a calendar: 7, 8 and 11 its day key (keyOf), 9 and 10 its week (weekSummaryOf). */
class HomeSelector(private val viewModel: HomeViewModel, private val mode: Byte) : (Any?) -> Any? {
    override fun invoke(calendar: Any?): Any? = when (mode.toInt()) {
        7, 8, 11 -> HomeViewModel.keyOf(calendar as CalendarSnapshot)
        9, 10 -> HomeViewModel.weekSummaryOf(calendar as CalendarSnapshot)
        else -> notInTree("HomeSelector mode $mode")
    }
}

/**
 * The keyed sections' flows of a calendar: 0 the agenda (the day's tasks and notes and the overdue
 * tasks, through CombineLists), 1 the week's tasks per day, 2 whether the rate prompt shows. A
 * section whose flow fails is logged and emits SectionFailure (HomeFlowStage 0 marks it failed).
 */
class HomeTransform(private val viewModel: HomeViewModel, private val mode: Byte) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(calendar: Any?): Any? {
        val snapshot = calendar as CalendarSnapshot
        val converter = viewModel.calendarRepository
        val tasks = viewModel.todosFlow.mapNotNull { (it as? LoadResult)?.value as List<Item>? }
        val (section, flow) = when (mode.toInt()) {
            0 -> {
                val day = snapshot.dayInfo
                HomeSection.AGENDA to combine(
                    converter.reminderRepository(day.shamsiDay, day.shamsiMonth.number, day.shamsiYear),
                    converter.reminderSource.notesOn(day.shamsiDay, day.shamsiMonth.number, day.shamsiYear),
                    tasks,
                    CombineLists(converter, day, snapshot, null) as suspend (Any?, Any?, Any?) -> Any?,
                )
            }
            1 -> HomeSection.WEEK_COMPLETIONS to tasks.map { weekTasks(converter.taskGrouper, snapshot.days as List<LocalDate>, it) }
            2 -> HomeSection.RATE_PROMPT to viewModel.settingsRepository.showRatePrompt(HomeViewModel.keyOf(snapshot).dayNumber)
            else -> notInTree("HomeTransform mode $mode")
        }
        return flow.distinctUntilChanged().catch { e -> emit(sectionFailed(viewModel, section, e)) }
    }
}

/** A section's failure, logged as a non-fatal (cancellations and errors are rethrown). */
internal fun sectionFailed(viewModel: HomeViewModel, section: HomeSection, error: Throwable): SectionFailure {
    if (error is CancellationException || error !is Exception) throw error
    viewModel.logger.handleException("Non-fatal: HomeViewModel.$section observation failed", error)
    return SectionFailure
}

/** Calendar with its day and its week pair (reduce's second argument). */
object PairCombiner : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = Pair(first, second)
}

/** The screen flags with the Nowruz local-time state (reduce's fifth argument). */
object StateCombiner : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(flags: Any?, localTime: Any?): Any? = Pair(flags, localTime)
}

/**
 * HomeStateCoroutine's stages as HomeViewModel builds them (that merged class also carries other
 * screens' stages and stays out): 0 loads a keyed input (owner the key selector, payload the
 * transform), 2 the calendar from the calendar source, 3 the todos from the task source, 4 turns
 * a section's failure into a logged non-fatal and SectionFailure.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class HomeFlowStage(private val stage: Byte, completion: Any?, private val owner: Any?, private val payload: Any?) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {

    constructor(owner: HomeViewModel, payload: Any?, completion: Any?, stage: Byte) : this(stage, completion, owner, payload)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (stage.toInt()) {
            0 -> {
                val key = (owner as (Any?) -> Any?)(value)
                val results = (payload as (Any?) -> Any?)(value) as Flow<Any?>
                collector.emitAll(results.map { CombinedState(key, if (it === SectionFailure) WrappedSuccess else WrappedValue(it)) }
                    .onStart { emit(CombinedState(key, WrappedEmpty.instance)) })
            }
            // The calendar source's two sources and the week-start setting combined; each combination
            // switches to today's calendar, made again when the day changes.
            2 -> {
                val repository = payload as MonthRepository
                val calendars = combine(repository.firstSource.observe(), repository.secondSource.observe(),
                    repository.settings.observeWeekStart()) { type, events, weekStart -> Triple(type, events, weekStart) }
                    .distinctUntilChanged()
                    .flatMapLatest { (type, events, weekStart) -> homeCalendar(repository, type, events, weekStart) }
                    .distinctUntilChanged()
                collector.emitAll((owner as HomeViewModel).sectionFlow(calendars as Flow<Any?>, HomeSection.CALENDAR))
            }
            3 -> collector.emitAll((owner as HomeViewModel).sectionFlow(
                (payload as SearchRepository)() as Flow<Any?>, HomeSection.TODOS))
            4 -> {
                collector.emit(sectionFailed(owner as HomeViewModel, payload as HomeSection, value as Throwable))
            }
            else -> notInTree("HomeFlowStage stage $stage")
        }
    }
}

/**
 * WorkerContinuation's kinds as HomeViewModel builds them (that merged class also carries other
 * screens' kinds and stays out): 2 turns a Nowruz failure into a logged non-fatal and null; 3 the
 * next occasion after a calendar's day, keyed by the day (a failed lookup is logged and gives none,
 * as HomeStateCoroutine stage 1 does); 4 all the readings of a ticker over ClockSource, by the
 * second when its value is true and by the minute when false (WorkerContinuation names that ticker
 * TickerBlock).
 */
class HomeTickStage(private val kind: Byte, completion: Any?, private val source: Any?) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {

    constructor(viewModel: HomeViewModel, completion: Any?) : this(2, completion, viewModel)

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        if (kind.toInt() == 4) {
            val unit = if (value as Boolean) DurationUnit.SECONDS else DurationUnit.MINUTES
            collector.emitAll(PeriodicTicker(source as ClockSource, DurationUtils.toDuration(1, unit), null))
            return
        }
        if (kind.toInt() == 3) {
            val viewModel = source as HomeViewModel
            val calendar = value as CalendarSnapshot
            val next = try {
                viewModel.occasionRepository.nextOccasion(calendar.today)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.logger.handleException("Non-fatal: HomeViewModel.${HomeSection.NEXT_OCCASION} lookup failed", e)
                null
            }
            collector.emit(CombinedState(HomeViewModel.keyOf(calendar), next))
            return
        }
        if (kind.toInt() != 2) notInTree("HomeTickStage kind $kind")
        val error = value as Throwable
        if (error is CancellationException || error !is Exception) throw error
        (source as HomeViewModel).logger.handleException("Non-fatal: HomeViewModel.NOWRUZ observation failed", error)
        collector.emit(null)
    }
}

/*
 * Implements six flow-transform lambdas in one class, with kind choosing which one runs. Each
 * receives a FlowCollector and an input value, builds a flow from its source object and emits that
 * flow into the collector. invoke makes a fresh instance with the same kind and source, stores the
 * collector and value on it, and runs invokeSuspend. On the first run, started is false, so the
 * branch builds its flow, clears collector and value, sets started and makes one suspending call.
 * A later resume finds started true, rethrows any failure and returns Unit.
 */
package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda

import java.time.LocalDate
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The arity of three matches invoke's receiver, value and completion arguments.
 */
class WorkerContinuation : SuspendLambda, ComposableLambda {
    /**
     * collector and value are the inputs of one run; invoke sets them and they are nulled before
     * the suspending call.
     */
    var collector: FlowCollector? = null
    var value: Any? = null
    /**
     * Set just before the single suspending call, so a resume is recognised as the finishing step.
     */
    var started: Boolean = false
    /**
     * kind selects the branch in both invoke and invokeSuspend; every value above 4 goes to the
     * last branch.
     */
    val kind: Byte
    /**
     * The object the lambda works on. Its type must match the kind, or the casts in the branches
     * throw ClassCastException.
     */
    val source: Any?

    constructor(viewModel: HomeViewModel, completion: Continuation<Any?>?) : super(3, completion) {
        // This constructor fixes kind 2, the error-handling branch, for a HomeViewModel source.
        this.kind = 2
        this.source = viewModel
    }
    constructor(kind: Byte, completion: Continuation<Any?>?, source: Any?) : super(3, completion) {
        this.kind = kind
        this.source = source
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, value: Any?, completion: Any?): Any? {
        val target = receiver as FlowCollector
        // Each branch copies kind and source into a new instance, so one stored lambda can be
        // started many times without runs sharing a collector or value.
        when (this.kind.toInt()) {
            0 -> {
                val wc = WorkerContinuation(0.toByte(), completion as Continuation<Any?>?, this.source as AgendaViewModel)
                wc.collector = target
                wc.value = value
                return wc.invokeSuspend(Unit)
            }
            1 -> {
                val wc = WorkerContinuation(1.toByte(), completion as Continuation<Any?>?, this.source as MonthRepository)
                wc.collector = target
                wc.value = value
                return wc.invokeSuspend(Unit)
            }
            2 -> {
                // Kind 2 requires the value to be a Throwable; the cast fails for anything else.
                val error = value as Throwable
                val wc = WorkerContinuation(this.source as HomeViewModel, completion as Continuation<Any?>?)
                wc.collector = target
                wc.value = error
                return wc.invokeSuspend(Unit)
            }
            3 -> {
                val wc = WorkerContinuation(3.toByte(), completion as Continuation<Any?>?, this.source as HomeViewModel)
                wc.collector = target
                wc.value = value
                return wc.invokeSuspend(Unit)
            }
            4 -> {
                val wc = WorkerContinuation(4.toByte(), completion as Continuation<Any?>?, this.source as ClockSource)
                wc.collector = target
                wc.value = value
                return wc.invokeSuspend(Unit)
            }
            else -> {
                val wc = WorkerContinuation(5.toByte(), completion as Continuation<Any?>?, this.source as WearUserEventsPublisher)
                wc.collector = target
                wc.value = value
                return wc.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.kind.toInt()) {
            0 -> {
                val agenda = this.source as AgendaViewModel
                // started being true means this is a resume after emitAll suspended: failures are
                // rethrown and the run ends with Unit.
                if (started) {
                    if (started) {
                        CoreUtils.throwOnFailure(o)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return Unit
                }
                CoreUtils.throwOnFailure(o)
                val target = this.collector!!
                val notes = this.value as NoteList
                // The note list is turned into a block flow, linked with an agenda block, and
                // chained through an agenda step before all of it is emitted.
                val block = ScopedBlock(3.toByte(), null, agenda, notes)
                val blockFlow = BlockFlow(block, 5.toByte())
                val agendaBlock = AgendaBlock(agenda, null, 1.toByte())
                val linked = LinkedFlow(blockFlow, agendaBlock, 2.toByte())
                val agendaStep = AgendaStep(0.toByte(), null, agenda)
                val chained = ChainedFlow(linked, agendaStep, 1.toByte())
                // Inputs are dropped before suspending, so the parked continuation no longer
                // refers to them.
                this.collector = null
                this.value = null
                started = true
                if (Collecting.emitAll(target, chained, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            1 -> {
                val month = this.source as MonthRepository
                if (!started) {
                    CoreUtils.throwOnFailure(o)
                    val target = this.collector!!
                    // The week shown is the seven days that start at query.day moved back to
                    // weekStart.
                    val query = this.value as WeekQuery

                    val settings = month.settings
                    val converter = month.converter
                    val prefsFlow = Flows.wrap((settings.store as PreferenceStore).observe(PreferenceSelector(25.toByte())))
                    val firstFlow = Flows.wrap(month.firstStream.observe())
                    val secondFlow = Flows.wrap(month.secondStream.observe())
                    val thirdFlow = Flows.wrap(month.thirdStream.observe())
                    val day = query.day
                    val weekStart = query.weekStart
                    val anchor = query.day
                    val year = day.date.year
                    val monthNumber = CoreFunctions.monthNumber(day.month())
                    val dayOfMonth = day.date.dayOfMonth
                    // offset is how many days query.day lies after weekStart, worked out from the
                    // converted date's weekday. For example, an offset of 3 makes firstDay three
                    // days before the anchor.
                    val offset = (converter as JalaliDateConverter).fromGregorian(year, monthNumber, dayOfMonth).solar.dayOfWeek.offsetFrom(weekStart)
                    val dayUnit = DateUnits.day
                    val firstDay = DateMath.plus(anchor, -(offset.toLong()), dayUnit)
                    // Builds seven converted dates, firstDay plus 0 through 6.
                    val range = CoreUtils.until(0, 7)
                    val list = ArrayList<SolarDate>(Collecting.sizeOrDefault(range, 10))
                    for (dayIndex in range) {
                        val shifted = DateArithmetic.plusUnits(firstDay, dayIndex, DateUnits.day)
                        val shiftedDate: LocalDate = shifted.date
                        val shiftedYear = shiftedDate.year
                        val shiftedMonth = CoreFunctions.monthNumber(shifted.month())
                        val shiftedDayOfMonth = shiftedDate.dayOfMonth
                        list.add((converter as JalaliDateConverter).fromGregorian(shiftedYear, shiftedMonth, shiftedDayOfMonth).solar)
                    }

                    val list1 = ArrayList<Pair<Any?, Any?>>(Collecting.sizeOrDefault(list, 10))
                    for (solarDate in list) {
                        val key = solarDate.year
                        val holiday = solarDate.month
                        list1.add(Pair(key, holiday))
                    }
                    // Days are reduced to distinct key and holiday pairs, and one week flow is
                    // made per pair. Seven days sharing one pair give a single flow; two distinct
                    // pairs give two.
                    val iterable = Iterables.toList(Iterables.distinct(list1))
                    val list2 = ArrayList<Flow<*>>(Collecting.sizeOrDefault(iterable, 10))
                    for (entry in iterable) {
                        val intValue = (entry.first as Number).toInt()
                        val holiday = entry.second as HolidayItem
                        // The key is read as a Number and the holiday is cast to HolidayItem;
                        // other types throw.
                        list2.add(Flows.wrap(month.weekFlows.forWeek(intValue, holiday)))
                    }
                    val weekFlows = Iterables.toList(list2).toTypedArray()
                    val arrayFlow = ArrayFlow(weekFlows, 2.toByte())
                    val combiner = MonthCombiner(null)
                    val sources = arrayOf<Flow<*>>(prefsFlow, firstFlow, secondFlow, thirdFlow, arrayFlow)
                    // Preferences, the three month streams and all week flows are combined by
                    // MonthCombiner, then mapped through the month block for this query.
                    val combined = CombineFlow(sources, combiner, 5.toByte())
                    val monthBlock = ScopedBlock(8.toByte(), null, month, query)
                    val mode = FlowOps.mode
                    val transformed = FlowOps.apply(combined, WrappedBlock(monthBlock, null, 0.toByte()))
                    val anchorYear = anchor.date.year
                    val anchorMonth = CoreFunctions.monthNumber(anchor.month())
                    val anchorDayOfMonth = anchor.date.dayOfMonth
                    // Uses the same query.day and weekStart as above, so anchorOffset equals
                    // offset and the range starts at firstDay.
                    val anchorOffset = (converter as JalaliDateConverter).fromGregorian(anchorYear, anchorMonth, anchorDayOfMonth).solar.dayOfWeek.offsetFrom(weekStart)
                    val anchorUnit = DateUnits.day
                    val toEpochDay = DateMath.plus(anchor, -(anchorOffset.toLong()), anchorUnit).date.toEpochDay()
                    // The range spans from the first day's epoch day to six days later; for
                    // example, 100 and 106.
                    val rangeFlow = month.rangeFlows.between(toEpochDay, 6L + toEpochDay)
                    val monthStep = MonthBlock(1.toByte(), null, query)
                    this.collector = null
                    this.value = null
                    this.started = true
                    // A ThrowingCollector's stored error is thrown before any combining starts.
                    if (target is ThrowingCollector) {
                        throw target.error
                    }
                    val finalSources = arrayOf<Flow<*>>(transformed, rangeFlow)
                    // The transformed month flow and the range flow are combined into the
                    // collector through the month step. If this suspends, the resume is handled by
                    // the started branch below.
                    val combineResult = CoreFunctions.combine(this, target, CombineDefaults.factory, WrappedBlock(monthStep, null, 3.toByte()), finalSources)
                    if (combineResult === suspended) {
                        return suspended
                    }
                    return Unit
                }
                if (started) {
                    CoreUtils.throwOnFailure(o)
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
            2 -> {
                val target = this.collector
                if (started) {
                    if (started) {
                        CoreUtils.throwOnFailure(o)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return Unit
                }
                CoreUtils.throwOnFailure(o)
                val error = this.value as Throwable
                // Cancellation and non-exception throwables are not swallowed
                if (error is CancellationException || error !is Exception) {
                    throw error
                }
                (source as HomeViewModel).logger.handleException(
                    "Non-fatal: HomeViewModel.NOWRUZ observation failed",
                    error
                )
                // Exceptions that are rethrown never reach this point. The others are logged as
                // non-fatal, and then null is emitted, so the collector receives null instead of
                // the failure.
                this.collector = null
                this.value = null
                started = true
                if (target!!.emit(null, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            3 -> {
                val home = this.source as HomeViewModel
                if (started) {
                    if (started) {
                        CoreUtils.throwOnFailure(o)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return Unit
                }
                CoreUtils.throwOnFailure(o)
                val target = this.collector!!
                val request = this.value as HomeRequest
                // The section derived from the request is used twice: it is combined with the
                // subject flow and also passed to the home block.
                val section = HomeViewModel.sectionFor(request)
                val repository = home.dataRepository
                val subject = request.subject
                // Preferences and all local entries are paired, then mapped by the repository
                // block for request.subject into one subject flow.
                val prefsFlow = Flows.wrap((repository.settings.store as PreferenceStore).observe(PreferenceSelector(25.toByte())))
                val entriesFlow = Flows.wrap(repository.local.entries.observeAll())
                val pairBlock = PairBlock(3, null, 1.toByte())
                val pairFlow = PairFlow(prefsFlow, entriesFlow, pairBlock, 1.toByte())
                val repositoryBlock = RepositoryBlock(10.toByte(), null, repository, subject)
                val wrapped = WrappedBlock(repositoryBlock, null, 0.toByte())
                val subjectFlow = Flows.wrap(FlowOps.apply(pairFlow, wrapped))
                val combined = CombineFlow(subjectFlow, section, 7.toByte())
                val homeBlock = HomeBlock(home, section, null, 1.toByte())
                val chained = ChainedFlow(combined, homeBlock, 1.toByte())
                this.collector = null
                this.value = null
                started = true
                if (Collecting.emitAll(target, chained, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            4 -> {
                if (started) {
                    if (started) {
                        CoreUtils.throwOnFailure(o)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return Unit
                }
                CoreUtils.throwOnFailure(o)
                val target = this.collector!!
                val booleanValue = this.value as Boolean
                val clock = this.source as ClockSource
                val durationDefaults = DurationDefaults.instance
                // true ticks every second and false every minute; the ticker emits from the clock
                // at that interval.
                val unit = if (booleanValue) TimeUnit2.SECONDS else TimeUnit2.MINUTES
                val interval = Durations.of(1, unit)
                val ticker = TickerBlock(clock, interval, null)
                val tickFlow = Flows.wrap(BlockFlow(ticker, 5.toByte()))
                this.collector = null
                this.value = null
                started = true
                if (Collecting.emitAll(target, tickFlow, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            else -> {
                // Any kind other than 0 to 4 lands here and needs a WearUserEventsPublisher
                // source.
                val publisher = this.source as WearUserEventsPublisher
                if (started) {
                    if (started) {
                        CoreUtils.throwOnFailure(o)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return Unit
                }
                CoreUtils.throwOnFailure(o)
                val target = this.collector!!
                val wearState = this.value as WearState

                // The wear state drives a block flow, which is combined with a publisher step
                // before it is emitted.
                val wearBlock = WearBlock(3.toByte(), null, publisher, wearState)
                val blockFlow = BlockFlow(wearBlock, 5.toByte())
                val wearStep = WearStep(publisher, null)
                val combined = CombineFlow(blockFlow, wearStep, 1.toByte())
                this.collector = null
                this.value = null
                started = true
                if (Collecting.emitAll(target, combined, this) === suspended) {
                    return suspended
                }
                return Unit
            }
        }
    }
}

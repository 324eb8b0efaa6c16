package unnamed

import kotlin.coroutines.Continuation

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector

// One class serves several collector lambdas; `stage` picks which body runs.
class HomeStateCoroutine(
    val stage: Byte,
    continuation: Continuation<Any?>?,
    val owner: Any?,
    val payload: Any?
) : pi5(3, continuation), vu1<Any?, Any?, Any?, Any?> {
    /**
     * Set just before the first handoff, so a resumed call does not rebuild or emit again.
     */
    var started = false
    /**
     * Collector supplied by b; set back to null before the handoff so the suspended instance no
     * longer holds it.
     */
    var collector: FlowCollector<Any?>? = null
    /**
     * Value passed into b, which is a search state, a Throwable or a number depending on stage; it
     * is cleared together with the collector.
     */
    var pending: Any? = null

    /**
     * Secondary form used by the error-handling stages 1 and 4; it only reorders the arguments,
     * with the stage byte last.
     */
    constructor(owner: HomeViewModel?, payload: Any?, continuation: Continuation<Any?>?, stage: Byte) :
        this(stage, continuation, owner, payload)

    // Builds a fresh instance for the same stage and runs it with the collector and incoming value.
    override fun b(p1: Any?, p2: Any?, p3: Any?): Any? {
        // For every stage, p1 is the collector, p2 the incoming value and p3 the continuation.
        val collector = p1 as FlowCollector<Any?>?
        return when (stage.toInt()) {
            0 -> {
                // In stage 0, owner and payload are both one-argument functions, and invokeSuspend
                // calls each with the same search state.
                val coroutine = HomeStateCoroutine(
                    0,
                    p3 as Continuation<Any?>?,
                    owner as Function1<Any?, Any?>?,
                    payload as Function1<Any?, Any?>?
                )
                coroutine.collector = collector
                coroutine.pending = p2
                coroutine.invokeSuspend(m26.a)
            }
            1 -> {
                // Stage 1 receives a failure instead of a value; its payload is the OccasionSource
                // that the fallback state is built from.
                val error = p2 as Throwable?
                val coroutine = HomeStateCoroutine(
                    owner as HomeViewModel?,
                    payload as OccasionSource?,
                    p3 as Continuation<Any?>?,
                    1
                )
                coroutine.collector = collector
                coroutine.pending = error
                coroutine.invokeSuspend(m26.a)
            }
            2 -> {
                val coroutine = HomeStateCoroutine(
                    2,
                    p3 as Continuation<Any?>?,
                    owner as HomeViewModel?,
                    payload as MonthRepository?
                )
                coroutine.collector = collector
                coroutine.pending = p2
                coroutine.invokeSuspend(m26.a)
            }
            3 -> {
                val coroutine = HomeStateCoroutine(
                    3,
                    p3 as Continuation<Any?>?,
                    owner as HomeViewModel?,
                    payload as SearchRepository?
                )
                coroutine.collector = collector
                coroutine.pending = p2
                coroutine.invokeSuspend(m26.a)
            }
            4 -> {
                val error = p2 as Throwable?
                val coroutine = HomeStateCoroutine(
                    owner as HomeViewModel?,
                    payload as HomeSection?,
                    p3 as Continuation<Any?>?,
                    4
                )
                coroutine.collector = collector
                coroutine.pending = error
                coroutine.invokeSuspend(m26.a)
            }
            5 -> {
                val coroutine = HomeStateCoroutine(
                    5,
                    p3 as Continuation<Any?>?,
                    owner as Function1<Any?, Any?>?,
                    payload as ShiftScheduleRepository?
                )
                coroutine.collector = collector
                coroutine.pending = p2
                coroutine.invokeSuspend(m26.a)
            }
            else -> {
                // Any stage byte above 5 is rebuilt as stage 6, so an unexpected stage still runs
                // the reminder body.
                val coroutine = HomeStateCoroutine(
                    6,
                    p3 as Continuation<Any?>?,
                    owner as Function1<Any?, Any?>?,
                    payload as ReminderScheduler?
                )
                coroutine.collector = collector
                coroutine.pending = p2
                coroutine.invokeSuspend(m26.a)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Stays m26.a unless the handoff returns the suspension marker, which is then returned to
        // the caller instead.
        var outcome: Any? = m26.a
        val suspended = lp0.COROUTINE_SUSPENDED
        when (stage.toInt()) {
            0 -> {
                if (started) {
                    if (started) {
                        if6.N(result)
                    } else {
                        o8.i("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    if6.N(result)
                    val collector = this.collector
                    val state = pending as SearchState?
                    val value = (owner as Function1<Any?, Any?>).invoke(state)
                    val flow = (payload as Function1<Any?, Any?>).invoke(state) as uo1<Any?>?
                    val mapped = MappedFlow(flow, value, 6)
                    // The same owner result feeds both MappedFlow and StartLambda, and
                    // FinanceCombinedState joins the start action with the mapped flow.
                    val startAction = StartLambda(11, null, value)
                    val combined = FinanceCombinedState(startAction, mapped)
                    // Clearing the fields and setting started come before the call that may
                    // suspend, so the instance is already in its finished state if that call does
                    // not return at once.
                    this.collector = null
                    pending = null
                    started = true
                    if (re0.v(collector, combined, this) === suspended) {
                        outcome = suspended
                    }
                }
            }
            1 -> {
                val collector = this.collector
                val error = pending as Throwable?
                if (started) {
                    if (started) {
                        if6.N(result)
                    } else {
                        o8.i("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    if6.N(result)
                    // Cancellations and any Throwable that is not an Exception, such as an Error,
                    // are rethrown. Only ordinary exceptions become a logged non-fatal and a
                    // fallback value.
                    if (error is CancellationException || error !is Exception) {
                        throw error!!
                    }
                    (owner as HomeViewModel).logger.handleException(
                        "Non-fatal: HomeViewModel.${HomeSection.NEXT_OCCASION} lookup failed",
                        error
                    )
                    // The fallback keeps the occasion source but carries null in its second field,
                    // so collectors still get a next-occasion state after a failed lookup.
                    val fallback = NextOccasionState(payload as OccasionSource?, null)
                    this.collector = null
                    pending = null
                    started = true
                    // Unlike the flow-producing stages, the error stages emit one value straight
                    // to the collector, which b must have set.
                    if (collector!!.emit(fallback, this) === suspended) {
                        outcome = suspended
                    }
                }
            }
            2 -> {
                if (started) {
                    if (started) {
                        if6.N(result)
                    } else {
                        o8.i("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    if6.N(result)
                    val collector = this.collector
                    (pending as Number).toInt()
                    // Both repository sources are observed and combined with CombineLambda. The
                    // combined flow then goes through sp1.b with SwitchLambda, and observeSafely
                    // wraps the result under HomeSection.CALENDAR.
                    val viewModel = owner as HomeViewModel
                    val repository = payload as MonthRepository
                    val firstFlow = repository.firstSource.observe()
                    val secondFlow = repository.secondSource.observe()
                    val combine = CombineLambda(0, null, repository)
                    val rta = viewModel.observeSafely(
                        n41.v(
                            sp1.b(
                                n41.v(CombinedFlow(firstFlow, secondFlow, combine, 1)),
                                SwitchLambda(1, null, repository)
                            )
                        ),
                        HomeSection.CALENDAR
                    )
                    this.collector = null
                    pending = null
                    started = true
                    if (re0.v(collector, rta, this) === suspended) {
                        outcome = suspended
                    }
                }
            }
            3 -> {
                if (started) {
                    if (started) {
                        if6.N(result)
                    } else {
                        o8.i("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    if6.N(result)
                    val collector = this.collector
                    (pending as Number).toInt()
                    val rta = (owner as HomeViewModel).observeSafely(
                        (payload as SearchRepository).presentationProvider.stream(),
                        HomeSection.TODOS
                    )
                    this.collector = null
                    pending = null
                    started = true
                    if (re0.v(collector, rta, this) === suspended) {
                        outcome = suspended
                    }
                }
            }
            4 -> {
                val collector = this.collector
                val error = pending as Throwable?
                if (started) {
                    if (started) {
                        if6.N(result)
                    } else {
                        o8.i("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    if6.N(result)
                    // Same rethrow rule as stage 1. Here the payload is the HomeSection named in
                    // the log message, and the emitted value is the shared SectionFailure instance
                    // whatever the section.
                    if (error is CancellationException || error !is Exception) {
                        throw error!!
                    }
                    (owner as HomeViewModel).logger.handleException(
                        "Non-fatal: HomeViewModel.${payload as HomeSection?} observation failed",
                        error
                    )
                    this.collector = null
                    pending = null
                    started = true
                    if (collector!!.emit(SectionFailure.INSTANCE, this) === suspended) {
                        outcome = suspended
                    }
                }
            }
            5 -> {
                if (started) {
                    if (started) {
                        if6.N(result)
                    } else {
                        o8.i("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    if6.N(result)
                    val collector = this.collector
                    (pending as Number).toLong()
                    // Stages 5 and 6 differ only in payload type. The owner function is applied to
                    // the repository or scheduler, and the flow it returns is handed on unchanged.
                    val flow = (owner as Function1<Any?, Any?>).invoke(payload as ShiftScheduleRepository?) as uo1<Any?>?
                    this.collector = null
                    pending = null
                    started = true
                    if (re0.v(collector, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
            }
            else -> {
                if (started) {
                    if (started) {
                        if6.N(result)
                    } else {
                        o8.i("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    if6.N(result)
                    val collector = this.collector
                    (pending as Number).toLong()
                    val flow = (owner as Function1<Any?, Any?>).invoke(payload as ReminderScheduler?) as uo1<Any?>?
                    this.collector = null
                    pending = null
                    started = true
                    if (re0.v(collector, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
            }
        }
        return outcome
    }
}

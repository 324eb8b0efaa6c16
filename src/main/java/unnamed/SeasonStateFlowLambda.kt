/*
 * Produces an endless stream of SeasonState values for one collector. Each pass reads the time
 * zone and clock from source, picks the current and upcoming season, builds a state and emits it,
 * then waits until the next moment the state may change. invokeSuspend is a state machine: label 1
 * resumes after an emit with the saved state, now and timeZone and goes on to the wait, while
 * label 2 resumes after the wait and recomputes everything. The loop has no normal exit.
 */
package unnamed

import kotlin.coroutines.Continuation
import unnamed.CalendarDay as Season

import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.LocalDate
import kotlinx.datetime.toJavaLocalDate
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SeasonStateFlowLambda(
    @JvmField val source: SeasonTracker,
    @JvmField val interval: Long,
    completion: Continuation<Any?>?
) : pi5(2, completion), uu1 {
    /**
     * timeZone, now and state carry over only across the label-1 suspension; they are nulled
     * before the wait.
     */
    @JvmField var timeZone: TimeZone? = null

    @JvmField var now: Instant? = null

    @JvmField var state: SeasonState? = null

    @JvmField var label: Byte = 0

    /**
     * Set by create from its value argument and cast to vo1 on every run.
     */
    @JvmField var collector: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = SeasonStateFlowLambda(source, interval, completion as Continuation<Any?>)
        lambda.collector = value
        return lambda
    }

    /**
     * Always reports COROUTINE_SUSPENDED, whatever the first run returned, since the loop never
     * completes.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1, p2 as Continuation<*>) as SeasonStateFlowLambda).invokeSuspend(Result.success(m26.a))
        return lp0.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val collector = this.collector as FlowCollector<Any?>
        val label = this.label
        val celebrating = SeasonPhase.CELEBRATING
        val suspended = lp0.COROUTINE_SUSPENDED
        var state: SeasonState? = null
        lateinit var now: Instant
        lateinit var timeZone: TimeZone
        // true once the current state has been emitted and the next refresh is awaited
        var emitted: Boolean
        if (label.toInt() != 0) {
            if (label.toInt() == 1) {
                state = this.state
                now = this.now!!
                timeZone = this.timeZone!!
                result.getOrThrow()
                emitted = true
            } else {
                if (label.toInt() != 2) {
                    o8.i("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                result.getOrThrow()
                emitted = false
            }
        } else {
            result.getOrThrow()
            emitted = false
        }
        while (true) {
            if (!emitted) {
                val source = this.source
                timeZone = source.timeZoneProvider.invoke() as TimeZone
                now = source.clock.now()
                val calculator = source.calculator
                val calendar = calculator.calendar
                val seasons = (calculator.seasons as SeasonList).items
                // Example: if only the third season's start.a(now) is positive, index ends at 2,
                // upcoming is looked up at 2 and current at 1. If none is positive, index is -1
                // and current comes from qe0.u0 instead.
                val iterator = seasons.iterator()
                // index of the first season that has not started yet, -1 if none
                var index = 0
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1
                        break
                    }
                    if ((iterator.next() as Season).instant.compareTo(now) > 0) {
                        break
                    }
                    index++
                }
                val upcoming = qe0.p0(index, seasons) as Season?
                val previous: Any?
                if (index == -1) {
                    previous = qe0.u0(seasons)
                } else {
                    index--
                    previous = qe0.p0(index, seasons)
                }
                val current = previous as Season?
                val today = bf4.q(now, timeZone).date
                // A current season still inside its celebration window wins. Otherwise the state
                // describes the upcoming season, and with neither season the state is null.
                state = run seasonState@{
                    if (current != null) {
                        val year = current.type
                        val endDate = (calendar as CalendarEngine).fromJalali(year, 1, 13).gregorian
                        val celebrationEnd = LocalDate(endDate.year, endDate.month.number, endDate.day)
                        // The test is inclusive, so the day of celebrationEnd itself still counts
                        // as CELEBRATING; the days field counts whole ChronoUnit.DAYS from today
                        // to that day.
                        if (today.compareTo(celebrationEnd) <= 0) {
                            val sinceStart = InstantHandles.minus(now, current.instant)
                            return@seasonState SeasonState(
                                celebrating,
                                current,
                                0L,
                                sinceStart,
                                today.toJavaLocalDate().until(celebrationEnd.toJavaLocalDate(), ChronoUnit.DAYS),
                                upcoming
                            )
                        }
                    }
                    if (upcoming == null) {
                        null
                    } else {
                        val previousYear = upcoming.type - 1
                        val startDate = (calendar as CalendarEngine).fromJalali(previousYear, 12, 15).gregorian
                        // SEASON applies from the date built from the year before upcoming.year
                        // onward, and OFF_SEASON applies before that date.
                        val phase = if (today.compareTo(LocalDate(startDate.year, startDate.month.number, startDate.day)) >= 0) SeasonPhase.SEASON else SeasonPhase.OFF_SEASON
                        val untilStart = InstantHandles.minus(upcoming.instant, now)
                        SeasonState(phase, upcoming, untilStart, 0L, null, null)
                    }
                }
                // Stored with label 1 before emitting, so a suspended emit resumes straight into
                // the refresh step with this same state.
                this.collector = collector
                this.timeZone = timeZone
                this.now = now
                this.state = state
                this.label = 1
                if ((suspend { collector.emit(state) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) !== suspended) {
                    emitted = true
                    continue
                }
                return suspended
            }
            // Without a state, the full interval is used.
            var refresh = this.interval
            if (state != null) {
                val phase = state.phase
                val unit = ia1.NANOSECONDS
                // align the next refresh with the interval grid of the season start
                if (phase == celebrating) {
                    refresh = ea1.m(refresh, ea1.p(n43.g0(ea1.g(state.sinceStart) % ea1.g(refresh), unit)))
                } else {
                    val remainder = n43.g0(ea1.g(state.untilStart) % ea1.g(refresh), unit)
                    var duration: Long? = remainder
                    // The remainder replaces the interval only when ea1.l accepts it; otherwise
                    // the full interval stays.
                    if (!ea1.l(remainder)) {
                        duration = null
                    }
                    if (duration != null) {
                        refresh = duration
                    }
                }
            }
            val today = bf4.q(now, timeZone).date
            val nextMidnight = bf4.g(qj2.G(today, 1, bx0.a), timeZone)
            // The wake-up candidates are now.c(refresh), the state's season start (null without a
            // state) and nextMidnight in timeZone.
            val candidates = listOfNotNull(InstantHandles.plus(now, refresh), if (state != null) state.season.instant else null, nextMidnight)
            val future = ArrayList<Any?>()
            // Only candidates strictly after now are kept, so a season start that has already
            // passed is dropped.
            for (candidate in candidates) {
                if ((candidate as Instant).compareTo(now) > 0) {
                    future.add(candidate)
                }
            }
            val wait = InstantHandles.minus(qe0.w0(future) as Instant, now)
            // The fields are nulled because the label-2 resume rebuilds now, timeZone and state
            // from scratch.
            this.collector = collector
            this.timeZone = null
            this.now = null
            this.state = null
            this.label = 2
            if (ta4.u(wait, this) === suspended) {
                return suspended
            }
            emitted = false
        }
    }
}

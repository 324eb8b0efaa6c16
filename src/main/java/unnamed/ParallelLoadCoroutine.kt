/*
 * Runs a three-way load as a resumable state machine. On first entry it creates two SourceLoader
 * jobs, with flags 1 and 0, and one WidgetUpdateLambda job from the captured scope, then waits for
 * them one after another. The stage field records how far it has got. Before each wait it saves
 * the pending jobs, the tag and the values loaded so far into fields, so a resume at stage 1, 2 or
 * 3 can restore them. create copies the constructor arguments into a new instance and stores the
 * scope; invoke creates that instance and runs it at once.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

// Starts three loads in parallel, awaits them in order and pairs the results with the parent tag.
class ParallelLoadCoroutine(
    val parentTag: Pair<Any?, Any?>?,
    val repository: MonthViewModelSource?,
    val filter: MonthOfYear?,
    val pageLimit: Int,
    continuation: Continuation<Any?>?
) : pi5(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Holds the flag-0 SourceLoader job until the first wait finishes, then cleared.
     */
    var calendarDeferred: Deferred<*>? = null
    /**
     * Holds the WidgetUpdateLambda job until the last wait begins.
     */
    var todosDeferred: Deferred<*>? = null
    /**
     * Copy of parentTag kept across suspensions for the final DayEntry.
     */
    var ownTag: Pair<Any?, Any?>? = null
    /**
     * Result of the first, flag-1 load.
     */
    var loadedValue: Any? = null
    /**
     * Result of the second, flag-0 load, saved before the final wait.
     */
    var secondValue: Any? = null
    /**
     * 0 before starting and 1 to 3 after each wait begins; any other value is rejected.
     */
    var stage: Byte = 0
    /**
     * Set by create and cleared once the jobs have been created.
     */
    var scope: Any? = null

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val filter = this.filter
        val pageLimit = this.pageLimit
        val continuation2 = ParallelLoadCoroutine(this.parentTag, this.repository, filter,
            pageLimit, continuation as Continuation<Any?>)
        continuation2.scope = value
        return continuation2
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Work always runs on the new instance returned by create, never on the one invoke is
        // called on.
        return (this.create(p1 as CoroutineScope?, p2 as Continuation<*>) as ParallelLoadCoroutine).invokeSuspend(Result.success(m26.a))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val scope = this.scope as CoroutineScope?
        val label = this.stage
        val suspended = lp0.COROUTINE_SUSPENDED
        var current = result.getOrThrow()
        val secondLoaded: Any?
        val firstValue: Any?
        val tag: Pair<Any?, Any?>?
        if (label.toInt() == 3) {
            // Stage 3: all three results are ready, and the incoming result is the third.
            secondLoaded = this.secondValue
            firstValue = this.loadedValue
            tag = this.ownTag
            if6.N(current)
        } else {
            val third: Deferred<*>?
            val firstLoaded: Any?
            val thirdTag: Pair<Any?, Any?>?
            if (label.toInt() == 2) {
                // Stage 2: the incoming result is the second load, and the first comes back from
                // loadedValue.
                firstLoaded = this.loadedValue
                thirdTag = this.ownTag
                third = this.todosDeferred
                if6.N(current)
            } else {
                val remaining: Deferred<*>?
                val next: Deferred<*>?
                val nextTag: Pair<Any?, Any?>?
                if (label.toInt() == 1) {
                    // Stage 1: the incoming result is the first load.
                    nextTag = this.ownTag
                    remaining = this.todosDeferred
                    next = this.calendarDeferred
                    if6.N(current)
                } else if (label.toInt() == 0) {
                    if6.N(current)
                    val repository = this.repository
                    val filter = this.filter
                    // All three jobs are created before the first wait. The waits then follow
                    // creation order: flag 1, flag 0, then the widget job.
                    val deferred1 = cd4.p<Any?>(scope, SourceLoader(repository, filter, null, 1))
                    val deferred2 = cd4.p<Any?>(scope, SourceLoader(repository, filter, null, 0))
                    remaining = cd4.p<Any?>(scope, WidgetUpdateLambda(repository, this.pageLimit, filter, null, 3))
                    this.scope = null
                    this.calendarDeferred = deferred2
                    this.todosDeferred = remaining
                    nextTag = this.parentTag
                    this.ownTag = nextTag
                    // Fields are filled before the call that may suspend, because a resume
                    // re-enters invokeSuspend with only these fields to go on.
                    this.stage = 1
                    current = deferred1::await.startCoroutineUninterceptedOrReturn(this)
                    if (current === suspended) {
                        return suspended
                    }
                    next = deferred2
                } else {
                    // Any other stage value ends here with null.
                    o8.i("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                this.scope = null
                // At each step, fields no longer needed are nulled so that finished jobs are not
                // kept reachable.
                this.calendarDeferred = null
                this.todosDeferred = remaining
                this.ownTag = nextTag
                this.loadedValue = current
                this.stage = 2
                val awaited = next!!::await.startCoroutineUninterceptedOrReturn(this)
                if (awaited === suspended) {
                    return suspended
                }
                firstLoaded = current
                current = awaited
                third = remaining
                thirdTag = nextTag
            }
            this.scope = null
            this.calendarDeferred = null
            this.todosDeferred = null
            this.ownTag = thirdTag
            this.loadedValue = firstLoaded
            this.secondValue = current
            this.stage = 3
            val awaited = third!!::await.startCoroutineUninterceptedOrReturn(this)
            if (awaited === suspended) {
                return suspended
            }
            secondLoaded = current
            current = awaited
            firstValue = firstLoaded
            tag = thirdTag
        }
        // Example: loads returning A, B and C with parentTag T give DayEntry(T, TripleResult(A, B,
        // C)), whether or not any wait suspended.
        return Pair(tag, Triple(firstValue, secondLoaded, current))
    }
}

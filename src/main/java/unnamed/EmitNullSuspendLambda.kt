/*
 * Emits one null into a collector as a one-shot suspending step: b builds a fresh instance bound
 * to the given collector and runs it with m26.a. The first run clears collector, sets started and
 * emits; a resumed run only passes result to if6.N and returns m26.a.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class EmitNullSuspendLambda(arity: Int, completion: Continuation<Any?>?) : pi5(arity, completion), vu1 {
    @JvmField var started: Boolean = false

    @JvmField var collector: FlowCollector<Any?>? = null

    override fun invoke(collector: Any?, cause: Any?, completion: Any?): Any? {
        val lambda = EmitNullSuspendLambda(3, completion as Continuation<Any?>)
        lambda.collector = collector as FlowCollector<Any?>
        return lambda.invokeSuspend(Result.success(m26.a))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val collector = this.collector
        val started = this.started
        if (started) {
            if (!started) {
                o8.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            this.collector = null
            this.started = true
            val outcome = suspend { collector!!.emit(null) }.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
            val suspended = lp0.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return m26.a
    }
}

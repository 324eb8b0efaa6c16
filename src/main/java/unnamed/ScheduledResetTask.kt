/*
 * Runs one of two suspending jobs chosen by kind, both working on the owner manager. Kind 0
 * prepares the manager, stores a cancellable continuation on it with state 20, and suspends until
 * that continuation is resumed elsewhere. Kind 1 runs a fresh kind 0 task under withTimeout.
 * invoke creates a new instance for the given continuation and runs its invokeSuspend with Unit,
 * and started separates a first call from a resume.
 */
package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

class ScheduledResetTask(
    val owner: ResetClientManager?,
    completion: Continuation<Any?>?,
    val kind: Byte
) : SuspendLambda(2, completion), TwoArgFunction {
    var started: Boolean = false

    /**
     * The value is ignored; any kind other than 0 creates a kind 1 task.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (kind.toInt()) {
            0 -> return ScheduledResetTask(owner, completion, 0.toByte())
            else -> return ScheduledResetTask(owner, completion, 1.toByte())
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        val scope = value as CoroutineScope?
        val continuation = completion as Continuation<Any?>?
        return when (kind.toInt()) {
            0 -> (create(scope, continuation) as ScheduledResetTask).invokeSuspend(unit)
            else -> (create(scope, continuation) as ScheduledResetTask).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var outcome: Any? = null
        when (kind.toInt()) {
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    // prepare runs before the continuation is stored, and the owner must be
                    // non-null here.
                    this.owner!!.prepare()
                    val manager: ResetClientManager = this.owner
                    this.started = true
                    val cancellable = CancellableContinuation(1, ContinuationUtils.intercepted(this))
                    cancellable.initCancellability()
                    // The state and the continuation are set together under the manager's lock.
                    synchronized(manager.lock) {
                        manager.state = 20
                        manager.pendingContinuation = cancellable
                    }
                    // If the coroutine is cancelled while waiting, a CancelHandler built with the
                    // manager and kind 2 is called.
                    cancellable.invokeOnCancellation(CancelHandler(manager, 2.toByte()))
                    // A result is ready only if the continuation was already resumed; otherwise
                    // the marker is returned, and the later resume finishes with Unit.
                    if (cancellable.getResult() === suspended) {
                        return suspended
                    }
                }
                outcome = UnitValue.INSTANCE
                return outcome
            }
            else -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val manager = this.owner
                    // started is set before the timed call, so the resume that follows it only
                    // checks the result and returns Unit.
                    this.started = true
                    // waits at most five seconds for the reset to finish
                    if (Timeouts.withTimeout(5000L, ScheduledResetTask(manager, null, 0.toByte()), this) === suspended) {
                        return suspended
                    }
                }
                outcome = UnitValue.INSTANCE
                return outcome
            }
        }
    }
}

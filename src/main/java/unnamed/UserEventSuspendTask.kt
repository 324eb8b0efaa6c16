/*
 * Runs one of three suspending jobs chosen by kind. Kind 0 animates a value to 1 or 0 according to
 * enabled, then runs a finish callback. Kind 1 turns a stored press into a release or cancel
 * event, emits it to a sink and clears the stored press. Kind 2 runs a rescheduling block for a
 * list of events in the scope's context, stamped with the current time. invoke calls create to
 * copy the captured fields into a new instance bound to the given continuation, then runs that
 * instance's invokeSuspend with Unit; the started and target fields carry state across the single
 * suspension point.
 */
package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlin.coroutines.Continuation

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.AnimationSpec

class UserEventSuspendTask : SuspendLambda, TwoArgFunction {
    /**
     * False until the first step runs; when true, invokeSuspend treats the call as a resume,
     * rethrows any failure in the result and does only the closing step.
     */
    var started: Boolean = false
    /**
     * Selects the job: 0, 1, or any other value, which takes the kind 2 path.
     */
    val kind: Byte
    /**
     * Holds the animated value for kind 0, the state saved across suspension for kind 1, and the
     * scope given to create for kind 2, which is cleared before the block is dispatched.
     */
    var target: Any? = null
    val enabled: Boolean
    val receiver: Any?
    val callback: Any?

    constructor(
        animatedValue: AnimatedValue?,
        enabled: Boolean,
        spec: AnimationSpec?,
        onFinished: Function0<Unit>?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 0
        target = animatedValue
        this.enabled = enabled
        receiver = spec
        callback = onFinished
    }

    /**
     * Used by kinds 1 and 2; receiver and callback stay untyped here and are cast by kind in
     * create and invokeSuspend.
     */
    constructor(
        receiver: Any?,
        enabled: Boolean,
        callback: Any?,
        completion: Continuation<Any?>?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.enabled = enabled
        this.callback = callback
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val kind = this.kind
        val callback = this.callback
        val receiver = this.receiver
        when (kind.toInt()) {
            0 -> {
                val animatedValue = this.target as AnimatedValue?
                val spec = receiver as AnimationSpec?
                val onFinished = callback as Function0<Unit>?
                return UserEventSuspendTask(animatedValue, enabled, spec, onFinished, completion)
            }
            1 -> {
                val state = receiver as MutableValue?
                val sink = callback as InteractionSink?
                return UserEventSuspendTask(state, enabled, sink, completion, 1.toByte())
            }
            else -> {
                val events = receiver as ArrayList<*>?
                val repository = callback as UserEventRepository?
                val task = UserEventSuspendTask(events, enabled, repository, completion, 2.toByte())
                // Only kind 2 keeps the value passed to create, as the scope that invokeSuspend
                // later reads from target.
                task.target = value
                return task
            }
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        return when (kind.toInt()) {
            0 -> (create(value as CoroutineScope?, completion as Continuation<*>) as UserEventSuspendTask).invokeSuspend(unit)
            1 -> (create(value as CoroutineScope?, completion as Continuation<*>) as UserEventSuspendTask).invokeSuspend(unit)
            else -> (create(value as EventScope?, completion as Continuation<*>) as UserEventSuspendTask).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val unit: Any = UnitValue.INSTANCE
        val enabled = this.enabled
        val callback = this.callback
        val receiver = this.receiver
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val animatedValue = this.target as AnimatedValue?
                    val targetValue = if (enabled) 1.0f else 0.0f
                    val boxed: Float? = targetValue
                    val spec = receiver as AnimationSpec?
                    this.started = true
                    // When the animation suspends, the marker is returned; the later resume, with
                    // started true, reaches the callback below.
                    if (AnimatedValue.animateTo(animatedValue, boxed, spec, null, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                (callback as Function0<Unit>).invoke()
                return unit
            }
            1 -> {
                var state = receiver as MutableValue
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state = this.target as MutableValue
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    // With no stored press, nothing is emitted and the state is left as it is.
                    val value = state.value as PressEvent? ?: return unit
                    val sink = callback as InteractionSink?
                    val event: InteractionEvent = if (enabled) ReleaseEvent(value) else CancelEvent(value)
                    // With a null sink no event is sent, yet the state is still cleared below.
                    if (sink != null) {
                        this.target = state
                        this.started = true
                        if (sink.emit(event, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Cleared only after the emit finishes, so the press is still held while the emit
                // is suspended.
                state.value = null
                return unit
            }
            else -> {
                val scope = this.target as EventScope?
                val started = this.started
                var outcome: Any?
                if (started) {
                    if (started) {
                        CoroutineHelpers.throwOnFailure(result)
                        // On resume, the block's result becomes the return value, so kind 2
                        // returns that result rather than Unit.
                        outcome = result
                    } else {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val events = receiver as ArrayList<*>?
                    callback as UserEventRepository
                    // The time is read once before dispatch and handed to the block along with the
                    // events and the enabled flag.
                    val nowMillis = ClockProvider.INSTANCE.clock().nowMillis()
                    this.target = null
                    this.started = true
                    // The scope must be non-null; the block runs in its context.
                    val context = scope!!.context
                    outcome = CoroutineHelpers.runWithContext(
                        this,
                        RescheduleEventsBlock(scope, events, this.enabled, nowMillis, null),
                        context
                    )
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}

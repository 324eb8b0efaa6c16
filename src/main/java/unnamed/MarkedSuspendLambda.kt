/*
 * Runs a two-argument suspending block once against the receiver given to create, in a mode chosen
 * by kind. Kind 0 expects the block to yield an ic3 and sets the AtomicBoolean in its b.f to true
 * before returning it. Any other kind discards the block's result and returns m26.a. Both modes
 * use started to tell a first run from a resume.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

import java.util.concurrent.atomic.AtomicBoolean

/**
 * create copies 0 as 0 and every other value as 1.
 */
class MarkedSuspendLambda(@JvmField val block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?, @JvmField val kind: Byte) : pi5(2, completion), uu1 {
    @JvmField var started: Boolean = false

    @JvmField var receiver: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind.toInt()) {
            0 -> {
                val lambda = MarkedSuspendLambda(block, completion, 0)
                lambda.receiver = value
                lambda
            }
            else -> {
                val lambda = MarkedSuspendLambda(block, completion, 1)
                lambda.receiver = value
                lambda
            }
        }
    }

    /**
     * Both branches are identical; kind only matters inside invokeSuspend.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = m26.a
        return when (kind.toInt()) {
            0 -> (create(p1, p2 as Continuation<*>) as MarkedSuspendLambda).invokeSuspend(unit)
            else -> (create(p1, p2 as Continuation<*>) as MarkedSuspendLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val block = this.block
        val suspended = lp0.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val receiver = this.receiver
                val started = this.started
                var value = result
                if (started) {
                    if (!started) {
                        o8.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if6.N(value)
                } else {
                    if6.N(value)
                    // The field is cleared before the block runs, so the instance does not hold
                    // the receiver while suspended; the block gets the local copy.
                    this.receiver = null
                    this.started = true
                    value = block.invoke(receiver, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // After a suspension, the resumed value is what gets cast and flagged, so a result
                // that is not an ic3 fails here with ClassCastException.
                val marked = value as MutablePreferences
                // flag the result before handing it back
                (marked.b.f as AtomicBoolean).set(true)
                return marked
            }
            else -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        o8.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if6.N(result)
                } else {
                    if6.N(result)
                    // Unlike kind 0, this mode leaves the receiver field set.
                    val scope = this.receiver
                    this.started = true
                    if (block.invoke(scope, this) === suspended) {
                        return suspended
                    }
                }
                return m26.a
            }
        }
    }
}

/*
 * Runs one GlanceAppWidgetReceiver operation for a set of app widget ids inside the scope passed
 * to create: kind 0 calls doDelete$glance_appwidget and any other kind calls
 * doUpdate$glance_appwidget. The call gets this instance as its continuation, so if it suspends,
 * the resume comes back through invokeSuspend, which then just returns m26.a. Apart from
 * COROUTINE_SUSPENDED, the call's result is discarded.
 */
package unnamed

import kotlin.coroutines.Continuation

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import kotlinx.coroutines.CoroutineScope

class GlanceWidgetReceiverLambda(
    @JvmField val receiver: GlanceAppWidgetReceiver,
    @JvmField val context: Context,
    @JvmField val appWidgetIds: IntArray,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte
) : pi5(2, completion), uu1 {
    @JvmField var started: Boolean = false

    /**
     * Cast to kp0 only when the call is made, so a value of another type fails at that point.
     */
    @JvmField var scope: Any? = null

    /**
     * Every nonzero kind becomes 1 in the copy, which shares receiver, context and the same
     * appWidgetIds array.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind.toInt()) {
            0 -> {
                val appWidgetIds = this.appWidgetIds
                val lambda = GlanceWidgetReceiverLambda(receiver, context, appWidgetIds, completion as Continuation<Any?>, 0)
                lambda.scope = value
                lambda
            }
            else -> {
                val appWidgetIds = this.appWidgetIds
                val lambda = GlanceWidgetReceiverLambda(receiver, context, appWidgetIds, completion as Continuation<Any?>, 1)
                lambda.scope = value
                lambda
            }
        }
    }

    /**
     * p1 becomes the copy's scope, and the copy runs at once with m26.a.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = m26.a
        val completion = p2 as Continuation<Any?>
        return when (kind.toInt()) {
            0 -> (create(p1, completion) as GlanceWidgetReceiverLambda).invokeSuspend(unit)
            else -> (create(p1, completion) as GlanceWidgetReceiverLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        // Replaced only by COROUTINE_SUSPENDED, or by null on the o8.i path.
        var outcome: Any? = m26.a
        val appWidgetIds = this.appWidgetIds
        val context = this.context
        val receiver = this.receiver
        val suspended = lp0.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        if6.N(result)
                    } else {
                        o8.i("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    if6.N(result)
                    val scope = this.scope as CoroutineScope
                    // Set before the call so that a resume through this continuation takes the
                    // other branch.
                    this.started = true
                    if (receiver.`doDelete$glance_appwidget`(scope, context, appWidgetIds, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        if6.N(result)
                    } else {
                        o8.i("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    if6.N(result)
                    val scope = this.scope as CoroutineScope
                    // Same order as kind 0.
                    this.started = true
                    if (receiver.`doUpdate$glance_appwidget`(scope, context, appWidgetIds, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}

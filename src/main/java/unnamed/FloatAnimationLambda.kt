/*
 * Runs a fling and returns the velocity it leaves. A decay animation starting at 0 is driven by
 * flingBehavior.a, with a y2 frame callback that shares velocityLeft with scrollScope. The result
 * is velocityLeft.e once the animation ends, or the animation state's a() value if the animation
 * is cancelled.
 */
package unnamed

import kotlin.coroutines.Continuation

import java.util.concurrent.CancellationException

class FloatAnimationLambda(
    @JvmField val initialVelocity: Float,
    @JvmField val flingBehavior: z01,
    @JvmField val scrollScope: fj4,
    completion: Continuation<Any?>?
) : pi5(2, completion), uu1 {
    /**
     * velocityLeft and animationState are stored before the animation call so the resume branch
     * can read them back.
     */
    @JvmField var velocityLeft: s74? = null

    @JvmField var animationState: uh? = null

    /**
     * started alone tells a first run from a resume.
     */
    @JvmField var started: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return FloatAnimationLambda(initialVelocity, flingBehavior, scrollScope, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as FloatAnimationLambda).invokeSuspend(m26.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val started = this.started
        val velocityLeft: s74
        val animationState: uh
        if (!started) {
            if6.N(result)
            val initial = this.initialVelocity
            // Example: 0.5 or -1.0 is returned at once without animating, while 1.5 or -2.0 starts
            // the fling.
            if (Math.abs(initial) > 1.0f) {
                velocityLeft = s74()
                velocityLeft.e = initial
                val lastValue = s74()
                animationState = n43.d(0.0f, initial, 28)
                try {
                    val behavior = this.flingBehavior
                    val decay = behavior.a
                    // lastValue is a fresh holder that is passed only to the callback.
                    val onFrame = y2(lastValue, this.scrollScope, velocityLeft, behavior)
                    this.velocityLeft = velocityLeft
                    this.animationState = animationState
                    this.started = true
                    val outcome = bf4.d(animationState, decay, false, onFrame, this)
                    val suspended = lp0.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                    return velocityLeft.e
                } catch (e: CancellationException) {
                }
            } else {
                return initial
            }
        } else {
            if (!started) {
                o8.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            animationState = this.animationState!!
            velocityLeft = this.velocityLeft!!
            try {
                // A CancellationException thrown here on resume also falls through to the fallback
                // below.
                if6.N(result)
                return velocityLeft.e
            } catch (e: CancellationException) {
            }
        }
        // a cancelled animation reports the velocity it still had
        velocityLeft.e = (animationState.a() as Number).toFloat()
        return velocityLeft.e
    }
}

/*
 * Walks an array of steps in order, skipping ordinal-0 steps and calling processor.d for ordinal 1
 * or processor.e for ordinal 2, each with stateSource and the step's index. invokeSuspend can be
 * resumed: before each call that may suspend, it copies its locals into the pending fields and
 * label, and on resume it reloads them and goes on with the next step. Any other ordinal calls
 * ot0.q and ends the run with null.
 */
package unnamed

import kotlin.coroutines.Continuation

class StepSequenceCollector(
    @JvmField val steps: Array<pn3>,
    @JvmField val processor: yy5,
    @JvmField val stateSource: xu3,
    completion: Continuation<Any?>?
) : pi5(2, completion), uu1 {
    /**
     * Pending fields are only read when label is 1 or 2, that is, after a call that suspended.
     */
    @JvmField var pendingSteps: Array<pn3>? = null

    @JvmField var pendingProcessor: yy5? = null

    @JvmField var pendingState: xu3? = null

    /**
     * Saved already advanced past the suspending step, which matches position + 1 on resume.
     */
    @JvmField var nextIndex: Int = 0

    @JvmField var position: Int = 0

    @JvmField var count: Int = 0

    /**
     * 0 means not started; 1 or 2 names the call that suspended, but both resume the same way.
     */
    @JvmField var label: Byte = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return StepSequenceCollector(steps, processor, stateSource, completion)
    }

    /**
     * p1 is ignored; the copy shares steps, processor and stateSource but starts its own progress
     * at 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as StepSequenceCollector).invokeSuspend(m26.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        val count: Int
        val stateSource: xu3
        val processor: yy5
        val steps: Array<pn3>
        var position: Int
        var nextIndex: Int
        if (label.toInt() != 0) {
            if (label.toInt() != 1 && label.toInt() != 2) {
                o8.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            count = this.count
            val resumedPosition = this.position
            nextIndex = this.nextIndex
            stateSource = this.pendingState!!
            processor = this.pendingProcessor!!
            steps = this.pendingSteps!!
            if6.N(result)
            // continue after the step that suspended
            position = resumedPosition + 1
        } else {
            if6.N(result)
            steps = this.steps
            count = steps.size
            position = 0
            processor = this.processor
            stateSource = this.stateSource
            nextIndex = 0
        }
        while (position < count) {
            val step = steps[position]
            // nextIndex grows on every step, ordinal 0 included, so it equals position. Example:
            // ordinals [0, 1, 2] give d the index 1 and e the index 2.
            val following = nextIndex + 1
            val ordinal = step.ordinal
            if (ordinal != 0) {
                val suspended = lp0.COROUTINE_SUSPENDED
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ot0.q()
                        return null
                    }
                    this.pendingSteps = steps
                    this.pendingProcessor = processor
                    this.pendingState = stateSource
                    this.nextIndex = following
                    this.position = position
                    this.count = count
                    this.label = 2
                    if (processor.e(stateSource, nextIndex, this) === suspended) {
                        return suspended
                    }
                } else {
                    this.pendingSteps = steps
                    this.pendingProcessor = processor
                    this.pendingState = stateSource
                    this.nextIndex = following
                    this.position = position
                    this.count = count
                    this.label = 1
                    if (processor.d(stateSource, nextIndex, this) === suspended) {
                        return suspended
                    }
                }
                nextIndex = following
            } else {
                nextIndex = following
            }
            position++
        }
        return m26.a
    }
}

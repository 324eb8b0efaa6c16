/*
 * Moves a float state toward a target: it returns at once when the value already equals the
 * target, snaps when animation is off, and otherwise animates from an event matched to the current
 * value.
 */
package unnamed

class FloatStateAnimationCoroutine(private val state: QueryContext, private val targetValue: Float, private val animate: Boolean, private val config: AnimationConfig, private val animationSpec: Event) {
    suspend fun run() {
        val initValue = state.valueState.value.value
        if (Dp(initValue) == Dp(this.targetValue)) {
            return
        }
        if (!this.animate) {
            state.snapTo(Dp(this.targetValue))
            return
        }
        // The event matching the current value is the one the animation starts from.
        val initValue2: Event? = if (Dp(initValue) == Dp(0.0f)) {
            CounterIncrement(0L)
        } else if (Dp(initValue) == Dp(this.config.shownValue)) {
            ItemShown()
        } else if (Dp(initValue) == Dp(0.0f)) {
            ItemAdded()
        } else {
            null
        }
        // The start event is null when the current value matches neither 0 nor the configured
        // shown value.
        StateAnimations.animate(this.state, this.targetValue, initValue2, this.animationSpec)
    }
}

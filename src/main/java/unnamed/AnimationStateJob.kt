/*
 * Runs one step of a seekable transition toward targetState. When the target changed, it stops the
 * running animation and resets the transition to the new target at the given fraction; otherwise
 * it drops the pending animation and returns early if the state is already there. It then prepares
 * the animations and runs them, starting a frame loop as a child coroutine only while animations
 * are pending.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal suspend fun AnimationStateJob(
    targetState: Any?,
    currentTargetState: Any?,
    state: SeekableAnimationState,
    transition: TransitionHandle,
    fraction: Float,
) {
    coroutineScope {
        if (targetState != currentTargetState) {
            // The target changed: stop the current animation.
            state.stopCurrentAnimation()
        } else {
            // Same target: drop the pending animation.
            state.currentAnimation = null
            if (state.currentState.value == targetState) {
                // Already at the target.
                return@coroutineScope
            }
        }

        if (targetState != currentTargetState) {
            // Re-initialize target value
            transition.updateTarget(targetState)
            // Play time is reset to zero before setFraction, so the fraction is applied from the
            // start of the new target.
            transition.setPlayTimeNanos(0L)
            state.targetState.value = targetState
            transition.setFraction(fraction)
        }

        state.prepareAnimation(fraction)
        if (state.pendingAnimations.isNotEmpty()) {
            // The frame loop runs as a child of coroutineScope, so this function doesn't return
            // until the loop finishes.
            launch {
                state.runFrameLoop()
            }
        } else {
            // With nothing pending, Long.MIN_VALUE is stored as the last frame time.
            state.lastFrameTimeNanos = Long.MIN_VALUE
        }

        state.runAnimations()
        state.endAnimations()
    }
}

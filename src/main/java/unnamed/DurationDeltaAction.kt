/*
 * Runs a fling through the nested scroll protocol, letting parents consume velocity before and
 * after the scrolling logic's own fling animation.
 */
package unnamed

import androidx.compose.ui.unit.Velocity

class DurationDeltaAction(
    private val owner: ScrollingLogic,
) : suspend (Velocity) -> Velocity {
    // Offers the velocity to the nested scroll parents before and after the fling
    // and returns how much of it was consumed in total.
    override suspend fun invoke(velocity: Velocity): Velocity {
        val preConsumed = owner.nestedScrollDispatcher.dispatchPreFling(velocity)
        val available = velocity - preConsumed
        val velocityLeft = owner.doFlingAnimation(available)
        val postConsumed =
            owner.nestedScrollDispatcher.dispatchPostFling(
                available - velocityLeft,
                velocityLeft,
            )
        // Example: velocity 100, parents pre-consume 20, the fling leaves 30 and parents
        // post-consume 10, so 100 - (30 - 10) = 80 is reported consumed.
        return velocity - (velocityLeft - postConsumed)
    }
}

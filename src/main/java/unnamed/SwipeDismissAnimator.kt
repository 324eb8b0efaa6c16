/*
 * Handles a fling on a sheet. It clamps the velocity to a limit and damps downward flings near the
 * hidden anchor. After running the fling, it calls onDismiss if the sheet is no longer visible.
 */
package unnamed

import kotlin.math.max

class SwipeDismissAnimator(
    private val velocityThreshold: VelocityLimit,
    private val state: SheetController,
    private val density: ScreenDensity,
    private val animator: FlingAnimator,
    private val onDismiss: () -> Unit,
) : FlingHandler {
    override suspend fun process(
        scope: ScrollTarget,
        delta: Float,
    ): Float {
        val draggableState = state.draggableState
        val limit = velocityThreshold.value()

        var adjustedDelta = delta.coerceIn(
            -limit,
            limit
        )

        // Dampen the fling as the sheet nears its hidden anchor
        if (adjustedDelta > 0 && draggableState.anchors()
                .hasAnchor(SheetPosition.Hidden)
        ) {
            val distanceToTarget = max(
                0f,
                draggableState.anchors()
                    .positionOf(SheetPosition.Hidden) - draggableState.requireOffset()
            )

            val resistanceDistance = density.toPx(ThemeDefaults.defaultSpacing)

            if (distanceToTarget < resistanceDistance) {
                // Squaring the ratio damps quadratically. With 20 px left of a 40 px resistance
                // distance, the ratio is 0.5 and the delta is scaled by 0.25.
                val resistanceRatio = distanceToTarget / resistanceDistance
                adjustedDelta *= (resistanceRatio * resistanceRatio)

                val dismissVelocity = density.toPx(ThemeDefaults.dismissVelocity)
                // A raw delta at or above the dismiss velocity is not damped below that velocity.
                if (delta >= dismissVelocity) {
                    adjustedDelta = max(adjustedDelta, dismissVelocity)
                }
            }
        }

        return try {
            val newOffset = animator.fling(scope, adjustedDelta)

            newOffset
        } finally {
            if (!state.isVisible()) {
                onDismiss.invoke()
            }
        }
    }
}

/*
 * Scrolls the state by distance with a default spring animation, negatively when reverse is false
 * and positively when it is true, so reverse false with distance 12 scrolls by -12.
 */
package unnamed

import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import kotlinx.coroutines.CoroutineScope

class ShakeAnimationEffect(
    private val scrollableState: ScrollableState,
    private val reverse: Boolean,
    private val distance: Float,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val offset = if (!reverse) -distance else distance
        scrollableState.animateScrollBy(offset, spring())
    }
}

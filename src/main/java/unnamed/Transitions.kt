/*
 * Enter and exit transitions (androidx.compose.animation) with Kotlin's default masks: a set bit
 * leaves that argument at the library's default (bit 1 the animation spec, bit 2 the alpha or
 * scale, bit 4 the transform origin).
 */
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.slideOut
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Each function reads only the mask bits it has arguments for, so any other bit changes nothing.
 */
object Transitions {
    /**
     * When bit 1 is clear, animationSpec must be non-null or the !! throws; defaults = 1 ignores
     * the spec and uses the library's fadeIn().
     */
    @JvmStatic
    fun fadeIn(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int): EnterTransition =
        if (defaults and 1 != 0) fadeIn() else fadeIn(animationSpec!!)

    @JvmStatic
    fun fadeOut(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int): ExitTransition =
        if (defaults and 1 != 0) fadeOut() else fadeOut(animationSpec!!)

    /**
     * Bit 1 replaces the spec with a spring at StiffnessMediumLow, and bit 2 makes initialScale
     * 0f. For example, defaults = 3 grows from zero size on that spring and ignores both
     * arguments, while bit 4 changes nothing because no origin is passed.
     */
    @JvmStatic
    fun scaleIn(animationSpec: FiniteAnimationSpec<Float>?, initialScale: Float, defaults: Int): EnterTransition =
        scaleIn(
            animationSpec = if (defaults and 1 != 0) spring(stiffness = Spring.StiffnessMediumLow) else animationSpec!!,
            initialScale = if (defaults and 2 != 0) 0f else initialScale
        )

    /**
     * This uses the same masks as scaleIn, so with bit 2 set the content shrinks to 0f whatever
     * targetScale is.
     */
    @JvmStatic
    fun scaleOut(animationSpec: FiniteAnimationSpec<Float>?, targetScale: Float, defaults: Int): ExitTransition =
        scaleOut(
            animationSpec = if (defaults and 1 != 0) spring(stiffness = Spring.StiffnessMediumLow) else animationSpec!!,
            targetScale = if (defaults and 2 != 0) 0f else targetScale
        )

    /**
     * There is no mask here, and the spring uses IntOffset's visibility threshold so the pixel
     * offset settles instead of creeping.
     */
    @JvmStatic
    fun slideOut(targetOffset: (IntSize) -> IntOffset): ExitTransition =
        slideOut(
            animationSpec = spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold),
            targetOffset = targetOffset
        )
}

/*
 * DrawScope drawing calls under their obfuscated names (see DrawScopes for the packed-argument
 * and mask form): I draws a circle, X a line, x a rectangle filled by a brush, p0 a path; d is
 * the scope's packed size and A converts Dp to pixels.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

object p91 {
    @JvmStatic
    fun I(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) =
        DrawScopes.I(scope, color, radius, center, style, mask)

    @JvmStatic
    fun X(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, pathEffect: PathEffect?, mask: Int) =
        DrawScopes.X(scope, color, start, end, strokeWidth, pathEffect, mask)

    @JvmStatic
    fun x(
        scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?,
        colorFilter: ColorFilter?, mask: Int,
    ) = DrawScopes.x(scope, brush, topLeft, size, alpha, style, colorFilter, mask)

    @JvmStatic
    fun p0(scope: DrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle?, mask: Int) =
        DrawScopes.p0(scope, path, color, alpha, style, mask)

    @JvmStatic
    fun d(scope: DrawScope): Long = DrawScopes.d(scope)

    @JvmStatic
    fun A(scope: DrawScope, dp: Float): Float = DrawScopes.A(scope, dp)
}

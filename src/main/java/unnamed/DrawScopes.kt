/*
 * DrawScope drawing calls for Java callers. Compose's DrawScope methods take value classes
 * (Offset, Size, CornerRadius, Color) and have mangled JVM names, and their default arguments go
 * through synthetic bridges Java cannot name; the code calls them in that bridge form, with packed
 * longs and a mask whose bit i asks for the default of parameter i. Each function here takes that
 * form, fills in the same defaults DrawScope declares and hands on to the real method.
 */
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

object DrawScopes {
    private fun hi(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
    private fun lo(packed: Long): Float = Float.fromBits(packed.toInt())
    private fun offset(packed: Long) = Offset(hi(packed), lo(packed))
    private fun size(packed: Long) = Size(hi(packed), lo(packed))
    private fun isDefault(mask: Int, index: Int) = mask and (1 shl index) != 0

    /** The size that DrawScope's defaults give a shape drawn from topLeft: the rest of the area. */
    private fun DrawScope.restFrom(topLeft: Offset) = Size(size.width - topLeft.x, size.height - topLeft.y)

    /** DrawScope.size, packed as Size packs it. */
    @JvmStatic
    fun d(scope: DrawScope): Long {
        val size = scope.size
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** Dp.toPx in the scope's density. */
    @JvmStatic
    fun A(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style, colorFilter). */
    @JvmStatic
    fun t0(
        scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float,
        style: DrawStyle?, colorFilter: ColorFilter?, mask: Int,
    ) {
        val origin = if (isDefault(mask, 1)) Offset.Zero else offset(topLeft)
        scope.drawRoundRect(
            brush = brush,
            topLeft = origin,
            size = if (isDefault(mask, 2)) scope.restFrom(origin) else size(size),
            cornerRadius = if (isDefault(mask, 3)) CornerRadius.Zero else CornerRadius(hi(cornerRadius), lo(cornerRadius)),
            alpha = if (isDefault(mask, 4)) 1.0f else alpha,
            style = if (isDefault(mask, 5)) Fill else style!!,
            colorFilter = if (isDefault(mask, 6)) null else colorFilter,
        )
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style). */
    @JvmStatic
    fun f0(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) {
        val origin = if (isDefault(mask, 1)) Offset.Zero else offset(topLeft)
        scope.drawRoundRect(
            color = Color(color.toULong()),
            topLeft = origin,
            size = if (isDefault(mask, 2)) scope.restFrom(origin) else size(size),
            cornerRadius = if (isDefault(mask, 3)) CornerRadius.Zero else CornerRadius(hi(cornerRadius), lo(cornerRadius)),
            style = if (isDefault(mask, 4)) Fill else style!!,
        )
    }

    /** drawRect(color, topLeft, size, alpha). */
    @JvmStatic
    fun D(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
        val origin = if (isDefault(mask, 1)) Offset.Zero else offset(topLeft)
        scope.drawRect(
            color = Color(color.toULong()),
            topLeft = origin,
            size = if (isDefault(mask, 2)) scope.restFrom(origin) else size(size),
            alpha = if (isDefault(mask, 3)) 1.0f else alpha,
        )
    }

    /** drawRect(brush, topLeft, size, alpha, style, colorFilter). */
    @JvmStatic
    fun x(
        scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?,
        colorFilter: ColorFilter?, mask: Int,
    ) {
        val origin = if (isDefault(mask, 1)) Offset.Zero else offset(topLeft)
        scope.drawRect(
            brush = brush,
            topLeft = origin,
            size = if (isDefault(mask, 2)) scope.restFrom(origin) else size(size),
            alpha = if (isDefault(mask, 3)) 1.0f else alpha,
            style = if (isDefault(mask, 4)) Fill else style!!,
            colorFilter = if (isDefault(mask, 5)) null else colorFilter,
        )
    }

    /** drawCircle(color, radius, center, style). */
    @JvmStatic
    fun I(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) {
        scope.drawCircle(
            color = Color(color.toULong()),
            radius = if (isDefault(mask, 1)) scope.size.minDimension / 2.0f else radius,
            center = if (isDefault(mask, 2)) scope.center else offset(center),
            style = if (isDefault(mask, 4)) Fill else style!!,
        )
    }

    /** drawPath(path, color, alpha, style). */
    @JvmStatic
    fun p0(scope: DrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        scope.drawPath(
            path = path,
            color = Color(color.toULong()),
            alpha = if (isDefault(mask, 2)) 1.0f else alpha,
            style = if (isDefault(mask, 3)) Fill else style!!,
        )
    }

    /** drawLine(color, start, end, strokeWidth, pathEffect). */
    @JvmStatic
    fun X(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, pathEffect: PathEffect?, mask: Int) {
        scope.drawLine(
            color = Color(color.toULong()),
            start = offset(start),
            end = offset(end),
            strokeWidth = if (isDefault(mask, 3)) Stroke.HairlineWidth else strokeWidth,
            pathEffect = if (isDefault(mask, 5)) null else pathEffect,
        )
    }
}

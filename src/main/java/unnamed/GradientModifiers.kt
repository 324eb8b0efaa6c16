/*
 * An angled two-colour gradient background (CountdownContent.ExpiryCard: the countdown card from
 * the palette's gradientStart to gradientEnd at 160 degrees). The angle is read as CSS reads one:
 * 0 points up, 90 right, 180 down; the gradient line passes through the centre and is long enough
 * for the colours to reach the corners. Kotlin, because the draw scope's size is a value class.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

object GradientModifiers {
    @JvmStatic
    fun gradientBackground(modifier: Modifier, startColor: Long, endColor: Long, angleDegrees: Double): Modifier =
        modifier.drawBehind {
            val radians = Math.toRadians(angleDegrees)
            val dx = sin(radians).toFloat()
            val dy = -cos(radians).toFloat()
            val half = (abs(size.width * dx) + abs(size.height * dy)) / 2f
            val center = Offset(size.width / 2f, size.height / 2f)
            drawRect(
                Brush.linearGradient(
                    listOf(Color(startColor.toULong()), Color(endColor.toULong())),
                    start = Offset(center.x - dx * half, center.y - dy * half),
                    end = Offset(center.x + dx * half, center.y + dy * half),
                )
            )
        }
}

/*
 * Material 3's Icon for a vector image, in the form Java callers pass it: the tint as the packed
 * Long of a Color, then the composer, the changed flags and the mask of defaulted parameters
 * (bit 2 modifier, bit 3 tint). Kotlin, because Icon's JVM name is mangled for the Color.
 * IconKt.icon and Icons2.icon are the same call under other names.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object lb2 {
    @JvmStatic
    @Composable
    fun a(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier? = Modifier,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) {
        Icon(imageVector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
    }
}

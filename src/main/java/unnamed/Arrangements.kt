/*
 * Foundation's arrangements: Arrangement.Top, and Arrangement.spacedBy(space.dp), which puts the
 * given gap between children (Kotlin, because its JVM name is mangled for the Dp).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object Arrangements {
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField val top: Arrangement.Vertical = Arrangement.Top

    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** An arrangement's spacing as a number of dp (its JVM getter is mangled for the Dp). */
    @JvmStatic
    fun spacing(arrangement: Arrangement.Horizontal): Float = arrangement.spacing.value
}

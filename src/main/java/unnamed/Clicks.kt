/*
 * Foundation's clickable modifier in the form Java callers pass it: the role as a boxed Role and
 * a mask of defaulted parameters (bit 0 enabled, bit 1 onClickLabel, bit 2 role). Kotlin, because
 * clickable takes the Role value class and has a mangled JVM name.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object Clicks {
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<Unit>, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else role as Role?,
            onClick = onClick,
        )
}

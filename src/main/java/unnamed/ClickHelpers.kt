/*
 * Foundation's clickable modifier in the form Java callers pass it (see Clicks).
 */
package unnamed

import androidx.compose.ui.Modifier

object ClickHelpers {
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<Unit>, mask: Int): Modifier =
        Clicks.clickable(modifier, enabled, onClickLabel, role, onClick, mask)
}

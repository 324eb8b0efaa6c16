/*
 * The main screen's bottom tabs, in their order on the bar: Home, Calendar, Planner and
 * Settings, each with its icon and the icon's description (nav_tab_*, e.g. "Home tab").
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.graphics.vector.ImageVector

enum class TopLevelTab(labelIndex: Byte, val icon: ImageVector) {
    HOME(11, Icons.Filled.Home),
    CALENDAR(9, Icons.Filled.DateRange),
    PLANNER(12, Icons.Filled.List),
    SETTINGS(13, Icons.Filled.Settings);

    /** What the tab's icon says to accessibility services, one of the nav_tab_* strings. */
    val label: StringResource = StringResourceEntries(labelIndex).invoke() as StringResource
}

/*
 * What tapping a day of the month widget does: the action for the tapped day.
 */
package unnamed

import androidx.glance.action.Action

interface CellClickHandler : (DayInfo) -> Action

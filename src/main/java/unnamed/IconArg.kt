/*
 * Padding values made from four dp sizes (start, top, end, bottom): a PaddingValues handing on to
 * foundation's PaddingValues(start, top, end, bottom).
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class IconArg(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

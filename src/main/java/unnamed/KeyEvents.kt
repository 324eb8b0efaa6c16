/*
 * Compose's key of an Android key event, as the packed Key value (the key code in the upper 32
 * bits), under the name the code reads it by.
 */
package unnamed

import android.view.KeyEvent
import androidx.compose.ui.input.key.key

object KeyEvents {
    @JvmStatic
    fun keyOf(event: KeyEvent): Long = androidx.compose.ui.input.key.KeyEvent(event).key.keyCode
}

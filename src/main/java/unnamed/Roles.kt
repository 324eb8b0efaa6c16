/*
 * Semantics roles from their raw values (0 button, 1 checkbox, 2 switch, 3 radio button, 4 image,
 * 5 dropdown list); Java cannot construct Role.
 */
package unnamed

import androidx.compose.ui.semantics.Role

object Roles {
    @JvmStatic
    @JvmName("of")
    fun of(value: Int): Role? = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Image
        else -> Role.DropdownList
    }
}

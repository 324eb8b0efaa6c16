/*
 * The boxed semantics Role for a role's ordinal (Button 0, Checkbox 1, Switch 2, RadioButton 3,
 * Tab 4, Image 5, DropdownList 6), for Java callers that pass a Role to clickable. Kotlin,
 * because Role is a value class with a private constructor.
 */
package unnamed

import androidx.compose.ui.semantics.Role

object InteractionFactory {
    @JvmStatic @JvmName("role")
    fun role(ordinal: Int): Role? = when (ordinal) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        else -> throw IllegalArgumentException("Unknown role $ordinal")
    }
}

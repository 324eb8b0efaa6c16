/*
 * Semantics setters on a SemanticsPropertyReceiver, under their obfuscated names: b marks the
 * node as a heading, f sets its live-region mode by ordinal (Polite 0, Assertive 1) and h its
 * role by ordinal (see InteractionFactory). Kotlin, because the setters take value classes.
 */
package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role

object io4 {
    @JvmStatic
    fun b(receiver: SemanticsPropertyReceiver) = receiver.heading()

    @JvmStatic
    fun f(receiver: SemanticsPropertyReceiver, mode: Int) {
        receiver.liveRegion = when (mode) {
            0 -> LiveRegionMode.Polite
            1 -> LiveRegionMode.Assertive
            else -> throw IllegalArgumentException("Unknown live region mode $mode")
        }
    }

    @JvmStatic
    fun h(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = InteractionFactory.role(role) as Role
    }
}

/*
 * Stores an on/off choice in the settings (EnabledToggler builds kind 2 with the switch's value).
 * Which preference key each kind writes is not in the first commit, so applying it throws.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

class EnabledUpdate(@JvmField val kind: Int, @JvmField val enabled: Boolean) {
    fun applyTo(preferences: MutablePreferences) {
        throw UnsupportedOperationException("EnabledUpdate: its body is not in the first commit")
    }
}

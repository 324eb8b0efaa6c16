/*
 * The sharing policy the view models pass to shareIn and stateIn: kotlinx.coroutines'
 * SharingStarted.WhileSubscribed with a 5 second stop timeout (the usual one for UI state kept
 * across configuration changes) and no replay expiration.
 */
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingStarts {
    private SharingStarts() {
    }

    public static SharingStarted defaultStart() {
        return SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
    }
}

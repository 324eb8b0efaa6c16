/*
 * Preferences key of the reminder store: b holds the next request code to hand out (the counter
 * ReminderIds advances).
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class JobKey2 {
    public static final Preferences.Key<Integer> b = PreferencesKeys.intKey("next_reminder_request_code");

    private JobKey2() {
    }
}

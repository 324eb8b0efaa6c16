/*
 * DataStore's key factory as CalendarSuspendAction calls it: the String entry stored under a name.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class ValueKeyFactory {
    private ValueKeyFactory() {
    }

    public static Preferences.Key<String> keyFor(String name) {
        return PreferencesKeys.stringKey(name);
    }
}

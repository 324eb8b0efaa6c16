/*
 * Keys of the app's settings (a Preferences DataStore) that the widgets read: the accent palette,
 * the first day of the week, and the primary calendar, each stored as its constant's name.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class PreferenceKeys {
    public static final Preferences.Key<String> accentKey = PreferencesKeys.stringKey("accent");
    public static final Preferences.Key<String> weekDayKey = PreferencesKeys.stringKey("week_start_day");
    public static final Preferences.Key<String> KEY_CALENDAR_TYPE = PreferencesKeys.stringKey("calendar_type");

    private PreferenceKeys() {
    }
}

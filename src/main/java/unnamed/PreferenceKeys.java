/*
 * Keys of the app's settings (a Preferences DataStore): the accent palette, the first day of the
 * week and the primary calendar (each stored as its constant's name), which the widgets read too,
 * and the other settings the settings screen writes.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class PreferenceKeys {
    public static final Preferences.Key<String> accentKey = PreferencesKeys.stringKey("accent");
    public static final Preferences.Key<String> weekDayKey = PreferencesKeys.stringKey("week_start_day");
    public static final Preferences.Key<String> KEY_CALENDAR_TYPE = PreferencesKeys.stringKey("calendar_type");
    /** Whether the secondary calendar is shown (on until set), and which it is (GREGORIAN until set). */
    public static final Preferences.Key<Boolean> calendarOverrideKey = PreferencesKeys.booleanKey("secondary_calendar_enabled");
    public static final Preferences.Key<String> calendarTypeKey = PreferencesKeys.stringKey("secondary_calendar");
    /** The weekend days, each stored as its constant's name. */
    public static final Preferences.Key<java.util.Set<String>> weekDaysKey = PreferencesKeys.stringSetKey("weekend_days");
    /** The occasion categories shown, each stored as its constant's name. */
    public static final Preferences.Key<java.util.Set<String>> eventCategoriesKey = PreferencesKeys.stringSetKey("event_categories");
    /** The status-bar date notification: whether it is shown (off until set) and its expanded layout. */
    public static final Preferences.Key<Boolean> showDateInStatusBarKey = PreferencesKeys.booleanKey("show_date_in_status_bar");
    public static final Preferences.Key<String> notificationStyleKey = PreferencesKeys.stringKey("notification_style");
    /**
     * The two flags of the analytics user properties that nothing else in the tree stores, named
     * after their properties: notification_permission (read by ValueDecoder kind 23) and
     * shifts_enabled (the shifts toggle, ValueConverter kind 4). Off until set.
     */
    public static final Preferences.Key<Boolean> KEY_PRIMARY_TOGGLE = PreferencesKeys.booleanKey("notification_permission");
    public static final Preferences.Key<Boolean> markersFlagKey = PreferencesKeys.booleanKey("shifts_enabled");
    /** The user's consent to analytics and to crash reports (given until withdrawn). */
    public static final Preferences.Key<Boolean> analyticsEnabledKey = PreferencesKeys.booleanKey("analytics_enabled");
    public static final Preferences.Key<Boolean> crashReportingEnabledKey = PreferencesKeys.booleanKey("crash_reporting_enabled");
    /**
     * A counter and the id last stored with it (DatabaseQueryFunction kinds 2 and 6: kind 6 adds one
     * to the count and stores the id, kind 2 stores the id alone).
     */
    public static final Preferences.Key<Integer> COUNT = PreferencesKeys.intKey("count");
    public static final Preferences.Key<Long> LAST_ID = PreferencesKeys.longKey("last_id");

    private PreferenceKeys() {
    }
}

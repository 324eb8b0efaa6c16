/*
 * The app's settings (its Preferences DataStore) as the view models read them: a PreferenceStore
 * gives a flow of one value read from the stored preferences, again whenever that value changes.
 * The values below are read as the rest of the app stores them: a setting's constant name, and
 * its default when it is unset or names no constant.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class PreferenceStore(private val dataStore: DataStore<Preferences>) {
    fun <T> observe(read: (Preferences) -> T): Flow<T> = dataStore.data.map(read).distinctUntilChanged()

    /** Stores value under key; suspends until the DataStore has written it. */
    suspend fun <T> set(key: Preferences.Key<T>, value: T) {
        dataStore.edit { it[key] = value }
    }
}

/** Settings a view model reads from the preference store. */
open class PreferenceGroup(@JvmField val store: PreferenceStore)

/** The app's theme: light, dark or the system's (ThemeSetting). */
val Preferences.themeSetting: ThemeSetting
    get() = enumOrDefault(this[THEME_KEY], ThemeSetting.SYSTEM_DEFAULT)

/** The accent palette of the app and its widgets. */
val Preferences.accentColor: AccentPalette
    get() = enumOrDefault(this[PreferenceKeys.accentKey], AccentPalette.TEAL)

/** Whether the calendar shows a month or a week. */
val Preferences.calendarMode: CalendarMode
    get() = enumOrDefault(this[CALENDAR_MODE_KEY], CalendarMode.MONTH)

/** The colour of the calendar's day tiles (the accent palette's). */
val Preferences.tileColor: AccentPalette
    get() = accentColor

/** Whether the calendar shows the holidays and occasions. */
val Preferences.showHolidays: Boolean
    get() = this[SHOW_HOLIDAYS_KEY] ?: true

/** Whether the calendar shows the user's events. */
val Preferences.showEvents: Boolean
    get() = this[SHOW_EVENTS_KEY] ?: true

/** The calendar shown beside the primary one, if any. */
val Preferences.secondaryCalendar: CalendarType?
    get() = this[SECONDARY_CALENDAR_KEY]?.let { name -> CalendarType.entries.firstOrNull { it.name == name } }

/** The dispatcher's name for the accent palette. */
typealias AccentColor = AccentPalette

/** Month or week, as the calendar is laid out. */
enum class CalendarMode { MONTH, WEEK }

val THEME_KEY = stringPreferencesKey("theme")
val CALENDAR_MODE_KEY = stringPreferencesKey("calendar_mode")
val SHOW_HOLIDAYS_KEY = booleanPreferencesKey("show_holidays")
val SHOW_EVENTS_KEY = booleanPreferencesKey("show_events")
val SECONDARY_CALENDAR_KEY = stringPreferencesKey("secondary_calendar_type")

/** The constant named [name], or [default] when it is unset or names no constant. */
internal inline fun <reified E : Enum<E>> enumOrDefault(name: String?, default: E): E =
    enumNamed<E>(name) ?: default

/*
 * The app's settings as flows, read from its settings DataStore: the accent palette (TEAL when
 * unset or unknown), the first day of the week (Saturday when unset), and the primary calendar
 * (Shamsi when unset).
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AppSettings(private val dataStore: DataStore<Preferences>) {
    fun observeAccent(): Flow<AccentPalette> =
        dataStore.data.map { enumOrDefault(it[PreferenceKeys.accentKey], AccentPalette.TEAL) }

    fun observeWeekStart(): Flow<Weekday> =
        dataStore.data.map { enumOrDefault(it[PreferenceKeys.weekDayKey], Weekday.SATURDAY) }

    fun observePrimaryCalendar(): Flow<CalendarType> =
        dataStore.data.map { enumOrDefault(it[PreferenceKeys.KEY_CALENDAR_TYPE], CalendarType.SHAMSI) }
}

/** The primary calendar setting, as the widgets and the today notification read it. */
class MonthSource(private val settings: AppSettings) {
    fun observe(): Flow<CalendarType> = settings.observePrimaryCalendar()
}

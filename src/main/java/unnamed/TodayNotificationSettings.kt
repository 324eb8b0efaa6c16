/*
 * The settings the today notification reads from the app's settings DataStore: whether it is shown
 * (show_date_in_status_bar, off until set), the second calendar it adds (none until set), the
 * accent it is coloured with (PreferenceKeys.accent, TEAL until set) and its expanded layout (the
 * day's events until set); the days of the current week for the week layout; and the accent's
 * colours.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

private val showDateInStatusBarKey = booleanPreferencesKey("show_date_in_status_bar")
private val secondaryCalendarKey = stringPreferencesKey("secondary_calendar")
private val notificationStyleKey = stringPreferencesKey("notification_style")

internal inline fun <reified E : Enum<E>> enumNamed(name: String?): E? =
    name?.let { stored -> enumValues<E>().firstOrNull { it.name == stored } }

class NotificationPreferences(val dataStore: DataStore<Preferences>) {
    fun showDateInStatusBar(): Flow<Boolean?> = dataStore.data.map { it[showDateInStatusBarKey] }
}

/** The second calendar of the notification's dates. */
class MonthFormatter(private val dataStore: DataStore<Preferences>) {
    fun observe(): Flow<CalendarType?> = dataStore.data.map { enumNamed<CalendarType>(it[secondaryCalendarKey]) }
}

class EventListFormatter(val dataStore: DataStore<Preferences>) {
    fun observeAccent(): Flow<AccentPalette?> = dataStore.data.map { enumNamed<AccentPalette>(it[PreferenceKeys.accentKey]) ?: AccentPalette.TEAL }
}

class StylePreferences(val dataStore: DataStore<Preferences>) {
    fun observeStyle(): Flow<NotificationStyle?> = dataStore.data.map { enumNamed<NotificationStyle>(it[notificationStyleKey]) ?: NotificationStyle.EVENTS }
}

/** The seven days of the current week, for the week layout. */
class WeekEventsLoader(private val currentWeek: GetCurrentWeekUseCase) {
    suspend fun load(): List<DayInfo> = currentWeek()
}

object TileColors {
    /** The notification's colours for [accent] (TEAL when none): its palette's primary and secondary colour. */
    fun resolve(context: Context, accent: AccentPalette?): NotificationTheme {
        val palette = ColorTokens.PaletteColorMap[accent ?: AccentPalette.TEAL] as PaletteColors
        return NotificationTheme(ColorConversions.toArgb(palette.primary), ColorConversions.toArgb(palette.secondary))
    }
}

/*
 * What CalendarViewModel5 (the state MainActivity keeps for the calendar screen, whose changes
 * also refresh the widgets) works with: today, the current week and the user's events on those
 * days, the calendars to show, and the screen's own state (the flag MainActivity reports, a
 * refresh count, a reset). The calendar screen that reads this state is not in the build yet.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate

/** The calendar screen's state: loading, or what fetchMonth built. */
data class FetchState(val state: CalendarScreenContent)

sealed interface CalendarScreenContent

data object LoadingShift : CalendarScreenContent

/**
 * Today, the primary and secondary calendars, the tiles' colour, month or week, the days of the
 * week shown (none in month mode) and the user's events on those days and today.
 */
data class ShiftFetchResult(
    val today: DayInfo,
    val primaryCalendar: CalendarType,
    val secondaryCalendar: CalendarType?,
    val skeletonColor: AccentPalette,
    val mode: CalendarMode,
    val visibleWeek: List<DayInfo>,
    val events: List<DayEvents>,
) : CalendarScreenContent

/** A day with the user's events that fall on it. */
data class DayEvents(val day: DayInfo, val events: List<UserEvent>)

/** Today's day. */
class DayLoader(private val today: HolidaySource) {
    suspend fun load(): DayInfo = today()
}

/** The days of the current week. */
class WeekLoader(private val week: GetCurrentWeekUseCase) {
    suspend fun load(): List<DayInfo> = week()
}

/** The user's events on each of the given days, repeating events included. */
class EventsLoader(private val events: EventRepository) {
    suspend fun load(days: List<DayInfo>): List<DayEvents> {
        val all = events.getAll()
        return days.map { day -> DayEvents(day, all.filter { it.fallsOn(day) }) }
    }
}

/**
 * Whether the event falls on the day: on its own day, or on a day its repeat reaches (every day,
 * the same weekday, the same day of the month or of the year, in the calendar the event is kept
 * in), not before its day and not after the day its repeat ends.
 */
fun UserEvent.fallsOn(day: DayInfo): Boolean {
    val gregorian = LocalDate(day.gregorianYear, day.gregorianMonth.number, day.gregorianDay)
    val (y, m, d) = when (dateSystem) {
        CalendarType.SHAMSI -> Triple(day.shamsiYear, day.shamsiMonth.number, day.shamsiDay)
        CalendarType.GREGORIAN -> Triple(day.gregorianYear, day.gregorianMonth.number, day.gregorianDay)
    }
    // Dates compare as yyyymmdd numbers in the event's calendar.
    val date = y * 10000 + m * 100 + d
    val onOrAfterStart = date >= year * 10000 + month * 100 + this.day
    val endYear: Int? = recurrenceEndYear
    val endMonth: Int? = recurrenceEndMonth
    val endDay: Int? = recurrenceEndDay
    val beforeEnd = endYear == null || endMonth == null || endDay == null ||
        date <= endYear * 10000 + endMonth * 100 + endDay
    if (!onOrAfterStart || !beforeEnd) return false
    return when (recurrence) {
        Recurrence.NONE -> y == year && m == month && d == this.day
        Recurrence.DAILY -> true
        Recurrence.WEEKLY -> startDate().dayOfWeek == gregorian.dayOfWeek
        Recurrence.MONTHLY -> d == this.day
        Recurrence.YEARLY -> m == month && d == this.day
    }
}

private fun UserEvent.startDate(): LocalDate = when (dateSystem) {
    CalendarType.SHAMSI -> JalaliDateConverter().fromJalali(year, month, day).gregorian.let {
        LocalDate(it.year, it.month.number, it.day)
    }
    CalendarType.GREGORIAN -> LocalDate(year, month, day)
}

/** The primary calendar (Shamsi when unset). */
class PrimaryCalendarSetting(private val settings: AppSettings) {
    fun values(): Flow<CalendarType?> = settings.observePrimaryCalendar()
}

/** The secondary calendar, if one is chosen. */
class SecondaryCalendarSetting(private val store: PreferenceStore) {
    fun values(): Flow<CalendarType?> = store.observe { it.secondaryCalendar }
}

/** The settings of the calendar's layout: month or week, and the tiles' colour. */
class DisplayPreferences(@JvmField val calendarMode: PreferenceGroup, @JvmField val tileColor: PreferenceGroup)
typealias HolidayPreferences = PreferenceGroup
typealias EventPreferences = PreferenceGroup

/** The flag MainActivity reports on each resume (the system's dark mode), kept in the settings. */
class SettingsRepository(private val dataStore: DataStore<Preferences>) {
    suspend fun update(flag: Boolean) {
        dataStore.edit { it[DARK_THEME_KEY] = flag }
    }
}

val DARK_THEME_KEY = booleanPreferencesKey("dark_theme")

/**
 * The calendar screen's own state: how many times the screen asked for its events again (each
 * resume) and whether it is back at its start (after a reset).
 */
class EventStore {
    private val revisions = MutableStateFlow(0)
    val revision: StateFlow<Int> = revisions.asStateFlow()

    fun refresh() = revisions.update { it + 1 }
}

class CalendarStateStore {
    private val resets = MutableStateFlow(0)
    val resetCount: StateFlow<Int> = resets.asStateFlow()

    fun reset() = resets.update { it + 1 }
}

/** The clock the calendar state reads today from. */
class AppClock(val clock: Clock = Clock.System)

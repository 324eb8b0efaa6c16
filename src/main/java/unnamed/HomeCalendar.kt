/*
 * The Home tab's data (J15-J17) from the app's repositories, as HomeViewModel's stages read it
 * (HomeFlows.kt): today's calendar (CalendarSnapshot) from the Home calendar source, the notes of a
 * day, the week's task counts, the next occasion and the rate prompt's marks.
 */
package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.todayIn

/**
 * Today's calendar in the device's zone, shown in [type] (the primary calendar): today's day with
 * its occasions (built-in and the user's; a user event marked as a holiday makes it a holiday),
 * and the seven days of its week from [weekStart] (the week-start setting). It is made again when the day
 * changes (at the zone's next midnight).
 */
fun homeCalendar(repository: MonthRepository, type: CalendarType, events: List<UserEvent>, weekStart: Weekday): Flow<CalendarSnapshot> = flow {
    val holidays = events.filter { it.isHoliday }.toSet()
    while (true) {
        val zone = TimeZone.currentSystemDefault()
        val today = repository.clock.todayIn(zone)
        val first = today.minus(DatePeriod(days = Weekday.ENTRIES[today.dayOfWeek.ordinal].offsetFrom(weekStart)))
        val week = (0 until 7).map { first.plus(DatePeriod(days = it)) }
        val day = repository.days.buildDayInfo(today, holidays)
        val dayInfo = DayInfo(day.shamsiDay, day.shamsiMonth, day.shamsiYear, day.weekday, day.gregorianDay, day.gregorianMonth,
            day.gregorianYear, day.isHoliday, true, day.events)
        emit(CalendarSnapshot(today, zone, week, dayInfo, type))
        delay(today.plus(DatePeriod(days = 1)).atStartOfDayIn(zone) - repository.clock.now())
    }
}

/** The notes anchored on the Shamsi day [shamsiYear]/[shamsiMonth]/[shamsiDay] or on its Gregorian day, in the order written. */
fun ReminderSource.notesOn(shamsiDay: Int, shamsiMonth: Int, shamsiYear: Int): Flow<List<WeekDay2>> {
    val gregorian = (engine as JalaliDateConverter).fromJalali(shamsiYear, shamsiMonth, shamsiDay).gregorian
    return notes.observeAll().map { all ->
        all.filter { note ->
            when (note.anchorDateSystem) {
                CalendarType.SHAMSI.name ->
                    note.anchorYear == shamsiYear && note.anchorMonth == shamsiMonth && note.anchorDay == shamsiDay
                CalendarType.GREGORIAN.name ->
                    note.anchorYear == gregorian.year && note.anchorMonth == gregorian.month.number && note.anchorDay == gregorian.day
                else -> false
            }
        }
    }
}

/** One day of the week strip: its date, its open tasks and its done ones (HomeSection.WEEK_COMPLETIONS). */
data class WeekDayTasks(@JvmField val date: LocalDate, @JvmField val due: Int, @JvmField val done: Int)

/** The week strip's value: the days of the shown week with their tasks (HomeStateFactory reads it as the widget data). */
data class WidgetData(@JvmField val days: List<WeekDayTasks>)

/** The tasks of each day of [days], counted by the day they are anchored on, whatever its calendar. */
fun weekTasks(grouper: TaskGrouper, days: List<LocalDate>, tasks: List<Item>): WidgetData =
    WidgetData(days.map { day ->
        val key = day.monthNumber * 100L + day.year * 10000L + day.dayOfMonth
        val onDay = tasks.filter { it.date != null && grouper.toDateKey(it.date) == key }
        WeekDayTasks(day, onDay.count { !it.isDone }, onDay.count { it.isDone })
    })

/**
 * The first occasion after [today]: the first day after it, within a year (every occasion comes
 * back within one), that has an occasion, with its first occasion in the order Home lists today's.
 */
suspend fun CalendarNavigator.nextOccasion(today: LocalDate): NextOccasion? {
    val userEvents = userEvents.getAll()
    for (daysAway in 1..366) {
        val date = today.plus(DatePeriod(days = daysAway))
        val entry = (engine as JalaliDateConverter).fromGregorian(date.year, date.monthNumber, date.dayOfMonth)
        val events = occasions.getCombinedDayEvents(entry.solar, entry.gregorian, userEvents, null)
        if (events.isNotEmpty()) return NextOccasion(events.sortedWith(EmptyStyle(5.toByte()) as Comparator<EventTemplate>).first(), daysAway)
    }
    return null
}

/** The rate prompt's marks in the settings DataStore: the app rated (accepted), and the day number "later" was chosen on. */
private val appRatedKey = booleanPreferencesKey("rate_prompt_rated")
private val rateDismissedDayKey = longPreferencesKey("rate_prompt_dismissed_day")

/** Whether the rate prompt shows on day [dayNumber]: not once the app is rated, nor on the day it was put off. */
fun DayRepository.showRatePrompt(dayNumber: Long): Flow<Boolean> =
    store.data.map { it[appRatedKey] != true && it[rateDismissedDayKey] != dayNumber }.distinctUntilChanged()

suspend fun DayRepository.markRated() {
    store.edit { it[appRatedKey] = true }
}

suspend fun DayRepository.dismissRatePrompt(dayNumber: Long) {
    store.edit { it[rateDismissedDayKey] = dayNumber }
}

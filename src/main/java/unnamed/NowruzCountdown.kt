/*
 * The Nowruz countdown (J23) behind WidgetUtils.nowruzCountdownRoute: NowruzCountdownViewModel
 * keeps a NowruzCountdownState whose countdown runs to the next Nowruz moment, read in Tehran
 * and in the device's zone (ShiftDayResolver), once a second. The moment is the March equinox
 * ("Times are calculated from the exact moment of the March equinox", nowruz_footnote), worked
 * out by MarchEquinox.
 *
 * Its reminder, from the state's fields and the nowruz_reminder_* strings: the screen opens the
 * reminder sheet (isReminderSheetOpen), picks an offset (selectedReminderOffset, a ShiftType2,
 * "%1$s before the Nowruz"), and sets it ("Remind me then"): NowruzReminders arms an alarm at the
 * moment less the offset (reminderFireTimes, as ShiftMapBuilder maps each offset from the moment's
 * local minute), and the state shows it set ("Reminder set for %1$s (Nowruz)") until it is removed
 * (remove_reminder). Offsets whose time has already passed (expiredReminderOffsets) can't be set.
 * Setting fails (reminderFailure) while notifications are not allowed (reminder_permission_denied),
 * as the app's reminder notifications post nothing then. A set reminder is nowruz_reminder_set.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.math.cos
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/** The countdown at one instant (now) to a Nowruz moment. */
data class SeasonHolder(val moment: CalendarDay, val now: Instant) {
    /** The time left until the moment; negative once it has passed. */
    val remaining: Duration get() = moment.instant - now
}

/** The Nowruz reminder as the countdown state holds it; ReminderDefaults is none set. */
sealed interface ReminderState {
    /** Whether a reminder is set. */
    fun isFilled(): Boolean
}

data object ReminderDefaults : ReminderState {
    override fun isFilled() = false
}

/** A reminder armed for [offset] before the moment, to fire at [fireAt] ([local] in the device's zone). */
data class NowruzReminderSet(val offset: ShiftType2, val fireAt: Instant, val local: LocalTime2) : ReminderState {
    override fun isFilled() = true
}

/** Why setting the Nowruz reminder failed: notifications are not allowed (reminder_permission_denied). */
enum class ReminderFailure { PERMISSION_DENIED }

/** What the countdown screen sends its view model. */
sealed interface NowruzCountdownIntents {
    data object OpenReminderSheet : NowruzCountdownIntents
    data object DismissReminderSheet : NowruzCountdownIntents
    data class SelectReminderOffset(val offset: ShiftType2) : NowruzCountdownIntents
    data object SetReminder : NowruzCountdownIntents
    data object CancelReminder : NowruzCountdownIntents
}

/** The reminder's fire time for each offset before [moment] (seen in [zone]), and those already past at [now]. */
fun reminderTimes(moment: LocalTime2, zone: TimeZone, now: Instant): Pair<Map<ShiftType2, Instant>, Set<ShiftType2>> {
    @Suppress("UNCHECKED_CAST")
    val fireTimes = ShiftMapBuilder.buildShiftMap(moment.localDateTime, zone) as Map<ShiftType2, Instant>
    return fireTimes to fireTimes.filterValues { it <= now }.keys
}

class NowruzCountdownViewModel(
    private val resolver: ShiftDayResolver,
    private val clock: Clock,
    private val reminders: NowruzReminders,
    private val analytics: AnalyticsClient,
    private val timeZone: () -> TimeZone = { TimeZone.currentSystemDefault() },
) : ViewModel() {

    /** The reminder fields the user changes; the countdown and fire times are worked out each second. */
    private class ReminderUi(
        val armed: ShiftType2?,
        val sheetOpen: Boolean = false,
        val selected: ShiftType2 = NowruzCountdownState().selectedReminderOffset,
        val saving: Boolean = false,
        val failure: ReminderFailure? = null,
    )

    private val ui = MutableStateFlow(ReminderUi(ShiftType2.getEntries().firstOrNull(reminders::isArmed)))

    private val ticks = flow {
        while (true) {
            emit(clock.now())
            delay(1.seconds)
        }
    }

    val state: StateFlow<NowruzCountdownState> = combine(ticks, ui, ::countdown)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), NowruzCountdownState())

    private fun countdown(now: Instant, ui: ReminderUi): NowruzCountdownState {
        val zone = timeZone()
        val moment = MarchEquinox.next(now)
        val local = resolver.resolveDayStatus(moment, zone)
        val (fireTimes, expired) = reminderTimes(local, zone, now)
        // The receiver cancels a fired reminder's alarm, so whether it is still set is read each tick.
        val armed = ui.armed?.takeIf(reminders::isArmed)
        return NowruzCountdownState(
            SeasonHolder(moment, now),
            local,
            zone.id,
            resolver.resolveDayStatus(moment, TimeZone.of("Asia/Tehran")),
            NowruzCountdownState().cities,
            fireTimes[armed]?.let { NowruzReminderSet(armed!!, it, resolver.resolveDayStatus(CalendarDay(it, moment.type), zone)) } ?: ReminderDefaults,
            ui.sheetOpen,
            ui.selected,
            fireTimes,
            expired,
            ui.saving,
            ui.failure,
        )
    }

    fun onIntent(intent: NowruzCountdownIntents) {
        when (intent) {
            NowruzCountdownIntents.OpenReminderSheet -> ui.update { ReminderUi(it.armed, sheetOpen = true, selected = it.selected) }
            NowruzCountdownIntents.DismissReminderSheet -> ui.update { ReminderUi(it.armed, selected = it.selected) }
            is NowruzCountdownIntents.SelectReminderOffset -> ui.update { ReminderUi(it.armed, it.sheetOpen, intent.offset) }
            NowruzCountdownIntents.SetReminder -> setReminder()
            NowruzCountdownIntents.CancelReminder -> {
                ui.value.armed?.let(reminders::cancel)
                ui.update { ReminderUi(null, selected = it.selected) }
            }
        }
    }

    private fun setReminder() {
        val current = ui.value
        val now = clock.now()
        val moment = MarchEquinox.next(now)
        val zone = timeZone()
        val fireAt = reminderTimes(resolver.resolveDayStatus(moment, zone), zone, now).first[current.selected]
        if (fireAt == null || fireAt <= now) return
        if (!reminders.canNotify()) {
            ui.value = ReminderUi(current.armed, true, current.selected, failure = ReminderFailure.PERMISSION_DENIED)
            return
        }
        ui.value = ReminderUi(current.armed, true, current.selected, saving = true)
        current.armed?.let(reminders::cancel)
        reminders.arm(current.selected, fireAt, moment.type)
        analytics.track(AnalyticsEvents.nowruzReminderSet(current.selected))
        ui.value = ReminderUi(current.selected, selected = current.selected)
    }
}

/**
 * The March equinox of a year, to about a minute (the mean equinox with its 24 periodic terms, in
 * dynamical time, less a fixed delta T), as the Nowruz moment of the Shamsi year that begins then
 * (Gregorian year - 621).
 */
object MarchEquinox {
    private val terms = doubleArrayOf(
        485.0, 324.96, 1934.136, 203.0, 337.23, 32964.467, 199.0, 342.08, 20.186, 182.0, 27.85, 445267.112,
        156.0, 73.14, 45036.886, 136.0, 171.52, 22518.443, 77.0, 222.54, 65928.934, 74.0, 296.72, 3034.906,
        70.0, 243.58, 9037.513, 58.0, 119.81, 33718.147, 52.0, 297.17, 150.678, 50.0, 21.02, 2281.226,
        45.0, 247.54, 29929.562, 44.0, 325.15, 31555.956, 29.0, 60.93, 4443.417, 18.0, 155.12, 67555.328,
        17.0, 288.79, 4562.452, 16.0, 198.04, 62894.029, 14.0, 199.76, 31436.921, 12.0, 95.39, 14577.848,
        12.0, 287.11, 31931.756, 12.0, 320.81, 34777.259, 9.0, 227.73, 1222.114, 8.0, 15.45, 16859.074,
    )

    /** Dynamical time ahead of universal time, in seconds, near the present. */
    private const val DELTA_T = 69.0

    fun of(gregorianYear: Int): CalendarDay {
        val y = (gregorianYear - 2000) / 1000.0
        val mean = 2451623.80984 + 365242.37404 * y + 0.05169 * y * y - 0.00411 * y * y * y - 0.00057 * y * y * y * y
        val t = (mean - 2451545.0) / 36525
        val w = Math.toRadians(35999.373 * t - 2.47)
        val lambda = 1 + 0.0334 * cos(w) + 0.0007 * cos(2 * w)
        var s = 0.0
        for (i in terms.indices step 3) s += terms[i] * cos(Math.toRadians(terms[i + 1] + terms[i + 2] * t))
        val jde = mean + 0.00001 * s / lambda
        val millis = ((jde - 2440587.5) * 86400.0 - DELTA_T) * 1000.0
        return CalendarDay(Instant.fromEpochMilliseconds(Math.round(millis)), gregorianYear - 621)
    }

    /** The first Nowruz moment after now. */
    fun next(now: Instant): CalendarDay {
        val year = now.toLocalDateTime(TimeZone.UTC).year
        val moment = of(year)
        return if (moment.instant > now) moment else of(year + 1)
    }
}

/*
 * What SeasonStateFlowLambda reads to work out the Nowruz season (SeasonState): the time zone,
 * the clock, the Shamsi calendar (for 13 Farvardin and 15 Esfand) and the Nowruz moments it
 * chooses the current and upcoming one from, and the state it emits.
 */
package unnamed

import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone

/** The time zone (read on each pass), the clock and the season calculator a season stream reads. */
class SeasonTracker(
    @JvmField val timeZoneProvider: () -> TimeZone,
    @JvmField val clock: Clock,
    @JvmField val calculator: SeasonCalculator,
)

/** The Shamsi calendar the season's bounds are converted with, and the Nowruz moments. */
class SeasonCalculator(@JvmField val calendar: CalendarEngine, @JvmField val seasons: SeasonList)

/** Nowruz moments in time order; the stream looks for the first that has not come yet. */
class SeasonList(@JvmField val items: List<CalendarDay>)

/**
 * Where the Nowruz season stands at one instant. [season] is the current Nowruz moment while
 * CELEBRATING (through 13 Farvardin), otherwise the upcoming one. The durations are
 * kotlin.time.Duration as their long value (as the ea1 holder takes them): [untilStart] is the time
 * left until the upcoming moment (zero while celebrating) and [sinceStart] the time since the
 * current one (zero otherwise). While celebrating, [daysLeft] counts the whole days from today to
 * 13 Farvardin and [next] is the upcoming moment; both are null otherwise.
 */
data class SeasonState(
    @JvmField val phase: Season,
    @JvmField val season: CalendarDay,
    @JvmField val untilStart: Long,
    @JvmField val sinceStart: Long,
    @JvmField val daysLeft: Long?,
    @JvmField val next: CalendarDay?,
)

/*
 * Today, as an epoch day in the device's time zone: stream emits it at once and again each time a
 * new day starts.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime

class DaySource(private val clock: Clock) {
    fun stream(): Flow<Long> = flow {
        while (true) {
            val zone = TimeZone.currentSystemDefault()
            val now = clock.now()
            val today = now.toLocalDateTime(zone).date
            emit(today.toEpochDays().toLong())
            val nextDay = today.plus(1, DateTimeUnit.DAY).atStartOfDayIn(zone)
            delay((nextDay - now).inWholeMilliseconds.coerceAtLeast(1L))
        }
    }.distinctUntilChanged()
}

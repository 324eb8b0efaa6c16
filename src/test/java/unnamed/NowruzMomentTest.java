/*
 * Checks how the 1403 Nowruz moment is read in a time zone, and the countdown around it.
 * CalendarDay pairs an instant with a year number, held in its field named type.
 * ShiftDayResolver.resolveDayStatus turns the moment into a LocalTime2 with the local date-time,
 * the Shamsi date and whether that date is 1 Farvardin. MarchEquinox gives the moment for a year
 * or the next one after an instant, and reminderTimes splits reminders by a given now.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.TimeZone;
import org.junit.Test;

/** The Nowruz moment seen in a zone: the local date it falls on, and whether that is 1 Farvardin there. */
public class NowruzMomentTest {
    // The year 1403 began at the March equinox, 2024-03-20 03:06:24 UTC.
    private final CalendarDay nowruz1403 = new CalendarDay(ConvertersKt.toKotlinInstant(java.time.Instant.parse("2024-03-20T03:06:24Z")), 1403);
    private final ShiftDayResolver resolver = new ShiftDayResolver(new JalaliDateConverter());

    @Test
    public void inTehranTheMomentFallsOnTheFirstOfFarvardin() {
        LocalTime2 tehran = resolver.resolveDayStatus(nowruz1403, TimeZone.Companion.of("Asia/Tehran"));
        // Tehran is UTC+3:30, so 03:06:24 UTC is 06:36:24 local time on 20 March, which is 1
        // Farvardin 1403.
        assertEquals("2024-03-20T06:36:24", tehran.localDateTime.toString());
        assertTrue(tehran.onFirstDayOfYear);
    }

    @Test
    public void theMomentIsTheMarchEquinoxToAMinute() {
        // The year number 1403 is read from the type field; the computed instant only needs to be
        // within 60 seconds of the fixed one.
        CalendarDay equinox = MarchEquinox.INSTANCE.of(2024);
        assertEquals(1403, equinox.type);
        assertTrue(Math.abs(equinox.instant.toEpochMilliseconds() - nowruz1403.instant.toEpochMilliseconds()) < 60_000);
    }

    @Test
    public void westOfGreenwichItIsStillTheLastDayOfTheOldYear() {
        // In Los Angeles, 03:06:24 UTC is still the evening of 19 March (UTC−7), which is 29
        // Esfand 1402.
        LocalTime2 losAngeles = resolver.resolveDayStatus(nowruz1403, TimeZone.Companion.of("America/Los_Angeles"));
        assertEquals(1402, losAngeles.solarDate.year);
        assertEquals(MonthOfYear.Esfand, losAngeles.solarDate.month);
        assertFalse(losAngeles.onFirstDayOfYear);
    }

    @Test
    public void onceTheMomentHasPassedTheCountdownRunsToTheNextYear() {
        kotlinx.datetime.Instant justAfter = ConvertersKt.toKotlinInstant(java.time.Instant.parse("2024-03-20T03:07:00Z"));
        // next returns the first moment after the instant: 03:07:00 is past 03:06:24, giving 1404,
        // while 03:06:00 is still before it, giving 1403.
        assertEquals(1404, MarchEquinox.INSTANCE.next(justAfter).type);
        assertEquals(1403, MarchEquinox.INSTANCE.next(ConvertersKt.toKotlinInstant(java.time.Instant.parse("2024-03-20T03:06:00Z"))).type);
    }

    @Test
    public void aReminderIsExpiredOnceItsFireTimeHasPassed() {
        TimeZone tehranZone = TimeZone.Companion.of("Asia/Tehran");
        LocalTime2 tehran = resolver.resolveDayStatus(nowruz1403, tehranZone);
        // getSecond holds the expired reminders. The one-hour reminder falls at 02:06:24 UTC, yet
        // it already counts at 02:06:00 and not at 02:05:59, so the comparison is made at whole
        // minutes.
        assertTrue(NowruzCountdownKt.reminderTimes(tehran, tehranZone, ConvertersKt.toKotlinInstant(java.time.Instant.parse("2024-03-20T02:05:59Z")))
                .getSecond().isEmpty());
        assertTrue(NowruzCountdownKt.reminderTimes(tehran, tehranZone, ConvertersKt.toKotlinInstant(java.time.Instant.parse("2024-03-20T02:06:00Z")))
                .getSecond().contains(ShiftType2.ONE_HOUR));
    }
}

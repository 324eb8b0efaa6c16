/*
 * Static holder merged by R8 from Compose runtime (composable lambdas) and Compose foundation
 * (border). Each member hands on to the library function. Of the app's number, day and holiday
 * formatting merged under this name, the number formatting and the computed-holiday day rules
 * (HolidayDays) are here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.util.List;

public abstract class StringFormatter {
    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** border(width, color, shape); the caller's one use draws a 1-wide border in its label color. */
    public static Modifier background(Modifier modifier, float width, long color, Shape shape) {
        return MixBridge.border(modifier, width, color, shape);
    }

    /** The app's number formatting: the number in Persian digits. */
    public static String formatNumber(int number) {
        return PersianDigits.toPersianNumber(number);
    }

    /** Whether the Shamsi day is Chaharshanbe Suri (the last Tuesday of Esfand before a Wednesday). */
    public static boolean isChaharshanbeSuri(MonthOfYear month, int day, Weekday weekday, boolean isLeap) {
        return HolidayDaysKt.matchesWeekdayRule(month, day, weekday, isLeap);
    }

    /** The computed occasions of a Gregorian day (HolidayDays.holidaysOnGregorianDay). */
    public static List<Holiday> gregorianHolidays(GregorianMonth month, int day, Weekday weekday, boolean isLeap) {
        return HolidayDaysKt.holidaysOnGregorianDay(month, day, weekday, isLeap);
    }

    /** A whole count in the app's digits (the countdown's day and second counts). */
    public static String formatCount(long count) {
        return PersianDigits.toPersianDigits(String.valueOf(count));
    }

    /** A clock part (hours, minutes or seconds of the countdown) in two digits, in the app's digits. */
    public static String formatPart(int part) {
        return PersianDigits.toPersianDigits(String.format(java.util.Locale.ROOT, "%02d", part));
    }

    /** The name of a countdown unit: nowruz_unit_day, _hour, _minute or _second. */
    public static StringResource unitLabelRes(UnitKind unit) {
        switch (unit) {
            case DAY:
                return (StringResource) new StringResourceProvider2((byte) 1).invoke();
            case HOUR:
                return (StringResource) new StringResourceProvider2((byte) 2).invoke();
            case MINUTE:
                return (StringResource) new StringResourceProvider2((byte) 4).invoke();
            default:
                return (StringResource) new StringResourceProvider2((byte) 5).invoke();
        }
    }

    /** The weekday's name, read in composition. */
    public static String weekdayName(Weekday day, Composer composer, int changed) {
        return StringResources.stringResource(DayNames.weekdayName(day), composer, 0);
    }

    /**
     * The clock time of a moment as hours and minutes ("08:05") in the app's digits, as the
     * countdown screen writes it. What the flag changes is not in the first commit; it is unused.
     */
    public static String timeText(kotlinx.datetime.LocalDateTime time, boolean flag) {
        return PersianDigits.toPersianDigits(String.format(java.util.Locale.ROOT, "%02d:%02d", time.getHour(), time.getMinute()));
    }

    /**
     * The line under an expired countdown: how long ago the new year began (nowruz_began_ago), or
     * nowruz_began_just_now within its first minute. The year is already shown above it.
     */
    public static String expiryText(SeasonHolder time, String year, Composer composer) {
        long elapsed = -CollectionUtils.remaining(time);
        if (CountdownStrings.underAMinute(elapsed)) {
            return StringResources.stringResource(CountdownStrings.beganJustNow.getValue(), composer, 0);
        }
        return StringResources.stringResourceFormatted(CountdownStrings.beganAgo.getValue(), new Object[]{CountdownStrings.spanText(elapsed, composer)}, composer);
    }
}

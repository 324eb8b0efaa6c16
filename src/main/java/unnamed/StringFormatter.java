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
}

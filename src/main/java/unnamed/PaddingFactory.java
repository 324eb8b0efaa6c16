/*
 * Static holder merged by R8 from Glance's Spacer. Each member hands on to the library function.
 * The app's month and weekday name lookups R8 merged under this name are not written here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.SpacerKt;

public abstract class PaddingFactory {
    public static void spacer(GlanceModifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed, 0);
    }

    public static void space(GlanceModifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed, 0);
    }

    /** The app's month and weekday names (CalendarResources) under this holder name. */
    public static int gregorianMonthName(GregorianMonth month) {
        return CalendarResources.gregorianMonthName(month);
    }

    public static int shamsiMonthName(MonthOfYear month) {
        return CalendarResources.shamsiMonthName(month);
    }

    public static int gregorianWeekdayName(Weekday weekday) {
        return CalendarResources.englishWeekdayName(weekday);
    }

    public static int shamsiWeekdayName(Weekday weekday) {
        return CalendarResources.persianWeekdayName(weekday);
    }

    /** The weekday label of a week strip cell: English when the tile leads, Persian otherwise. */
    public static int leadingWeekdayLabel(Weekday weekday) {
        return CalendarResources.englishWeekdayName(weekday);
    }

    public static int trailingWeekdayLabel(Weekday weekday) {
        return CalendarResources.persianWeekdayName(weekday);
    }
}

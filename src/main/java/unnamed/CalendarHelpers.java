/*
 * The calls the widget code makes through the CalendarHelpers holder: SheetContent and text are
 * Glance's Text, stringResource is Compose's. (CalendarHelpers.kt holds decompiled library
 * internals merged under this name; it stays out of the build, and the widget callers reach the
 * library through this holder.)
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.glance.GlanceModifier;
import androidx.glance.text.TextKt;
import androidx.glance.text.TextStyle;

public abstract class CalendarHelpers {
    public static void SheetContent(String text, GlanceModifier modifier, TextStyle style, int maxLines, Composer composer, int changed, int defaults) {
        TextKt.Text(text, modifier, style, maxLines, composer, changed, defaults);
    }

    public static void text(String text, GlanceModifier modifier, TextStyle style, int maxLines, Composer composer, int changed, int defaults) {
        TextKt.Text(text, modifier, style, maxLines, composer, changed, defaults);
    }

    public static String stringResource(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /**
     * Whether a task falls on the day: its anchor date matches the day's date in the anchor's own
     * calendar; a task without a date falls on no day.
     */
    public static boolean isSameDate(Item item, DayInfo day) {
        DayAnchor anchor = item.date;
        if (anchor == null) {
            return false;
        }
        if (anchor.dateSystem == CalendarType.SHAMSI) {
            return anchor.year == day.shamsiYear && anchor.month == day.shamsiMonth.number && anchor.day == day.shamsiDay;
        }
        return anchor.year == day.gregorianYear && anchor.month == day.gregorianMonth.number && anchor.day == day.gregorianDay;
    }

    public static boolean isTodoOnDay(Item item, DayInfo day) {
        return isSameDate(item, day);
    }

    public static boolean coversDay(Item item, DayInfo day) {
        return isSameDate(item, day);
    }

    /** The week widget's list for a day: the rows ContentHelpers.visibleEvents keeps, as agenda entries. */
    public static AgendaResult buildEventList(java.util.List events, java.util.List todos, WidgetConfig config, int maxRows) {
        return AgendaResult.of(ContentHelpers.visibleEvents(events, todos, config, maxRows));
    }
}

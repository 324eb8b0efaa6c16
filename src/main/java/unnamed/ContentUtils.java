/*
 * Static holder merged by R8 from material3's IconButton. The app was built against an
 * IconButton with a shape parameter before the content (7 parameters); the served one has none,
 * so the call is handed on without it, with the content's changed bits moved one position down.
 * The app's calendar-intent helpers R8 merged under this name hand on to CalendarIntentRules.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.datetime.TimeZone;

public abstract class ContentUtils {
    public static void DateInputField(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
                                      MutableInteractionSource interactionSource, Shape shape, Function2 content,
                                      Composer composer, int changed, int defaults) {
        int servedChanged = (changed & 0xFFFF) | (((changed >> 19) & 7) << 16);
        int servedDefaults = (defaults & 0x1F) | (((defaults >> 6) & 1) << 5);
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, servedChanged, servedDefaults);
    }

    /** The Gregorian day an epoch-millisecond time falls on in the time zone, or null. */
    public static DayAnchor toCalendarDate(long millis, TimeZone timeZone) {
        return CalendarIntentRulesKt.calendarDateOf(millis, timeZone);
    }

    /** A CREATE_REMINDER's title, text and time (null when none) as a new event. */
    public static EventDetails createEventDetails(String title, String text, Long timeMs, TimeZone timeZone) {
        return CalendarIntentRulesKt.eventDetailsOf(title, text, timeMs, timeZone);
    }

    /** An INSERT or EDIT intent's event extras as the event to edit, with its notices. */
    public static CalendarItem createDateRecord(String title, String description, String location, Long beginMs, Long endMs,
                                                boolean allDay, String rrule, TimeZone timeZone, long nowMs) {
        return CalendarIntentRulesKt.eventFromIntentExtras(title, description, location, beginMs, endMs, allDay, rrule, timeZone, nowMs);
    }
}

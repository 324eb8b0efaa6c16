/*
 * The calendar screen's composables that the tree calls but whose bodies it doesn't hold.
 * CalendarMonthContent is the month page (ProcessorFunction is its restart lambda); EventRow is one
 * event's row in a day's list (ItemContentLambda), given the event and its click. h is the import
 * screen's content (RtlCompositionContent variant 0), given its state and the import button's click.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CalendarComposeUtils {
    private CalendarComposeUtils() {
    }

    public static void CalendarMonthContent(Modifier modifier, MonthItem item, EventList page, boolean enabled,
            boolean verbose, CalendarType primaryCalendar, CalendarType secondaryCalendar, Weekday firstDay,
            Function1 onDayClick, Function0 first, Function0 second, Function0 third, Function0 fourth,
            CalendarShiftsState shifts, Function1 onLongClick, Function0 last, Composer composer, int changed,
            int changed1) {
        throw new UnsupportedOperationException("CalendarMonthContent: its body is not in the first commit");
    }

    public static void EventRow(EventItemData event, Function0 onClick, Composer composer, int changed) {
        throw new UnsupportedOperationException("EventRow: its body is not in the first commit");
    }

    public static void h(ImportReviewState state, Function0 onImportClick, Composer composer, int changed) {
        throw new UnsupportedOperationException("CalendarComposeUtils.h: its body is not in the first commit");
    }
}

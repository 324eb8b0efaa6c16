/*
 * Turns the extras of an event Intent into a ParsedEvent and checks whether a content Uri comes
 * from an outside provider. It also holds the set of MIME types it treats as calendar files.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.Set;
import kotlinx.datetime.TimeZone;

public abstract class CalendarIntentParser {
    public static final Set supportedTypes = ArrayUtils.k0(new String[]{"text/calendar", "text/x-vcalendar", "application/ics"});

    public static ParsedEvent parseEventIntent(Intent intent, TimeZone timeZone2, long j) {
        String stringExtra = intent.getStringExtra("title");
        String stringExtra2 = intent.getStringExtra("description");
        String stringExtra3 = intent.getStringExtra("eventLocation");
        long longExtra = intent.getLongExtra("beginTime", 0L);
        // A begin or end time of zero or less becomes null, so the absent-extra default of 0 means
        // no time was given.
        Long l = longExtra > 0 ? Long.valueOf(longExtra) : null;
        long longExtra2 = intent.getLongExtra("endTime", 0L);
        return new ParsedEvent(new DateRecordWrapper(ContentUtils.createDateRecord(stringExtra, stringExtra2, stringExtra3, l, longExtra2 > 0 ? Long.valueOf(longExtra2) : null, intent.getBooleanExtra("allDay", false), intent.getStringExtra("rrule"), timeZone2, j)));
    }

    public static boolean isCalendarUri(Uri uri) {
        if (!StringChecks.q(uri.getScheme(), "content")) {
            return false;
        }
        String authority = uri.getAuthority();
        // Returns false for a non-content scheme, for a null authority, or for an authority that
        // starts with the fixed prefix; any other content authority returns true.
        return (authority == null || authority.startsWith("com.example.calendar")) ? false : true;
    }
}

/*
 * Small rules the reminder schedulers share: reminders are neither armed nor shown on a TV (the
 * tv_reminder_unavailable strings tell the user so), the text under a user-event reminder, and the
 * data URI that keeps each task alarm's PendingIntent distinct.
 */
package unnamed

import android.content.res.Configuration

/** True when [uiMode] (Configuration.uiMode) is that of a television. */
fun isAndroidTv(uiMode: Int): Boolean =
    (uiMode and Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION

/** Task reminders are off on the same devices as event reminders. */
fun remindersDisabledForUiMode(uiMode: Int): Boolean = isAndroidTv(uiMode)

/** The second line of an event's reminder: its notes, or nothing when they are blank. */
fun reminderNotes(event: UserEvent): String? = event.notes?.takeIf { it.isNotBlank() }

/** One URI per request code, as the event alarms use persiancalendar://reminder/<code>. */
fun todoReminderDataUri(requestCode: Int): String = "persiancalendar://task-reminder/$requestCode"

/** The scheduler's name for a user event's id. */
val UserEvent.eventId: Long get() = id

/*
 * Small rules the reminder schedulers share: reminders are neither armed nor shown on a TV (the
 * tv_reminder_unavailable strings tell the user so), the data URI that keeps each task alarm's
 * PendingIntent distinct, and the intent the reminder notifications open.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.Configuration

/** True when [uiMode] (Configuration.uiMode) is that of a television. */
fun isAndroidTv(uiMode: Int): Boolean =
    (uiMode and Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION

/** Task reminders are off on the same devices as event reminders. */
fun remindersDisabledForUiMode(uiMode: Int): Boolean = isAndroidTv(uiMode)

/** One URI per request code, as the event alarms use persiancalendar://reminder/<code>. */
fun todoReminderDataUri(requestCode: Int): String = "persiancalendar://task-reminder/$requestCode"

/**
 * An intent for MainActivity by its component name, as the widgets reach it (mainActivityClass):
 * the notifications only need the component, not the activity's class, to open it.
 */
fun mainActivityIntent(context: Context): Intent = Intent().setClassName(context, context.packageName + ".ui.MainActivity")

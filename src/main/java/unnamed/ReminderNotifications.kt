/*
 * The reminder notifications the alarm receivers post once ReminderFireSuspendLambda has found
 * the item still there: one for a user event (channel user_event_reminders, tag
 * user_event_reminder), one for a task (channel todo_reminders, tag todo_reminder) and one for a
 * shift (channel shift_reminders, tag shift_reminder). Each
 * declares its channel before posting, opens MainActivity on the item when tapped, and posts
 * nothing while POST_NOTIFICATIONS is not granted.
 */
package unnamed

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.garlaro.calendar.R

/**
 * Posts a high-importance reminder for a user event that opens MainActivity on tap. When
 * notification permission is missing, it logs and does nothing.
 */
fun showEventReminder(context: Context, eventId: Long, text: String, sub: String?) {
    // POST_NOTIFICATIONS is a runtime permission only on Android 13+
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
        ContextCompat.checkSelfPermission(
            context,
            "android.permission.POST_NOTIFICATIONS",
        ) != 0
    ) {
        Log.w(
            "UserEventNotification",
            "POST_NOTIFICATIONS not granted; skipping reminder for eventId=$eventId"
        )
        return
    }

    // The channel is built and handed to NotificationManagerCompat on every call, so it exists before the first
    // notification is posted under CHANNEL_ID.
    val channel = NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH)
    channel.setName("User event reminders")
    channel.setDescription("Reminders for events you have created in the calendar")
    channel.setShowBadge(true)
    channel.setLightsEnabled(true)
    channel.setVibrationEnabled(true)
    NotificationManagerCompat.from(context).createNotificationChannel(channel.build())

    // CLEAR_TOP with SINGLE_TOP delivers the event link to an existing MainActivity
    // instead of stacking a new one. NEW_TASK lets the activity start from outside any
    // existing task.
    val intent = mainActivityIntent(context).apply {
        data = Uri.parse("persiancalendar://event/$eventId")
        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_SINGLE_TOP or
                Intent.FLAG_ACTIVITY_NEW_TASK
        putExtra("user_event_id", eventId)
    }

    // toInt keeps only the low 32 bits of eventId, so ids 1 and 4294967297 share request
    // code 1, and with it the same PendingIntent and notification slot.
    val requestCode = eventId.toInt()
    // FLAG_CANCEL_CURRENT drops an earlier PendingIntent with the same request code so the
    // new extras take effect. A mutability flag such as FLAG_IMMUTABLE is required on
    // Android 12 and later.
    val contentIntent = PendingIntent.getActivity(
        context,
        requestCode,
        intent,
        PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    val builder = NotificationCompat.Builder(context, CHANNEL_ID)
    builder.setSmallIcon(R.drawable.ic_widget_calendar)
    builder.setContentTitle(text)
    builder.setAutoCancel(true)
    builder.setColor(context.getColor(R.color.notif_accent))
    builder.setPriority(1)
    builder.setCategory("reminder")
    builder.setContentIntent(contentIntent)
    // A blank or missing sub leaves the notification with a single line; otherwise sub is
    // both the collapsed text and the text of the big-text style.
    if (sub != null && !eg5.G(sub)) {
        builder.setContentText(sub)
        val style = NotificationCompat.BigTextStyle()
        style.bigText(sub)
        builder.setStyle(style)
    }

    // Posting under TAG_EVENT with the request code means a later reminder for the same
    // event replaces the earlier one rather than adding a second.
    NotificationManagerCompat.from(context)
        .notify(TAG_EVENT, requestCode, builder.build())
}

private const val TAG_EVENT = "user_event_reminder"
/**
 * Changing CHANNEL_ID would register a separate channel, leaving the user's settings
 * behind on the old one.
 */
private const val CHANNEL_ID = "user_event_reminders"

/**
 * Posts a reminder notification for one task, tapping through to MainActivity with the task id.
 * Below API 33 the permission check is skipped, since POST_NOTIFICATIONS is a runtime permission
 * only from that level. A missing permission only logs a warning and posts nothing.
 */
fun showTodoReminder(context: Context, todoId: Long, textTitle: String, textBody: String?) {
    val hasPostNotifPermission = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
        ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED
    if (!hasPostNotifPermission) {
        Log.w("TodoNotification", "POST_NOTIFICATIONS not granted; skipping reminder for todoId=$todoId")
        return
    }

    // The channel is declared before every post, so it exists even on the first reminder.
    val channelId = "todo_reminders"
    val channel = NotificationChannelCompat.Builder(channelId, 4)
    channel.setName("Task reminders")
    channel.setDescription("Reminders for tasks you have given a due time")
    channel.setShowBadge(true)
    channel.setLightsEnabled(true)
    channel.setVibrationEnabled(true)
    NotificationManagerCompat.from(context).createNotificationChannel(channel.build())

    val contentIntent = mainActivityIntent(context)
    // The per-task data URI keeps each task's intent distinct for PendingIntent matching, because
    // extras alone do not tell intents apart.
    contentIntent.data = Uri.parse("persiancalendar://task/$todoId")
    contentIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
    contentIntent.putExtra("todo_id", todoId)
    val requestCode = todoId.toInt()
    // FLAG_CANCEL_CURRENT drops an earlier matching PendingIntent so the new extras take effect.
    // FLAG_IMMUTABLE satisfies the mutability flag that recent Android versions require.
    val pi = PendingIntent.getActivity(
        context,
        requestCode,
        contentIntent,
        PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE,
    )
    val notification = NotificationCompat.Builder(context, channelId)
    notification.setSmallIcon(R.drawable.ic_widget_calendar)
    notification.setContentTitle(textTitle)
    notification.setAutoCancel(true)
    notification.setColor(context.getColor(R.color.notif_accent))
    notification.setPriority(1)
    notification.setCategory("reminder")
    notification.setContentIntent(pi)
    // A null or blank body leaves only the title, with no expanded style.
    if (textBody != null && !textBody.isBlank()) {
        notification.setContentText(textBody)
        // The same capped body feeds the collapsed text and the big-text style, so the whole body
        // can be read when expanded.
        val style = NotificationCompat.BigTextStyle()
        style.bigText(textBody)
        notification.setStyle(style)
    }

    NotificationManagerCompat.from(context).notify("todo_reminder", requestCode, notification.build())
}

/**
 * Posts a reminder notification for one shift day in four steps: it checks the permission,
 * registers the shift_reminders channel, builds an intent that opens MainActivity on that day, and
 * then builds and posts the notification. day serves as both the PendingIntent request code and
 * the notification id. A second reminder for the same day therefore reuses both values, while
 * different days stay separate. request supplies the title, the optional body text and the date
 * written into the intent extras.
 */
fun showShiftReminderNotification(context: Context, day: Long, request: ShiftReminderRequest) {
    val content = request.content
    val date = request.date
    // POST_NOTIFICATIONS is a runtime permission only from API 33, so older releases skip this
    // check. Any nonzero result from checkSelfPermission is treated as not granted: the method logs
    // and returns before the channel is created.
    if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
        Log.w("ShiftNotification", "POST_NOTIFICATIONS not granted; skipping shift reminder for day $day")
        return
    }
    // The channel id given here must match the one passed to the builder below; both use the literal
    // shift_reminders.
    val channel = NotificationChannelCompat.Builder("shift_reminders", 4)
    channel.setName(context.getString(R.string.shift_reminder_channel_name))
    channel.setDescription(context.getString(R.string.shift_reminder_channel_description))
    channel.setShowBadge(true)
    channel.setLightsEnabled(true)
    channel.setVibrationEnabled(true)
    NotificationManagerCompat.from(context).createNotificationChannel(channel.build())
    val intent = mainActivityIntent(context)
    // The data URI contains day, so intents for different days differ in their data as well as in
    // their request code, and intent matching compares data. The three extras carry the Shamsi date
    // as year, month number and day of month, which is how MainActivity reads shift_day_*.
    intent.data = Uri.parse("persiancalendar://shift/$day")
    intent.flags = 872415232
    intent.putExtra("shift_day_year", date.year)
    intent.putExtra("shift_day_month", date.month.number.toInt())
    intent.putExtra("shift_day_day", date.day)
    // Converting Long to Int keeps the low 32 bits. The same requestCode is used for the
    // PendingIntent and as the id passed with the shift_reminder tag.
    val requestCode = day.toInt()
    val pendingIntent = PendingIntent.getActivity(context, requestCode, intent, 335544320)
    val builder = NotificationCompat.Builder(context, "shift_reminders")
    builder.setSmallIcon(R.drawable.ic_widget_calendar)
    builder.setContentTitle(content.title)
    builder.setAutoCancel(true)
    builder.setColor(context.getColor(R.color.notif_accent))
    builder.setPriority(1)
    builder.setCategory("reminder")
    builder.setContentIntent(pendingIntent)
    val text = content.text
    // Body text is optional. When content.text is null, the notification carries only the title.
    if (text != null) {
        builder.setContentText(text)
    }
    NotificationManagerCompat.from(context).notify("shift_reminder", requestCode, builder.build())
}

/** What showShiftReminderNotification posts: the text, and the (Shamsi) day it opens. */
class ShiftReminderRequest(val content: ShiftReminderContent, val date: SolarDate)

class ShiftReminderContent(val title: String, val text: String?)

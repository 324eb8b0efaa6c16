/*
 * The Nowruz reminder's alarm and notification (J23), armed as the app's other reminders are
 * (ShiftReminderScheduler): an explicit broadcast to NowruzReminderReceiver, RTC_WAKEUP, exact
 * while idle when allowed. Each offset has its own alarm (request code: its ordinal), so whether
 * one is armed is read back from its PendingIntent, and the receiver drops that once it has fired.
 * The notification, like the other reminder notifications, declares its channel first, posts
 * nothing without POST_NOTIFICATIONS and opens MainActivity: its title is the year that begins
 * (nowruz_title_year), its text the offset ("%1$s before the Nowruz").
 */
package unnamed

import android.app.AlarmManager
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
import kotlinx.datetime.Instant

class NowruzReminders(private val context: Context) {
    private val alarmManager = context.getSystemService(AlarmManager::class.java)
        ?: error("AlarmManager is unavailable on this device")

    fun isArmed(offset: ShiftType2): Boolean = alarmIntent(offset, null, PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE) != null

    /** Whether a reminder can post its notification (POST_NOTIFICATIONS is asked for from Android 13). */
    fun canNotify(): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
        ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED

    /** Arms the reminder for [offset] at [fireAt], for the Nowruz that begins Shamsi [year]. */
    fun arm(offset: ShiftType2, fireAt: Instant, year: Int) {
        val pending = alarmIntent(offset, year, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)!!
        val canExact = Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()
        if (canExact) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, fireAt.toEpochMilliseconds(), pending)
        } else {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, fireAt.toEpochMilliseconds(), pending)
        }
    }

    fun cancel(offset: ShiftType2) {
        val pending = alarmIntent(offset, null, PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE) ?: return
        alarmManager.cancel(pending)
        pending.cancel()
    }

    private fun alarmIntent(offset: ShiftType2, year: Int?, flags: Int): PendingIntent? {
        val intent = Intent().setClassName(context, context.packageName + ".reminder.NowruzReminderReceiver").apply {
            action = FIRE_NOWRUZ_REMINDER
            data = Uri.parse("persiancalendar://nowruz-reminder/${offset.ordinal}")
            if (year != null) {
                putExtra(EXTRA_OFFSET, offset.name)
                putExtra(EXTRA_YEAR, year)
            }
        }
        return PendingIntent.getBroadcast(context, offset.ordinal, intent, flags)
    }

    companion object {
        const val FIRE_NOWRUZ_REMINDER = "com.example.calendar.reminder.action.FIRE_NOWRUZ_REMINDER"
        const val EXTRA_OFFSET = "extra_nowruz_offset"
        const val EXTRA_YEAR = "extra_nowruz_year"
    }
}

/** "%1$s before the Nowruz": the offset as whole days, hours or minutes (nowruz_amount). */
fun nowruzOffsetText(offset: ShiftType2): String {
    val minutes = offset.minutes
    val (amount, unit) = when {
        minutes % 1440 == 0 -> minutes / 1440 to 1
        minutes % 60 == 0 -> minutes / 60 to 2
        else -> minutes to 4
    }
    val unitText = StringResources.getString(StringResourceProvider2(unit.toByte()).invoke() as StringResource)
    val amountText = StringResources.getString(StringResourceProvider(11).invoke() as StringResource, formatNumber(amount), unitText)
    return StringResources.getString(StringResourceFactory(17).invoke() as StringResource, amountText)
}

/** Posts the Nowruz reminder for [offset] before the Nowruz of Shamsi [year]. */
fun showNowruzReminder(context: Context, offset: ShiftType2, year: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
        ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
    ) {
        Log.w("NowruzNotification", "POST_NOTIFICATIONS not granted; skipping the Nowruz reminder")
        return
    }
    val channel = NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH)
    channel.setName("Nowruz reminder")
    channel.setShowBadge(true)
    channel.setVibrationEnabled(true)
    NotificationManagerCompat.from(context).createNotificationChannel(channel.build())

    val intent = mainActivityIntent(context).apply {
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
    }
    val contentIntent = PendingIntent.getActivity(context, offset.ordinal, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    val builder = NotificationCompat.Builder(context, CHANNEL_ID)
    builder.setSmallIcon(R.drawable.ic_widget_calendar)
    builder.setContentTitle(StringResources.getString(NowruzStrings.titleWithYear.value, formatNumber(year)))
    builder.setContentText(nowruzOffsetText(offset))
    builder.setAutoCancel(true)
    builder.setColor(context.getColor(R.color.notif_accent))
    builder.setPriority(NotificationCompat.PRIORITY_HIGH)
    builder.setCategory(NotificationCompat.CATEGORY_REMINDER)
    builder.setContentIntent(contentIntent)
    NotificationManagerCompat.from(context).notify(TAG, offset.ordinal, builder.build())
}

private const val CHANNEL_ID = "nowruz_reminders"
private const val TAG = "nowruz_reminder"

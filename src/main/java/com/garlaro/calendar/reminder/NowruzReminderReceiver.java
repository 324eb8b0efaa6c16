/*
 * Fires the Nowruz reminder (J23) that NowruzReminders armed: it posts the notification for the
 * offset and year the alarm carries, then drops the alarm's PendingIntent, so the countdown no
 * longer shows that reminder as set.
 */
package com.garlaro.calendar.reminder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.NowruzReminderKt;
import unnamed.NowruzReminders;
import unnamed.ShiftType2;

public final class NowruzReminderReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String offsetName = intent.getStringExtra(NowruzReminders.EXTRA_OFFSET);
        if (!NowruzReminders.FIRE_NOWRUZ_REMINDER.equals(intent.getAction()) || offsetName == null || !intent.hasExtra(NowruzReminders.EXTRA_YEAR)) {
            return;
        }
        ShiftType2 offset = ShiftType2.valueOf(offsetName);
        NowruzReminderKt.showNowruzReminder(context, offset, intent.getIntExtra(NowruzReminders.EXTRA_YEAR, 0));
        new NowruzReminders(context).cancel(offset);
    }
}

/*
 * Handles the user event reminder broadcast. When the action matches and a positive event id is
 * present, it keeps the broadcast alive with goAsync and launches ReminderFireSuspendLambda in
 * mode 1 on a fresh background scope.
 */
package com.garlaro.calendar.reminder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.CoroutineBuilders;
import unnamed.Dispatchers2;
import unnamed.ThemeDefaults;
import unnamed.ReminderFireSuspendLambda;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Objects2;
import unnamed.CoroutineRunner2;

public final class UserEventReminderReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (Objects2.areEqual(intent.getAction(), "com.example.calendar.reminder.action.FIRE_REMINDER")) {
            // A missing extra yields -1, so this check rejects a missing id as well as zero or
            // negative ids.
            long eventId = intent.getLongExtra("extra_event_id", -1);
            if (eventId > 0) {
                BroadcastReceiver.PendingResult result = goAsync();
                CoroutineDispatcher dispatcher = ThemeDefaults.defaultSpacing;
                ReminderFireSuspendLambda trigger = new ReminderFireSuspendLambda(eventId, context, result, null, (byte) 1);
                CoroutineBuilders.launch(CoroutineRunner2.createScope(Dispatchers2.BACKGROUND), null, null, trigger, 3);
            }
        }
    }
}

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

public final class TodoReminderReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (Objects2.areEqual(intent.getAction(), "com.example.calendar.reminder.action.FIRE_TODO_REMINDER")) {
            // A missing extra yields -1, so this check rejects a missing id as well as zero or
            // negative ids.
            long todoId = intent.getLongExtra("extra_todo_id", -1);
            if (todoId > 0) {
                BroadcastReceiver.PendingResult result = goAsync();
                CoroutineDispatcher dispatcher = ThemeDefaults.defaultSpacing;
                ReminderFireSuspendLambda trigger = new ReminderFireSuspendLambda(todoId, context, result, null, (byte) 0);
                CoroutineBuilders.launch(CoroutineRunner2.createScope(Dispatchers2.BACKGROUND), null, null, trigger, 3);
            }
        }
    }
}

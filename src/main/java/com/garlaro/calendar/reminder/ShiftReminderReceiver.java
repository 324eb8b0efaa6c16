/*
 * Handles the shift reminder broadcast. The action must match and all four shift extras must be
 * present; their values are then packed into a ShiftReminderData. Handling moves off the receive
 * call through goAsync, and a ShiftReminderFireLambda carrying the data, the pending result and the
 * context is launched on a fresh background scope.
 */
package com.garlaro.calendar.reminder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

import unnamed.CoroutineBuilders;
import unnamed.Dispatchers2;
import unnamed.ShiftReminderData;
import unnamed.ThemeDefaults;
import unnamed.ShiftReminderFireLambda;
import unnamed.Objects2;
import unnamed.CollectionUtils2;
import unnamed.CoroutineRunner2;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ShiftReminderReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (Objects2.areEqual(intent.getAction(), "com.example.calendar.reminder.action.FIRE_SHIFT_REMINDER")) {
            ShiftReminderData fire = null;
            // Keys checked for presence before any value is read.
            List<String> required = CollectionUtils2.listOf(new String[]{"extra_shift_epoch_day", "extra_shift_type_id", "extra_shift_offset_minutes", "extra_shift_trigger_millis"});
            // The reminder is only built when every required extra is present
            boolean hasAllExtras = true;
            for (String key : required) {
                if (!intent.hasExtra(key)) {
                    hasAllExtras = false;
                    break;
                }
            }
            if (hasAllExtras) {
                // The zero defaults are never reached for a missing key, because presence was
                // checked above.
                long epochDay = intent.getLongExtra("extra_shift_epoch_day", 0L);
                long shiftTypeId = intent.getLongExtra("extra_shift_type_id", 0L);
                int offsetMinutes = intent.getIntExtra("extra_shift_offset_minutes", 0);
                long triggerMillis = intent.getLongExtra("extra_shift_trigger_millis", 0L);
                // The constructor takes the offset first, then epoch day, type id and trigger
                // time, not the order in which the extras are read.
                fire = new ShiftReminderData(offsetMinutes, epochDay, shiftTypeId, triggerMillis);
            }
            if (fire != null) {
                // The broadcast stays pending until finish is called on this result, which is
                // handed to the lambda.
                BroadcastReceiver.PendingResult result = goAsync();
                CoroutineDispatcher dispatcher = ThemeDefaults.defaultSpacing;
                ShiftReminderFireLambda trigger = new ShiftReminderFireLambda(fire, result, context);
                // A new scope on Dispatchers2.BACKGROUND is made for each broadcast, so the work
                // is not tied to any receiver field.
                CoroutineBuilders.launch(CoroutineRunner2.createScope(Dispatchers2.BACKGROUND), null, null, trigger, 3);
            }
        }
    }
}

/*
 * Reschedules reminders after boot, time, time zone or package updates. It filters the action,
 * checks that Koin's GlobalContext is set, and then launches BootRescheduleCoroutine with the context and a
 * goAsync pending result on the receiver's own scope.
 */
package com.garlaro.calendar.reminder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import unnamed.ParcelReader;
import unnamed.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import unnamed.AndroidUtils;
import unnamed.ThemeDefaults;
import unnamed.BootRescheduleCoroutine;
import unnamed.n43;
import unnamed.CoroutineRunner2;
import unnamed.JobKey;
import org.koin.core.context.GlobalContext;

public final class UserEventBootReceiver extends BroadcastReceiver {
    /**
     * Created per receiver instance, so each broadcast delivery that reaches the launch uses the
     * scope of the instance that received it.
     */
    public final CoroutineScope scope = CoroutineRunner2.createScope(n43.P(ParcelReader.createJob(), ThemeDefaults.defaultSpacing));

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action != null) {
            // The five accepted actions fall through to break; any other action returns before any
            // work is done.
            switch (action) {
                case "android.intent.action.QUICKBOOT_POWERON":
                case "android.intent.action.TIMEZONE_CHANGED":
                case "android.intent.action.TIME_SET":
                case "android.intent.action.BOOT_COMPLETED":
                case "android.intent.action.MY_PACKAGE_REPLACED":
                    break;
                default:
                    return;
            }
            AndroidUtils.getConfigCode(context);
            // While GlobalContext has no Koin the broadcast is only logged. goAsync is not called and
            // nothing is rescheduled for this delivery.
            if (GlobalContext.INSTANCE.getOrNull() == null) {
                Log.w("UserEventBootReceiver", "Koin not started yet; skipping reschedule");
                return;
            }
            // The pending result goes to the coroutine, and the broadcast is not complete until
            // finish is called on it.
            BroadcastReceiver.PendingResult result = goAsync();
            BootRescheduleCoroutine refresh = new BootRescheduleCoroutine(context, result);
            CoroutineBuilders.launch(this.scope, null, null, refresh, 3);
        }
    }
}

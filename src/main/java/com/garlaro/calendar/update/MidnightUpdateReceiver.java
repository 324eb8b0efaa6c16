/*
 * Handles the midnight broadcast in three steps. It schedules the next run through AndroidUtils,
 * stops when Koin's GlobalContext is empty, and otherwise launches a WidgetCoroutine on the receiver's
 * scope through cd4.b0. The coroutine is given the Context and the PendingResult from goAsync().
 */
package com.garlaro.calendar.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import unnamed.AndroidUtils;
import unnamed.CommonUtils;
import unnamed.JobKey;
import unnamed.WidgetCoroutine;
import unnamed.af4;
import unnamed.cd4;
import kotlinx.coroutines.CoroutineScope;
import unnamed.k61;
import unnamed.ta4;
import org.koin.core.context.GlobalContext;

// Midnight refresh. Re-arms the next midnight update before doing anything else, then runs the
// refresh on a coroutine while goAsync() keeps the broadcast alive.
//
// Koin check: Koin may not be started yet in this process; then there is nothing to refresh with,
// so the broadcast is skipped.
public final class MidnightUpdateReceiver extends BroadcastReceiver {

    /**
     * Built once per receiver instance from CommonUtils.combineContexts of af4.c() and k61.a;
     * every launch in onReceive goes onto this scope.
     */
    public final CoroutineScope scope = ta4.b(CommonUtils.combineContexts(af4.c(), k61.a));

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Because this comes before the Koin check, the chain of midnight alarms keeps going even
        // on the broadcasts that are skipped.
        AndroidUtils.scheduleMidnightUpdate(context);
        if (GlobalContext.INSTANCE.getOrNull() == null) {
            Log.w("MidnightUpdateReceiver", "Koin not started yet; skipping midnight refresh");
            return;
        }

        // goAsync() is only valid inside onReceive, so it is taken here and handed to the
        // coroutine. The broadcast stays open until finish() is called on that PendingResult.
        PendingResult pending = goAsync();
        cd4.b0(
                scope,
                null,
                null,
                new WidgetCoroutine(
                        (byte) 6,
                        null, context, pending
                ),
                3
        );
    }
}

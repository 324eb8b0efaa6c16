/*
 * Abstract Glance widget base that also exposes Koin through yo2's default getKoin. Its only added
 * behaviour is onCompositionError. That method writes the failure to logcat, then looks up a
 * CrashReporter from the running Koin app and passes it the same error as a non-fatal.
 */
package com.garlaro.calendar.widget;

import android.content.Context;
import android.util.Log;

import androidx.glance.GlanceId;

import org.koin.core.Koin;

import unnamed.CrashReporter;
import unnamed.JobKey;
import unnamed.NoOpExceptionHandler;
import unnamed.l22;
import unnamed.w74;
import unnamed.yo2;
import org.koin.core.context.GlobalContext;

// Base of the calendar widgets. A composition failure is logged and reported as non-fatal
// instead of crashing the Glance host.
public abstract class CalendarGlanceAppWidget extends l22 implements yo2 {
    public static final int $stable = l22.$stable;

    @Override
    public Koin getKoin() {
        return yo2.super.getKoin();
    }

    @Override
    public void onCompositionError(Context context, GlanceId id, int appWidgetId, Throwable error) {
        // The message names the concrete widget subclass through w74.a(getClass()).getSimpleName(), so
        // failures from different widget kinds can be told apart.
        Log.e("CalendarGlanceWidget", "Failed to compose " + w74.a(getClass()).getSimpleName() + " for widget " + appWidgetId, error);
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        // When GlobalContext has no Koin the NoOpExceptionHandler is used, so an error before Koin
        // starts is logged above but reported nowhere.
        CrashReporter handler = koin != null
                ? (CrashReporter) koin.getScopeRegistry().getRootScope().get(w74.a(CrashReporter.class), null, null)
                : NoOpExceptionHandler.INSTANCE;
        handler.handleException("Non-fatal: " + w74.a(getClass()).getSimpleName() + " composition failed for widget " + appWidgetId, error);
    }
}

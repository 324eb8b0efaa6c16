/*
 * Shared receiver for the widget kinds. onUpdate re-arms the periodic and midnight updates each
 * time the host asks for an update. onDeleted finds the WidgetKind whose receiver class is this
 * subclass and tracks one widget_removed event per deleted id. Both methods call the Glance
 * superclass first, so its own handling runs before this work.
 */
package com.garlaro.calendar.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.util.Log;

import androidx.glance.appwidget.GlanceAppWidgetReceiver;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

import com.garlaro.calendar.widget.config.WidgetKind;
import com.garlaro.calendar.widget.config.WidgetKindKt;

import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;

import unnamed.AnalyticsClient;
import unnamed.AnalyticsEvent;
import unnamed.AndroidUtils;
import unnamed.AtomicHelper;
import unnamed.JobKey;
import unnamed.rj2;
import unnamed.w74;

// Base receiver of the calendar widgets: arms the scheduled widget updates and reports
// removed widgets to analytics.
public abstract class ScheduledUpdatesWidgetReceiver extends GlanceAppWidgetReceiver {
    public static final int $stable = GlanceAppWidgetReceiver.$stable;

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        // The superclass runs first, so Glance's own deletion handling happens even when the
        // analytics steps below return early.
        super.onDeleted(context, appWidgetIds);
        // Find the widget kind served by this receiver.
        WidgetKind kind = null;
        Iterator<WidgetKind> it = WidgetKind.getEntries().iterator();
        while (it.hasNext()) {
            WidgetKind entry = it.next();
            // Entries are tested in getEntries() order and the first one accepted by rj2.k for
            // this receiver's class is used.
            if (rj2.k(entry.getReceiverClass(), getClass())) {
                kind = entry;
                break;
            }
        }
        // A receiver with no matching WidgetKind tracks nothing.
        if (kind == null) {
            return;
        }
        // Without a started Koin app there is no AnalyticsClient to resolve, so the removals go
        // untracked.
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        if (koin == null) {
            return;
        }
        AnalyticsClient analytics = (AnalyticsClient) koin.getScopeRegistry().getRootScope().get(w74.a(AnalyticsClient.class), null, null);
        // One event per removed id. The event carries only the widget kind, so removing three
        // widgets of one kind at once tracks three identical events.
        for (int appWidgetId : appWidgetIds) {
            String analyticsName = WidgetKindKt.getAnalyticsName(kind);
            AnalyticsEvent event = new AnalyticsEvent("widget_removed",
                    Objects.requireNonNull(Collections.singletonMap("widget_kind", analyticsName)));
            analytics.track(event);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // The superclass update runs before the arming, and outside the try block.
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        // An exception escaping onUpdate would crash the receiver, so failures are only logged.
        try {
            // Both calls share one try block, so if armUpdates throws, scheduleMidnightUpdate is
            // skipped for this update as well.
            AtomicHelper.armUpdates(context);
            AndroidUtils.scheduleMidnightUpdate(context);
        } catch (Exception e) {
            Log.e("ScheduledUpdatesWidget", "Failed to arm widget updates", e);
        }
    }
}

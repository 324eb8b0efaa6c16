/*
 * Sends analytics events and parameter maps to one background thread, wrapping each in an
 * AnalyticsTask (DispatchRunnable's kinds 2 and 3) with a byte that picks the work. With a single
 * thread, tasks run in submission order, so a setEnabled task runs before any event logged after it.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AsyncEventLogger implements d7 {
    public final Context context;
    public final CrashReporter delegate;
    public final ExecutorService executor;
    public final LinkedHashMap pendingParams;
    public final ArrayList queue;
    public boolean pendingFlush;
    public g73 config;
    public volatile boolean enabled;
    public volatile boolean initialized;

    public AsyncEventLogger(Context context, CrashReporter crashReporter) {
        context.getClass();
        crashReporter.getClass();
        this.context = context;
        this.delegate = crashReporter;
        this.executor = Executors.newSingleThreadExecutor();
        this.pendingParams = new LinkedHashMap();
        this.queue = new ArrayList();
    }

    @Override
    public void logEvent(AnalyticsEvent analyticsEvent) {
        analyticsEvent.getClass();
        // Before the first setEnabled call events are always queued, after setEnabled(false) they
        // are dropped, and after setEnabled(true) the event's name goes to delegate.log on the caller's
        // thread before the event is queued.
        if (this.initialized && !this.enabled) {
            return;
        }
        if (this.enabled) {
            this.delegate.log(analyticsEvent.getName());
        }
        this.executor.execute(new AnalyticsTask(this, analyticsEvent, (byte) 2));
    }

    @Override
    public void logAll(Map map) {
        map.getClass();
        AnalyticsTask task = new AnalyticsTask(this, map, (byte) 3);
        this.executor.execute(task);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // enabled is written before initialized, so a thread that reads initialized as true also
        // sees the new enabled value.
        this.enabled = enabled;
        this.initialized = true;
        this.executor.execute(new i73(this, enabled));
    }
}

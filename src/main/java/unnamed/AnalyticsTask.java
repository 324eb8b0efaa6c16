/*
 * The two AsyncEventLogger tasks of DispatchRunnable (kinds 2 and 3), which AsyncEventLogger runs
 * through this class: DispatchRunnable's other kinds use classes that are not in the tree, so it
 * stays out of the build. Kind 2 sends an event at once when the back end exists and queues it
 * while the queue is open; kind 3 keeps parameters locally and registers them when enabled.
 */
package unnamed;

import java.util.Map;

import org.json.JSONObject;

public final class AnalyticsTask implements Runnable {
    public final byte kind;
    public final AsyncEventLogger logger;
    public final Object second;

    public AnalyticsTask(AsyncEventLogger logger, Object second, byte kind) {
        this.kind = kind;
        this.logger = logger;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 2) {
            AnalyticsEvent event = (AnalyticsEvent) second;
            g73 config = logger.config;
            if (config != null) {
                config.l(event.getName(), new JSONObject(event.getParams()));
            } else if (!logger.pendingFlush) {
                logger.queue.add(event);
            }
        } else {
            Map params = (Map) second;
            // Merged before the enabled check, so params are kept even when nothing is sent.
            logger.pendingParams.putAll(params);
            if (logger.enabled) {
                g73 paramsConfig = logger.config;
                if (paramsConfig != null) {
                    paramsConfig.k(new JSONObject(params));
                }
            }
        }
    }
}

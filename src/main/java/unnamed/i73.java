/*
 * The setEnabled task of AsyncEventLogger, run on its thread in turn with the events. Consent
 * given: the back end is made on first use, the events queued before consent go out in order, and
 * the properties kept so far are registered. Either way the queue is emptied and closed, so no
 * event waits for a back end after the user has decided.
 */
package unnamed;

import org.json.JSONObject;

public final class i73 implements Runnable {
    public final AsyncEventLogger logger;
    public final boolean enabled;

    public i73(AsyncEventLogger logger, boolean enabled) {
        this.logger = logger;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        if (enabled) {
            if (logger.config == null) {
                logger.config = new g73(logger.context);
            }
            for (Object queued : logger.queue) {
                AnalyticsEvent event = (AnalyticsEvent) queued;
                logger.config.l(event.getName(), new JSONObject(event.getParams()));
            }
            logger.config.k(new JSONObject(logger.pendingParams));
        }
        logger.queue.clear();
        logger.pendingFlush = true;
    }
}

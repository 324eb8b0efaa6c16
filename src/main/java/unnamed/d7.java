/*
 * An analytics event logger: events, properties to register with the back end, and the user's
 * consent (AsyncEventLogger).
 */
package unnamed;

import java.util.Map;

public interface d7 {
    void logEvent(AnalyticsEvent event);

    void logAll(Map map);

    void setEnabled(boolean enabled);
}

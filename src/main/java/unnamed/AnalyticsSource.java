/*
 * Where in the app an analytics event comes from; getSource is the value the events carry.
 */
package unnamed;

import java.util.Locale;

public enum AnalyticsSource {
    EDITOR,
    SETTINGS,
    WIDGET,
    CONVERTER,
    HOME;

    public final String getSource() {
        return name().toLowerCase(Locale.ROOT);
    }
}

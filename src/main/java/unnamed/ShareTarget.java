/*
 * What the share sheet was opened for (share_sheet_opened's "content"): the app's share link from
 * Settings, or a converter result. getContent is the constant's name in lowercase.
 */
package unnamed;

import java.util.Locale;

public enum ShareTarget {
    APP,
    CONVERTER_RESULT;

    public final String getContent() {
        return name().toLowerCase(Locale.ROOT);
    }
}

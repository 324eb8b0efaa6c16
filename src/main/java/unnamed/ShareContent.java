/*
 * What a share sheet was opened for (the app's share link from Settings, or a converter result);
 * getContent is the value the share_sheet_opened event carries.
 */
package unnamed;

import java.util.Locale;

public enum ShareContent {
    APP,
    CONVERTER_RESULT;

    public final String getContent() {
        return name().toLowerCase(Locale.ROOT);
    }
}

/*
 * What a share sheet was opened for; getContent is the value the share_sheet_opened event carries.
 */
package unnamed;

import java.util.Locale;

public enum ShareContent {
    CONVERTER_RESULT;

    public final String getContent() {
        return name().toLowerCase(Locale.ROOT);
    }
}

/*
 * Makes the autofill content type for an Android autofill hint name, as ui's ContentType(hint)
 * does.
 */
package unnamed;

import androidx.compose.ui.autofill.ContentType;

public final class AutofillTypeFactory {
    private AutofillTypeFactory() {
    }

    public static ContentType create(String hint) {
        return new ContentType(hint);
    }
}

/*
 * A shared UTF-8 Charset constant for code that encodes or decodes text.
 */
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** Holds kotlin.text.Charsets.UTF_8. */
public final class TextCharsets {
    public static final Charset UTF_8 = Charsets.UTF_8;

    private TextCharsets() {
    }
}

/*
 * Static holder merged by R8 from Compose text (TextRange) and Kotlin (isBlank). Each member
 * hands on to the library function. The compose-resources members (stringResource, plain and
 * formatted) wait for that library in the build; the app's Res.string accessors merged under this
 * name are not written here.
 */
package unnamed;

import androidx.compose.ui.text.TextRangeKt;

import kotlin.text.StringsKt;

public abstract class Strings {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** TextRange(start, end) as its packed value. */
    public static long packRange(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}

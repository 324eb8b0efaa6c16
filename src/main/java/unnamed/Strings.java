/*
 * Static holder merged by R8 from the string resource readers (stringResource, plain and
 * formatted: the app's own, in StringResources), Compose text (TextRange) and Kotlin (isBlank),
 * and a Res.string value the code reads under this name.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextRangeKt;

import kotlin.Lazy;
import kotlin.text.StringsKt;

public abstract class Strings {
    /** a11y_clear_date */
    public static final Lazy<StringResource> clearDescription = StringResourceLazies.of("a11y_clear_date", 10L, 47L, StringResource::new);

    public static String stringResource(StringResource resource, Composer composer, int changed) {
        return StringResources.stringResource(resource, composer, changed);
    }

    public static String text(StringResource resource, Composer composer, int changed) {
        return StringResources.stringResource(resource, composer, changed);
    }

    public static String stringResourceFormatted(StringResource resource, Object[] args, Composer composer) {
        return StringResources.stringResource(resource, args, composer);
    }

    public static String format(StringResource resource, Object[] args, Composer composer) {
        return StringResources.stringResource(resource, args, composer);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** TextRange(start, end) as its packed value. */
    public static long packRange(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}

/*
 * Static holder merged by R8 from compose-resources (stringResource, plain and formatted),
 * Compose text (TextRange) and Kotlin (isBlank). Each member hands on to the library function.
 * The app's Res.string accessors merged under this name are not written here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextRangeKt;

import kotlin.text.StringsKt;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

public abstract class Strings {
    public static String stringResource(StringResource resource, Composer composer, int changed) {
        return StringResourcesKt.stringResource(resource, composer, changed);
    }

    public static String text(StringResource resource, Composer composer, int changed) {
        return StringResourcesKt.stringResource(resource, composer, changed);
    }

    public static String stringResourceFormatted(StringResource resource, Object[] formatArgs, Composer composer) {
        return StringResourcesKt.stringResource(resource, formatArgs, composer, 0);
    }

    public static String format(StringResource resource, Object[] formatArgs, Composer composer) {
        return StringResourcesKt.stringResource(resource, formatArgs, composer, 0);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** TextRange(start, end) as its packed value. */
    public static long packRange(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}

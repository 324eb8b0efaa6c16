/*
 * Reads string resources: the text of a StringResource, in composition or outside it, with its
 * %1$s / %1$d placeholders filled from the arguments given. Each entry of the strings file reads
 * "string|key|text", the text Base64-encoded UTF-8; the entry lies at the offset and size of the
 * resource's item. Texts are read once and kept. Also holds some of the app's Res.string values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;

public final class StringResources {
    static final String STRINGS_FILE = "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr";

    // Res.string values read through this holder.
    public static final Lazy<StringResource> saveFailed = LazyKt.lazy(() -> (StringResource) new StringResourceFactory5((byte) 25).invoke());
    public static final Lazy<StringResource> deleteFailed = LazyKt.lazy(() -> (StringResource) new StringResourceFactory5((byte) 6).invoke());
    public static final Lazy<StringResource> dateRangeFormat = LazyKt.lazy(() -> new StringResource("string:date_range_format", "date_range_format", ResourceLoader.load(STRINGS_FILE, 42728L, 65L)));
    public static final Lazy<StringResource> dateTimeFormat = LazyKt.lazy(() -> new StringResource("string:date_time_format", "date_time_format", ResourceLoader.load(STRINGS_FILE, 42794L, 40L)));
    public static final Lazy<StringResource> entryFormat = LazyKt.lazy(() -> new StringResource("string:entry_format", "entry_format", ResourceLoader.load(STRINGS_FILE, 42835L, 52L)));
    // The notice a list shows on request: reminders are not delivered on a TV.
    public static final Lazy<StringResource> notice = StringResourceLazies.of(ScalarTypes.typeA::getValue, StringResource::new);
    // The texts a shift month is shared with.
    public static final StringResource DayTitle = (StringResource) new StringResourceFactory3((byte) 12).invoke();
    public static final StringResource Range = (StringResource) new StringResourceFactory3((byte) 24).invoke();
    public static final StringResource RangeOvernight = (StringResource) new ShiftStringResources((byte) 0).invoke();
    public static final StringResource MonthTitle = (StringResource) new ShiftStringResources((byte) 11).invoke();
    public static final StringResource WorkedDays = (StringResource) new StringResourceSupplier2((byte) 14).invoke();
    public static final StringResource RestDays = (StringResource) new StringResourceSupplier2((byte) 3).invoke();
    public static final StringResource Summary = (StringResource) new ShiftStringResources((byte) 22).invoke();

    private static final Pattern PLACEHOLDER = Pattern.compile("%(\\d+)\\$[ds]");
    private static final Map<ResourceItem, String> texts = new ConcurrentHashMap<>();

    private StringResources() {
    }

    /** The text of resource in a composition. */
    public static String stringResource(StringResource resource, Composer composer, int changed) {
        return load(resource, ResourceReader.current(composer));
    }

    /** The text of resource in a composition, its placeholders filled from args. */
    public static String stringResource(StringResource resource, Object[] args, Composer composer) {
        return withArgs(stringResource(resource, composer, 0), args);
    }

    // The composition readers, under the names their call sites give them.
    public static String resolve(StringResource resource, Composer composer, int changed) {
        return stringResource(resource, composer, changed);
    }

    public static String getString(StringResource resource, Composer composer, int changed) {
        return stringResource(resource, composer, changed);
    }

    public static String p(StringResource resource, Composer composer, int changed) {
        return stringResource(resource, composer, changed);
    }

    public static String resolveFormatted(StringResource resource, Object[] args, Composer composer) {
        return stringResource(resource, args, composer);
    }

    public static String getStringFormatted(StringResource resource, Object[] args, Composer composer) {
        return stringResource(resource, args, composer);
    }

    public static String format(StringResource resource, Object[] args, Composer composer) {
        return stringResource(resource, args, composer);
    }

    public static String formatString(StringResource resource, Object[] args, Composer composer) {
        return stringResource(resource, args, composer);
    }

    public static String formatStringResource(StringResource resource, Object[] args, Composer composer) {
        return stringResource(resource, args, composer);
    }

    public static String stringResourceFormatted(StringResource resource, Object[] args, Composer composer) {
        return stringResource(resource, args, composer);
    }

    public static String q(StringResource resource, Object[] args, Composer composer) {
        return stringResource(resource, args, composer);
    }

    /**
     * The text of resource outside composition, its placeholders filled from args. The arguments
     * are texts, so a composable call with a composer never lands here.
     */
    public static String getString(StringResource resource, String... args) {
        return withArgs(load(resource, ResourceReader.DEFAULT), args);
    }

    /**
     * The text of resource as reader reads it; a suspending call that always completes at once,
     * so it returns the text itself. Strings have no qualified variants, so every environment
     * gets the same text.
     */
    public static Object load(StringResource resource, ResourceReader reader, ResourceEnvironment environment, Continuation continuation) {
        return load(resource, reader);
    }

    private static String load(StringResource resource, ResourceReader reader) {
        ResourceItem item = ResourceLocals.single(resource.items, resource.id);
        String text = texts.get(item);
        if (text == null) {
            text = decode(new String(reader.readPart(item.path, item.offset, item.size), StandardCharsets.UTF_8), resource.key);
            texts.put(item, text);
        }
        return text;
    }

    // An entry reads type|key|data; the type comes first and the data last.
    private static String decode(String entry, String key) {
        String[] parts = entry.split("\\|");
        if (parts.length < 2 || !parts[0].equals("string")) {
            throw new IllegalStateException("The entry of string resource " + key + " is not a string: " + entry);
        }
        return new String(Base64.decode(parts[parts.length - 1], Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    // %1$s and %1$d take the first argument, and so on; a placeholder with no argument stays.
    private static String withArgs(String text, Object[] args) {
        if (args == null || args.length == 0) {
            return text;
        }
        Matcher matcher = PLACEHOLDER.matcher(text);
        StringBuffer result = new StringBuffer();
        while (matcher.find()) {
            int index = Integer.parseInt(matcher.group(1)) - 1;
            String value = index < args.length ? String.valueOf(args[index]) : matcher.group();
            matcher.appendReplacement(result, Matcher.quoteReplacement(value));
        }
        matcher.appendTail(result);
        return result.toString();
    }
}

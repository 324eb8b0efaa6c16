/*
 * The Nowruz countdown card's texts that the card words itself (CountdownContent through
 * StringFormatter.expiryText and ResultUtils2.accessibilityText): a span of time as "amount unit"
 * (nowruz_amount) for its two largest units joined by nowruz_amount_pair, the time since the
 * moment (nowruz_began_ago, or nowruz_began_just_now within its first minute) and the spoken time
 * left (nowruz_a11y_remaining, or nowruz_a11y_less_than_minute in the last minute).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class CountdownStrings {
    private CountdownStrings() {
    }

    /** nowruz_began_ago */
    public static final Lazy<StringResource> beganAgo = StringResourceLazies.of("nowruz_began_ago", 18281L, 80L, StringResource::new);
    /** nowruz_began_just_now */
    public static final Lazy<StringResource> beganJustNow = StringResourceLazies.of("nowruz_began_just_now", 18362L, 89L, StringResource::new);
    /** nowruz_a11y_less_than_minute */
    public static final Lazy<StringResource> lessThanMinute = StringResourceLazies.of("nowruz_a11y_less_than_minute", 17845L, 76L, StringResource::new);
    /** nowruz_a11y_remaining */
    public static final Lazy<StringResource> remaining = StringResourceLazies.of("nowruz_a11y_remaining", 17922L, 73L, StringResource::new);
    /** nowruz_amount */
    public static final Lazy<StringResource> amount = StringResourceLazies.of("nowruz_amount", 18039L, 33L, StringResource::new);
    /** nowruz_amount_pair */
    public static final Lazy<StringResource> amountPair = StringResourceLazies.of("nowruz_amount_pair", 17996L, 42L, StringResource::new);

    /** Whether a (non-negative) span is under a minute. */
    public static boolean underAMinute(long span) {
        return TimeSpans.compare(span, DurationKt.toDuration(1, DurationUnit.MINUTES)) < 0;
    }

    /** The span in its largest unit, and the next unit when that one is not zero: "2 days, 5 hours". */
    public static String spanText(long span, Composer composer) {
        long days = TimeSpans.toUnit(span, DurationUnit.DAYS);
        int hours = TimeSpans.hoursOf(span);
        int minutes = TimeSpans.minutesOf(span);
        String first;
        String second = null;
        if (days > 0) {
            first = amount(days, UnitKind.DAY, composer);
            if (hours > 0) second = amount(hours, UnitKind.HOUR, composer);
        } else if (hours > 0) {
            first = amount(hours, UnitKind.HOUR, composer);
            if (minutes > 0) second = amount(minutes, UnitKind.MINUTE, composer);
        } else {
            first = amount(minutes, UnitKind.MINUTE, composer);
        }
        if (second == null) return first;
        return StringResources.stringResourceFormatted(amountPair.getValue(), new Object[]{first, second}, composer);
    }

    private static String amount(long count, UnitKind unit, Composer composer) {
        String label = StringResources.stringResource(StringFormatter.unitLabelRes(unit), composer, 0);
        return StringResources.stringResourceFormatted(amount.getValue(), new Object[]{StringFormatter.formatCount(count), label}, composer);
    }
}

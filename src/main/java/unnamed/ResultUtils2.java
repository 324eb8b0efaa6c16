/*
 * Static holder merged by R8 from kotlin.ResultKt (throwOnFailure, createFailure), Kotlin ranges
 * and Koin's Android context lookup. Each member hands on to the library function.
 */
package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

public abstract class ResultUtils2 {
    /** The empty stack trace given to exceptions that skip capturing one. */
    public static final StackTraceElement[] NO_FRAMES = new StackTraceElement[0];

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void N(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Context getContext(Scope scope) {
        return ModuleExtKt.androidContext(scope);
    }

    public static IntRange range(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }

    public static IntRange toRange(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }

    public static int clampIndex(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * The countdown card's spoken description: the time left (nowruz_a11y_remaining), or
     * nowruz_a11y_less_than_minute in the last minute.
     */
    public static String accessibilityText(SeasonHolder time, androidx.compose.runtime.Composer composer) {
        long remaining = CollectionUtils.remaining(time);
        if (CountdownStrings.underAMinute(remaining)) {
            return StringResources.stringResource(CountdownStrings.lessThanMinute.getValue(), composer, 0);
        }
        return StringResources.stringResourceFormatted(CountdownStrings.remaining.getValue(), new Object[]{CountdownStrings.spanText(remaining, composer)}, composer);
    }
}

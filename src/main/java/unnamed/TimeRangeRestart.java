/*
 * Restart block that recomposes TimeRange.Content with the start, end, enabled flag and options
 * captured at creation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class TimeRangeRestart implements Function2 {
    public final long startTime;
    public final long endTime;
    public final boolean enabled;
    public final ComposableLambda contentOptions;
    public final int flags;

    public TimeRangeRestart(long startTime, long endTime, boolean enabled, ComposableLambda contentOptions, int flags) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.enabled = enabled;
        this.contentOptions = contentOptions;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        Composer composerArg = (Composer) composer;
        ((Integer) intValue).getClass();

        // OR-ing in bit 0 forces the rerun to execute instead of skip, and the stored flags pass
        // through updateChangedFlags; the Integer argument is only null-checked.
        int result = ChangedFlagsKt.updateChangedFlags(flags | 1);
        TimeRange.Content(startTime, endTime, enabled, contentOptions, composerArg, result);
        return UnitValue.INSTANCE;
    }
}

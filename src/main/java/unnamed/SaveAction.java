/*
 * The operation an operation_failed event names (AnalyticsEvents.operationFailed): getName is the
 * value the event carries, the constant's name in lowercase.
 */
package unnamed;

import java.util.Locale;

public enum SaveAction {
    SAVE,
    DELETE,
    DELETE_TASK,
    SET_TASK_DONE,
    SET_SHIFT_PATTERN_ACTIVE,
    SET_ANALYTICS_ENABLED,
    SET_CRASH_REPORTING_ENABLED;

    public final String getName() {
        return name().toLowerCase(Locale.ROOT);
    }
}

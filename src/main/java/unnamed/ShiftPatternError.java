/*
 * Why a shift rotation can't be saved as it stands (shift_pattern_error_*): it has no run days, it
 * ends before it starts, it is too long, or it names a shift type that no longer exists.
 */
package unnamed;

public enum ShiftPatternError {
    NO_RUNS,
    END_BEFORE_START,
    TOO_LONG,
    UNKNOWN_TYPE
}

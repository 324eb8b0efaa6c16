/*
 * The outcome of saving a shift type: Saved (SavedResult, the stored type with its reminders, as
 * the shift DAO's computeShiftRuns returns it) or Invalid (InvalidResult, the ValidationError that
 * kept it from being saved). It declares nothing; each outcome carries its own value.
 */
package unnamed;

public interface ResultWrapper {
}

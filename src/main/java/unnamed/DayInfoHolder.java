/*
 * What is known about one day's shift: the ShiftType it falls on. FromPatternFilter ("FromPattern")
 * is the kind the code holds, a shift that comes from the rotation pattern.
 */
package unnamed;

public interface DayInfoHolder {
    ShiftType getType();
}

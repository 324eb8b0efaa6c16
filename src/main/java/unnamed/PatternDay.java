// One cell of the rotation editor's 14-day preview: the day (epoch day), its day of the month in
// the Shamsi calendar, its weekday and the shift type shown (null for none or past the end date).
package unnamed;

public record PatternDay(long epochDay, int day, Weekday weekDay, ShiftType type) {
}

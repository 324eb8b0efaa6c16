// The date picked, in the calendar the picker shows (the locale's).
package unnamed;

public record TypeDateChanged(int year, int month, int day) implements TypeIntent {
}

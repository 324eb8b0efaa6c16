// Moves the rotation day at index one place earlier.
package unnamed;

public record PreviousDay(int index) implements PagerIntent {
}

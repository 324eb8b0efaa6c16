// Moves the rotation day at index one place later.
package unnamed;

public record NextDay(int index) implements PagerIntent {
}

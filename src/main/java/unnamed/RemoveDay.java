// Removes the rotation day at index.
package unnamed;

public record RemoveDay(int index) implements PagerIntent {
}

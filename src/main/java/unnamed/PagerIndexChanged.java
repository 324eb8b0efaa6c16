// Selects the rotation day at index, or clears the selection when it is already selected.
package unnamed;

public record PagerIndexChanged(int index) implements PagerIntent {
}

// The shift type picked in the type picker (its id): appended, or put on the selected day.
package unnamed;

public record DateSelected(long epochDay) implements PagerIntent {
}

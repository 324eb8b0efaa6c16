// Opens the date picker for the rotation's start (ANCHOR) or end (SELECTED) date.
package unnamed;

public record TypeSelected(DatePickTarget value) implements TypeIntent {
}

// Bound in DataModule; KoinDefinitionFactory kind 15 resolves it for SearchViewModel. No file of the tree says what it does.
package unnamed;

public final class CalendarSettings2 {
}

// Bound in DataModule; ServiceFactory2 kind 0 resolves it for CalendarViewModel4. No file of the tree says what it does.
package unnamed;

public final class LocaleSource {
}

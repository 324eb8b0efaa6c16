// Handed by the DI factory (KoinDefinitionFactory kinds 19 and 21) to ImportViewModel2 and
// CalendarViewModel2, which keep it and call no member of it.
package unnamed;

public final class EventFormatterStore {
}

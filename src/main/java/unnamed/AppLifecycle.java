/*
 * The process-level type CalendarApp declares besides Application. The first commit gives it no
 * members: CalendarApp's onCreate is Application's, and nothing else in the tree uses the type.
 */
package unnamed;

public interface AppLifecycle {
}

/*
 * DI key of the widget refresher (KoinDefinitionFactory kind 13 builds it, DateFormatter2 is its
 * second key); TodoMover refreshes the widgets through it after moving tasks.
 */
package unnamed;

public final class TimeFormatter extends TimeFormatterImpl implements DateFormatter2 {
}

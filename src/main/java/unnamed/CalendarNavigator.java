/*
 * A DI key of the Home tab (ServiceRegistryBootstrap binds it to ByteSpec4; KoinDefinitionFactory
 * kind 16 hands it to HomeViewModel). HomeViewModel takes it and keeps it; no file of the tree calls a
 * member of it, so its body is not in the tree and it is written as the plain class its callers
 * need.
 */
package unnamed;

public final class CalendarNavigator {
}

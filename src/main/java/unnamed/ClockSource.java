// Bound in the DI registry (ServiceRegistryBootstrap, ByteSpec6 kind 24); ServiceFactory2 kind 0 resolves it for CalendarViewModel4. No file of the tree says what it does.
package unnamed;

public final class ClockSource {
}

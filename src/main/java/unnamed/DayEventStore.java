// Bound in the DI registry (ServiceRegistryBootstrap, ByteSpec8 kind 29); nothing in the program calls it.
package unnamed;

public final class DayEventStore {
}

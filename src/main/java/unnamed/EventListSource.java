// Bound in the DI registry (ServiceRegistryBootstrap, ByteSpec8 kind 27); nothing in the program calls it.
package unnamed;

public final class EventListSource {
}

// Bound in the DI registry (ServiceRegistryBootstrap, ByteSpec6 kind 23); nothing in the program calls it.
package unnamed;

public final class ClockRepository {
}

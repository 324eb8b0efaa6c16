// Bound in the DI registry (ServiceRegistryBootstrap, ByteSpec2 kind 19); nothing in the program calls it.
package unnamed;

public final class SelectionStore {
}

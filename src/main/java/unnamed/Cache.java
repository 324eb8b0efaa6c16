// Bound in the DI registry (ServiceRegistryBootstrap, ByteSpec3 kind 16); nothing in the program calls it.
package unnamed;

public final class Cache {
}

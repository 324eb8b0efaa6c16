// Bound in the DI registry (ServiceRegistryBootstrap, ByteSpec3 kind 5); nothing in the program calls it.
package unnamed;

public final class TaskSource {
}

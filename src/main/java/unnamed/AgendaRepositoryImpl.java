// Bound in the DI registry (ServiceRegistryBootstrap, ByteSpec2 kind 1); nothing in the program calls it.
package unnamed;

public final class AgendaRepositoryImpl {
}

// Bound in the DI registry (ServiceRegistryBootstrap, ByteSpec4 kind 7); nothing in the program calls it.
package unnamed;

public final class AgendaGrouper {
}

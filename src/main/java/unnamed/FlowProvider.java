// Bound in the DI registry (ServiceRegistryBootstrap, ByteSpec kind 3); nothing in the program calls it.
package unnamed;

public final class FlowProvider {
}

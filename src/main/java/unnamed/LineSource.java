// Bound in the DI registry (ServiceRegistryBootstrap, ByteSpec4 kind 17); nothing in the program calls it.
package unnamed;

public final class LineSource {
}

// Bound in the DI registry (ServiceRegistryBootstrap, ByteSpec2 kind 16); nothing in the program calls it.
package unnamed;

public final class PaletteStore {
}

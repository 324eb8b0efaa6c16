// Bound in the DI registry (ServiceRegistryBootstrap, ByteSpec3 kind 18); KoinDefinitionFactory kind 15 resolves it for SearchViewModel. No file of the tree says what it does.
package unnamed;

public final class ColorPalette {
}

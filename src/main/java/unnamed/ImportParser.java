// Bound in the DI registry (ServiceRegistryBootstrap, ByteSpec4 kind 23); KoinDefinitionFactory resolves it for a view model, and no file of the tree says what it does.
package unnamed;

public final class ImportParser {
}

// Bound in the DI registry (ServiceRegistryBootstrap, ByteSpec2 kind 20); KoinDefinitionFactory kind 14 resolves it for EventListViewModel. No file of the tree says what it does.
package unnamed;

public final class Config {
}

// Bound in the DI registry (ServiceRegistryBootstrap, ByteSpec2 kind 7); KoinDefinitionFactory kind 22 resolves it. No file of the tree says what it does.
package unnamed;

public final class Resolver {
}

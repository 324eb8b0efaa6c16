// Bound in the DI registry (ServiceRegistryBootstrap, ByteSpec5 kind 1, a singleton also keyed EventViewModelHolder); KoinDefinitionFactory kind 1 builds it. Nothing in the program calls it.
package unnamed;

public final class EventViewModelFactory {
}

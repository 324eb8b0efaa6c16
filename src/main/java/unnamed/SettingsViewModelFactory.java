// Bound in the DI registry (ServiceRegistryBootstrap, ByteSpec5 kind 0, a singleton also keyed Logger2, which it therefore implements); KoinDefinitionFactory kind 0 builds it. Nothing in the program calls it.
package unnamed;

public final class SettingsViewModelFactory implements Logger2 {
}

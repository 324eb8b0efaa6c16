// Bound in the DI registry (ServiceRegistryBootstrap, ByteSpec5 kind 0); nothing in the program calls it.
package unnamed;

public final class SettingsViewModelFactory {
}

// Bound in the DI registry (ServiceRegistryBootstrap, ByteSpec3 kind 10); KoinDefinitionFactory kind 17 resolves it for HolidayViewModel. No file of the tree says what it does.
package unnamed;

public final class SettingsStore {
}

// Bound in the DI registry (ServiceRegistryBootstrap, ByteSpec3 kind 19); KoinDefinitionFactory kind 24 resolves it for ReminderViewModel. No file of the tree says what it does.
package unnamed;

public final class ReminderSource {
}

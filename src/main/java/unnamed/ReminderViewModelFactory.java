// Bound in the DI registry (ServiceRegistryBootstrap, ByteSpec5 kind 3, a singleton also keyed ReminderViewModelFactory2, which it therefore implements); KoinDefinitionFactory kind 3 builds it. Nothing in the program calls it.
package unnamed;

public final class ReminderViewModelFactory implements ReminderViewModelFactory2 {
}

// A second key of ReminderHolder's binding in the DI registry (ServiceRegistryBootstrap); nothing in the program calls it.
package unnamed;

public interface ReminderRegistry {
}

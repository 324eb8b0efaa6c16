// A second key of ReminderViewModelFactory's binding in the DI registry (ServiceRegistryBootstrap); nothing in the program calls it.
package unnamed;

public interface ReminderViewModelFactory2 {
}

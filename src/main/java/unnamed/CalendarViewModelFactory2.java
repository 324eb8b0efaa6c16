// A second key of CalendarViewModelFactory's binding in the DI registry (ServiceRegistryBootstrap); nothing in the program calls it.
package unnamed;

public interface CalendarViewModelFactory2 {
}

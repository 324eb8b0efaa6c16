// A second key of TimeFormatter's binding in the DI registry (ServiceRegistryBootstrap); nothing in the program calls it.
package unnamed;

public interface DateFormatter2 {
}

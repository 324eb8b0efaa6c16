// A second key of SettingsViewModelFactory's binding in the DI registry (ServiceRegistryBootstrap); nothing in the program calls it.
package unnamed;

public interface Logger2 {
}

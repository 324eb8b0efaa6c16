// Bound in the DI registry (ServiceRegistryBootstrap, ByteSpec kind 5); nothing in the program calls it.
package unnamed;

public final class Controller {
}

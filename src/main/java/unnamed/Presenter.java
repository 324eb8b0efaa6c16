// Bound in the DI registry (ServiceRegistryBootstrap, ByteSpec kind 1); its other users are first-commit files that do not compile yet, and no file of the tree says what it builds.
package unnamed;

public final class Presenter {
}

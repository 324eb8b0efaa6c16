// Bound in the DI registry (ServiceRegistryBootstrap, ByteSpec4 kind 21); nothing in the program calls it.
package unnamed;

public final class LocaleHolder {
}

// Handed by the DI factory (KoinDefinitionFactory kinds 14, 15, 17, 21, 22 and 28) to the view models
// that take it; none of them calls a member of it.
package unnamed;

public final class ResourceProvider {
}

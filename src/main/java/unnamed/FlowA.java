// Bound in DataModule; KoinDefinitionFactory kind 22 and ServiceFactory2 kind 0 resolve it. No file of the tree says what it does.
package unnamed;

public final class FlowA {
}

// Resolved from the scope by KoinDefinitionFactory kind 26 (WidgetConfigViewModel2); DataModule binds it, and no file of the tree says what it does.
package unnamed;

public final class WidgetConfigSource {
}

/*
 * Built by KoinDefinitionFactory kind 26 from these dependencies; the first commit's registry bound
 * that kind under this key, which now binds the widget configuration screen (WidgetConfigViewModel)
 * through WidgetConfigDefinition instead. Its other user (ReceiverCallback) does not compile yet,
 * and no file of the tree says what it does, so it holds only what the factory hands it.
 */
package unnamed;

public final class WidgetConfigViewModel2 {
    public WidgetConfigViewModel2(WidgetConfigSource source, WidgetConfigStore store) {
    }
}

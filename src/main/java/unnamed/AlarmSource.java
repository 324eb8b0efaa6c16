// Bound in DataModule; KoinDefinitionFactory kind 28 resolves it for AlarmViewModel. No file of the tree says what it does.
package unnamed;

public final class AlarmSource {
}

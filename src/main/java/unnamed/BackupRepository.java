// Resolved from the scope by KoinDefinitionFactory kind 20 (BackupViewModel); DataModule binds it, and no file of the tree says what it does.
package unnamed;

public final class BackupRepository {
}

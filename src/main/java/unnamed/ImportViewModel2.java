/*
 * Bound in the DI registry (ServiceRegistryBootstrap, ByteSpec5 kind 19) and built by
 * KoinDefinitionFactory kind 19 from these dependencies. Nothing else in the program names it and
 * the screen it serves is not in the first commit, so it holds only what the factory hands it.
 */
package unnamed;

public final class ImportViewModel2 {
    public ImportViewModel2(ImportRepository repository, ImportSource importSource, ImportParser importParser, EventRepository eventRepository, EventSource eventSource, ImportLogger importLogger, EventFormatterStore formatterStore, NotificationChannel notificationChannel, BackupManager backupManager, AnalyticsTracker analyticsTracker) {
    }
}

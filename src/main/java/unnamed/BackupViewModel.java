/*
 * Built by KoinDefinitionFactory kind 20 from these eight dependencies; the registry binds that
 * kind under the key CalendarViewModel. Nothing else in the tree names it, and the screen it
 * serves is not in the first commit, so it holds only what the factory hands it.
 */
package unnamed;

public final class BackupViewModel {
    public BackupViewModel(BackupRepository repository, EventRepository eventRepository, BackupSource backupSource, BackupWriter backupWriter, BackupReader backupReader, NotificationChannel notificationChannel, BackupManager backupManager, AnalyticsTracker analyticsTracker) {
    }
}

/*
 * Bound in the DI registry (ServiceRegistryBootstrap) and built by KoinDefinitionFactory kind 24 from these
 * dependencies. The screen it serves is not in the first commit (its other users are first-commit
 * files that do not compile yet), so it holds only what the factory hands it: the day's tasks and
 * notes, which TileRefreshCoroutine reads.
 */
package unnamed;

public final class ReminderViewModel {
    /** The tasks of a day (TileRefreshCoroutine, any mode but zero). */
    public final ReminderRepositoryImpl source;
    /** The notes of a day (TileRefreshCoroutine, mode zero). */
    public final ReminderSource reminderSource;

    public ReminderViewModel(ReminderRepositoryImpl repository, ReminderSource reminderSource, FontProvider fontProvider, CrashReporter crashReporter, AnalyticsTracker analyticsTracker) {
        this.source = repository;
        this.reminderSource = reminderSource;
    }
}

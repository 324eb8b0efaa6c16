/*
 * Bound in the DI registry (ServiceRegistryBootstrap) and built by KoinDefinitionFactory kind 24 from these
 * dependencies. The screen it serves is not in the first commit (its other users are first-commit
 * files that do not compile yet), so it holds only what the factory hands it.
 */
package unnamed;

public final class ReminderViewModel {
    public ReminderViewModel(ReminderRepositoryImpl repository, ReminderSource reminderSource, FontProvider fontProvider, CrashReporter crashReporter, AnalyticsTracker analyticsTracker) {
    }
}

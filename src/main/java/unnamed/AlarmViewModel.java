/*
 * Bound in the DI registry (ServiceRegistryBootstrap) and built by KoinDefinitionFactory kind 28 from these
 * dependencies. The screen it serves is not in the first commit (its other users are first-commit
 * files that do not compile yet), so it holds only what the factory hands it.
 */
package unnamed;

public final class AlarmViewModel {
    public AlarmViewModel(AlarmSource alarmSource, MonthSource monthSource, ResourceProvider resourceProvider, EventFormatter eventFormatter, DateFormatter dateFormatter, AlarmStore alarmStore, FontProvider fontProvider, AlarmFormatter alarmFormatter, AnalyticsTracker analyticsTracker) {
    }
}

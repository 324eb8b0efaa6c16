/*
 * Bound in the DI registry (ServiceRegistryBootstrap) and built by KoinDefinitionFactory kind 14 from these
 * dependencies. The screen it serves is not in the first commit (its other users are first-commit
 * files that do not compile yet), so it holds only what the factory hands it.
 */
package unnamed;

public final class EventListViewModel {
    public EventListViewModel(Config config, Network network, NotificationScheduler notificationScheduler, LocaleProvider localeProvider, ClockProvider clockProvider, ResourceProvider resourceProvider, CalendarRepository calendarRepository, HolidayRepository holidayRepository, AnalyticsTracker analyticsTracker) {
    }
}

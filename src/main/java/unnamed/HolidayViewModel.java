/*
 * Bound in the DI registry (ServiceRegistryBootstrap, ByteSpec5 kind 17): KoinDefinitionFactory
 * kind 17 builds it from these ten dependencies. Nothing else in the tree names it, and the
 * screen it serves is not in the first commit, so it holds only what the factory hands it.
 */
package unnamed;

public final class HolidayViewModel {
    public HolidayViewModel(HolidayRepositoryImpl repository, HolidaySource holidaySource, SettingsStore settingsStore, DialogPresenter dialogPresenter, ResourceProvider resourceProvider, CalendarRepository calendarRepository, HolidayRepository holidayRepository, LocaleProvider localeProvider, ClockProvider clockProvider, AnalyticsTracker analyticsTracker) {
    }
}

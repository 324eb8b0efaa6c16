/*
 * Bound in the DI registry (ServiceRegistryBootstrap) and built by ServiceFactory2 kind 0 (ByteSpec7 kind 0) from these
 * dependencies. The screen it serves is not in the first commit (its other users are first-commit
 * files that do not compile yet), so it holds only what the factory hands it.
 */
package unnamed;

public final class CalendarViewModel4 {
    public CalendarViewModel4(SettingsRepo settings, ClockSource clock, LocaleSource locale, HolidaySource holidays, MonthSource months, FlowA flow, DaySource days, EventFormatter formatter) {
    }
}

/*
 * Bound in the DI registry (ServiceRegistryBootstrap, ByteSpec5 kind 22, which the first commit
 * keyed AgendaViewModel, the name of the import review kind 27 builds) and built by
 * KoinDefinitionFactory kind 22 from these dependencies. Nothing else in the program names it and
 * the screen it serves is not in the first commit, so it holds only what the factory hands it.
 */
package unnamed;

public final class AgendaViewModel2 {
    public AgendaViewModel2(AgendaRepositoryImpl repository, AgendaSource agendaSource, AgendaFormatter agendaFormatter, AgendaWriter agendaWriter, AgendaFilter agendaFilter, AgendaSorter agendaSorter, ResourceProvider resourceProvider, Resolver resolver, YearFormatter yearFormatter, MonthSource monthSource, MonthFormatter monthFormatter, FlowA flow, DaySource daySource, UserEventDatabaseHolder databaseHolder, EventDatabaseCache databaseCache, EventFormatter eventFormatter, CrashReporter crashReporter, AnalyticsTracker analyticsTracker) {
    }
}

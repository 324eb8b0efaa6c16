/*
 * A DI key of the Home tab (ServiceRegistryBootstrap binds it to ByteSpec4; KoinDefinitionFactory
 * kind 16 hands it to HomeViewModel as its tasks repository). The one member the tree uses is the
 * calendar engine, through which HomeStateFactory counts the days of the shown month; the rest of
 * its body is not in the tree.
 */
package unnamed;

public final class AgendaRepository {
    public final CalendarEngine calendarEngine;

    public AgendaRepository(CalendarEngine calendarEngine) {
        this.calendarEngine = calendarEngine;
    }
}

// Bound in the DI registry (ServiceRegistryBootstrap, ByteSpec3 kind 18); KoinDefinitionFactory kind 15 resolves it for
// the Planner's view model. As the matched-events update (MatchResolverCoroutine) reads it: the calendar engine, the
// expansion of an event into the days it falls on (prefs), and a day's yyyymmdd key in the Shamsi calendar (sortKey).
package unnamed;

public final class ColorPalette {
    public final CalendarEngine calendar;
    public final OccurrenceGenerator prefs;

    public ColorPalette() {
        this(new JalaliDateConverter());
    }

    public ColorPalette(CalendarEngine calendar) {
        this.calendar = calendar;
        this.prefs = new OccurrenceGenerator(calendar);
    }

    /** The day's Shamsi date as yyyymmdd, e.g. 1403-01-05 gives 14030105. */
    public static long sortKey(CalendarDayEntry entry) {
        SolarDate solar = entry.solar;
        return solar.year * 10000L + solar.month.number * 100L + solar.day;
    }
}

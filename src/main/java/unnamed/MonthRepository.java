/*
 * The Home tab's calendar source (ServiceRegistryBootstrap, ByteSpec3 kind 28; KoinDefinitionFactory
 * kind 16 hands it to HomeViewModel): as HomeStateCoroutine stage 2 reads it, its two sources are
 * observed and combined, and each combination switches to today's calendar (HomeCalendar.kt): the
 * primary calendar (firstSource) and the user's events (secondSource, whose holiday-marked events
 * make a day a holiday), with the day builder, the week-start setting and the clock. WorkerContinuation
 * reads another month source under the same R8 name (settings, converter, streams); those members
 * are not this one's.
 */
package unnamed;

import kotlinx.datetime.Clock;

public final class MonthRepository {
    public final MonthSource firstSource;
    public final EventRepository secondSource;
    public final DayInfoBuilder days;
    public final AppSettings settings;
    public final Clock clock;

    public MonthRepository(MonthSource firstSource, EventRepository secondSource, DayInfoBuilder days, AppSettings settings, Clock clock) {
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.days = days;
        this.settings = settings;
        this.clock = clock;
    }
}

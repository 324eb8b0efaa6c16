/*
 * A DI key of the Home tab (ServiceRegistryBootstrap binds it to ByteSpec4 kind 6; KoinDefinitionFactory
 * kind 16 hands it to HomeViewModel). Which of the Home keys does which work is not in the tree; this
 * one is taken as the occasions Home looks ahead in for the next occasion (HomeSection.NEXT_OCCASION):
 * the days' occasions (built-in and the user's, EventRepository2), the user's events and the calendar
 * engine that turns a Gregorian day into its Shamsi one.
 */
package unnamed;

public final class CalendarNavigator {
    public final EventRepository2 occasions;
    public final EventRepository userEvents;
    public final CalendarEngine engine;

    public CalendarNavigator(EventRepository2 occasions, EventRepository userEvents, CalendarEngine engine) {
        this.occasions = occasions;
        this.userEvents = userEvents;
        this.engine = engine;
    }
}

/*
 * How a user event repeats, in the order the code switches on (AnalyticsEvents: ordinal 0 none to
 * 4 yearly). The user_events table stores the constant's name. Monthly and yearly repeats follow
 * the event's own calendar (a Shamsi event repeats on its Shamsi day), which is why
 * CalendarConverter leaves their dates in the system they were made in.
 */
package unnamed;

public enum Recurrence {
    NONE,
    DAILY,
    WEEKLY,
    MONTHLY,
    YEARLY
}

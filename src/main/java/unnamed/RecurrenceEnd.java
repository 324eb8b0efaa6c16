/*
 * A notice about how an imported event's recurrence ends. EndsOnLaterDay is the one kind the code
 * holds: the import screen lists it among an item's warnings and the agenda reads its date.
 */
package unnamed;

public interface RecurrenceEnd {
}

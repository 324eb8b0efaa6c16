/*
 * What the event editor opens on (SuspendTask's targets): a new event on a date (DateEditTarget),
 * a stored event by its id (EditId) or an event handed in whole (UserEventTarget). It declares
 * nothing; each target carries its own values.
 */
package unnamed;

public interface EditTarget {
}

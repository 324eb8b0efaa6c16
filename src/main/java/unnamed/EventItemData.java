/*
 * One event of a day's event list (ItemContentLambda, variant 0), shown by
 * CalendarComposeUtils.EventRow and handed to the list's click callback. The tree reads none of
 * its members: it is compared with the list's last element (which gets no divider) and passed on.
 */
package unnamed;

public final class EventItemData {
}

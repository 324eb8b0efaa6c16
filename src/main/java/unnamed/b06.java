/*
 * Empty subclass: everything it does is inherited from CalendarHelpers.
 */
package unnamed;

public class b06 extends CalendarHelpers {
}

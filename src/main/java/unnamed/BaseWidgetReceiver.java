/*
 * Declares nothing of its own; all behaviour comes from CalendarHelpers.
 */
package unnamed;

public class BaseWidgetReceiver extends CalendarHelpers {

}

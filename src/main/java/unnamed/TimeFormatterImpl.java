/*
 * The app's widget refresher (R8 inlined its one method, Widgets.updateAll, into TodoMover's
 * refreshWidgets). Its DI key is TimeFormatter, the only class built under it.
 */
package unnamed;

public class TimeFormatterImpl {
    /** Redraws every home-screen widget. */
    public void refreshWidgets() {
        Widgets.updateAll();
    }
}

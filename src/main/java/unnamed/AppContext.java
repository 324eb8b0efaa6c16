/*
 * The application object, which CalendarApp.onCreate publishes once the dependency container has
 * started, for code that needs a Context outside any component (the update-status check reads the
 * app's version name through it). R8 had merged this field into StyleUtils.
 */
package unnamed;

import com.garlaro.calendar.CalendarApp;

public final class AppContext {
	public static CalendarApp app;

	private AppContext() {
	}
}

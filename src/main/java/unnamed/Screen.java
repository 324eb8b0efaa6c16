/*
 * Lists the app's screens, each carrying a fixed lowercase route string, with separate
 * wear-prefixed entries for the watch screens.
 */
package unnamed;

public enum Screen {

	HOME("home"),
	CALENDAR("calendar"),
	PLANNER("planner"),
	SETTINGS("settings"),
	SEARCH("search"),
	DATE_CONVERTER("date_converter"),
	YEAR("year"),
	USER_EVENT_EDITOR("user_event_editor"),
	TASK_EDITOR("task_editor"),
	NOTE_EDITOR("note_editor"),
	SHIFTS("shifts"),
	SHIFT_TYPE_EDITOR("shift_type_editor"),
	SHIFT_PATTERN_EDITOR("shift_pattern_editor"),
	NOWRUZ_COUNTDOWN("nowruz_countdown"),
	IMPORT_REVIEW("import_review"),
	WEAR_CALENDAR("wear_calendar"),
	WEAR_DAY("wear_day"),
	WEAR_SETTINGS("wear_settings");

	/**
	 * This is the route key for the screen, equal to the constant's name in lowercase.
	 */
	public final String route;

	Screen(String route) {
		this.route = route;
	}
}

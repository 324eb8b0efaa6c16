package unnamed;

/**
 * Open subclass of CalendarHelpers that adds no members of its own.
 */
public class BaseAdapter extends CalendarHelpers {
}

// A DI key the shift pattern editor (CalendarViewModel2) is given; what it does there is not in the tree yet, so it has no members.
package unnamed;

public class WidgetStore {
}

// A DI key the shift view models (CalendarShiftsViewModel, CalendarViewModel2) are given but whose members no code in the tree calls.
package unnamed;

public class SyncManager {
}

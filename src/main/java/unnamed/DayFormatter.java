// Bound in the DI registry (ServiceRegistryBootstrap, ByteSpec8 kind 24); CalendarViewModelFactory implements it. No file of the tree declares its members.
package unnamed;

public interface DayFormatter {
}

/*
 * The second key of SuspendWorker's binding in the DI registry (ServiceRegistryBootstrap, ByteSpec8
 * kind 20): holders of the app's settings (ResultHolder, ScreenDependencies, SafeSuspendInvoker)
 * are handed it under this name and cast it back to the worker. Processor.kt's Settings (an events
 * cache with month, eventsByDay and the per-calendar event lists) is another class R8 gave the same
 * name; its members are not this one's, and Processor takes it as DayEventsCache.
 */
package unnamed;

public interface Settings {
}

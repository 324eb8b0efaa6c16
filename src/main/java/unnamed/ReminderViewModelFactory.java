// Bound in the DI registry (ServiceRegistryBootstrap, ByteSpec5 kind 3, a singleton also keyed ReminderViewModelFactory2, which it therefore implements); KoinDefinitionFactory kind 3 builds it with no arguments. It is the shift reminder texts (ShiftReminderTexts), which DataModule binds as the EntryStore DailyEntryFinder (ByteSpec8 kind 13) takes.
package unnamed;

public final class ReminderViewModelFactory extends ShiftReminderTexts implements ReminderViewModelFactory2 {
}

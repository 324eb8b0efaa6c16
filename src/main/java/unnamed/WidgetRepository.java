/*
 * A DI key of the Home tab (ServiceRegistryBootstrap binds it to ByteSpec4 kind 3; KoinDefinitionFactory
 * kind 16 hands it to HomeViewModel). Which of the Home keys does which work is not in the tree; this
 * one is taken as the way to the task move (TodoMover: the tasks re-anchored in one transaction, their
 * reminders re-armed and the widgets refreshed), which "move all to today" and its undo run through
 * (TodoReviewTask, SummaryTask).
 */
package unnamed;

public final class WidgetRepository {
    public final TodoMover mover;

    public WidgetRepository(TodoMover mover) {
        this.mover = mover;
    }
}

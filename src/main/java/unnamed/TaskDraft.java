/*
 * A task as an editor hands it on. The tree holds one kind, NewTask (title, notes, day anchor and
 * due minute of the day); the interface itself has no members.
 */
package unnamed;

public interface TaskDraft {
}

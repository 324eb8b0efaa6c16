/*
 * The kind of entry the user adds or opens: an event, a task or a note. DispatchAction selectors
 * 9, 10 and 11 hand one of these to the screen's event handler.
 */
package unnamed;

public enum EntryType {
    EVENT,
    TASK,
    NOTE
}

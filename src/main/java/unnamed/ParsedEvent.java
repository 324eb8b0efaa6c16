/*
 * The result CalendarIntentParser gives for an INSERT or EDIT intent: an ActionResult whose action
 * asks for the event editor, pre-filled with the event the intent's extras describe.
 */
package unnamed;

public final class ParsedEvent extends ActionResult {
    public ParsedEvent(DateRecordWrapper action) {
        super(action);
    }
}

/*
 * Pairs one event with its reminder list as a value. Equality and hashing use both fields, and the
 * list is kept as given.
 */
package unnamed;

import java.util.List;

public final class UserEventWithReminders {
    public final EventDraft event;
    public final List reminders;

    public UserEventWithReminders(EventDraft eventDraft, List list) {
        this.event = eventDraft;
        this.reminders = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserEventWithReminders)) {
            return false;
        }
        UserEventWithReminders userEventWithReminders = (UserEventWithReminders) obj;
        // Equal only when both the events and the reminder lists are equal, so list order matters
        // for List implementations that compare by position.
        return this.event.equals(userEventWithReminders.event) && this.reminders.equals(userEventWithReminders.reminders);
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier pattern: event hash 2 and reminders hash 5 give 2 * 31 + 5 =
        // 67.
        return this.reminders.hashCode() + (this.event.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UserEventWithReminders(event=" + this.event + ", reminders=" + this.reminders + ")";
    }
}

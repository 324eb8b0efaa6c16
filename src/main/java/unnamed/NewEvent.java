/*
 * Value holder pairing a draft UserEvent with its notices list; equality, hashing and text all use
 * both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NewEvent implements EventUpdate {
    public final UserEvent draft;
    public final ArrayList notices;

    public NewEvent(UserEvent draft, ArrayList notices) {
        // getClass rejects a null draft with NullPointerException; notices is not checked, though
        // equals and hashCode dereference it.
        draft.getClass();
        this.draft = draft;
        this.notices = notices;
    }

    public final UserEvent getDraft() {
        return this.draft;
    }

    public final List getNotices() {
        return this.notices;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NewEvent)) return false;
        NewEvent that = (NewEvent) other;
        return Objects2.areEqual(this.draft, that.draft) && this.notices.equals(that.notices);
    }

    @Override
    public final int hashCode() {
        // Hash is 31 × draft hash + notices hash, consistent with equals over both fields.
        return this.notices.hashCode() + (this.draft.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NewEvent(draft=" + this.draft + ", notices=" + this.notices + ")";
    }
}

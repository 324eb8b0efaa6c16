/*
 * A note event carrying a non-null draft, which the constructor enforces through getClass throwing
 * on null. Equality compares drafts through SharedUtils.areEqual, hashCode delegates to the draft,
 * and toString embeds the draft's text form.
 */
package unnamed;

public final class NewNote implements NoteEvent {
    public final NoteDraft draft;

    public NewNote(NoteDraft draft) {
        draft.getClass();
        this.draft = draft;
    }

    public final NoteDraft getDraft() {
        return this.draft;
    }

    @Override
    public final int hashCode() {
        return this.draft.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewNote)) {
            return false;
        }
        NewNote newNote = (NewNote) obj;
        if (!SharedUtils.areEqual(this.draft, newNote.draft)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "NewNote(draft=" + this.draft + ")";
    }
}

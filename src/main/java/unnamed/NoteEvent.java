/*
 * A target that opens the note editor: NewNote, with the draft of a new note.
 */
package unnamed;

public interface NoteEvent extends FeatureItem {
}

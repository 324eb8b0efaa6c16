/*
 * Immutable record of a thread's name, importance and frame list. Equality, hashing and the text
 * form all use the three fields together.
 */
package unnamed;

import java.util.List;

public final class ThreadSnapshot extends SnapshotBase {
    public final String name;
    public final int importance;
    public final List frames;

    public ThreadSnapshot(String name, int importance, List frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SnapshotBase) {
            ThreadSnapshot other = (ThreadSnapshot) obj;
            String otherName = other.name;
            if (this.name.equals(otherName) && importance == other.importance && frames.equals(other.frames)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the order name, importance, frames, each by xor and
        // multiplication by 1000003. Equal snapshots therefore get equal hashes, and the field
        // order affects the result.
        return ((name.hashCode() ^ 1000003) * 1000003 ^ importance) * 1000003 ^ frames.hashCode();
    }

    @Override
    public final String toString() {
        return "Thread{name=" + this.name + ", importance=" + this.importance + ", frames=" + this.frames + "}";
    }
}

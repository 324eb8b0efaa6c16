/*
 * What TodoMover.moveTodos did: the todos it moved (each with the day it left, so the move can be
 * undone) and whether a step after the move (re-arming their reminders or refreshing the widgets)
 * failed.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class MoveResult {
    public final List moved;
    public final boolean hadError;

    public MoveResult(List moved, boolean hadError) {
        this.moved = moved;
        this.hadError = hadError;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MoveResult)) return false;
        MoveResult o = (MoveResult) other;
        return hadError == o.hadError && moved.equals(o.moved);
    }

    @Override
    public int hashCode() {
        return Objects.hash(moved, hadError);
    }

    @Override
    public String toString() {
        return "MoveResult(moved=" + moved + ", hadError=" + hadError + ")";
    }
}

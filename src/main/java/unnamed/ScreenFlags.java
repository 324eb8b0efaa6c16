/*
 * Home's own flags beside the loaded data: the move that can still be undone, whether a move or an
 * undo is running (busy), and whether a load error is shown. HomeViewModel changes them only
 * through compareAndSet loops over copy.
 */
package unnamed;

import java.util.Objects;

public final class ScreenFlags {
    public final PendingSummary pending;
    public final boolean busy;
    public final boolean error;

    public ScreenFlags(PendingSummary pending, boolean busy, boolean error) {
        this.pending = pending;
        this.busy = busy;
        this.error = error;
    }

    /**
     * A copy with the given fields; a set bit in mask keeps the old value instead (1 pending,
     * 2 busy, 4 error), as a Kotlin data class copy with default arguments does.
     */
    public static ScreenFlags copy(ScreenFlags old, PendingSummary pending, boolean busy, boolean error, int mask) {
        return new ScreenFlags((mask & 1) != 0 ? old.pending : pending,
                (mask & 2) != 0 ? old.busy : busy,
                (mask & 4) != 0 ? old.error : error);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenFlags)) {
            return false;
        }
        ScreenFlags f = (ScreenFlags) other;
        return Objects.equals(this.pending, f.pending) && this.busy == f.busy && this.error == f.error;
    }

    @Override
    public final int hashCode() {
        return (Objects.hashCode(this.pending) * 31 + Boolean.hashCode(this.busy)) * 31 + Boolean.hashCode(this.error);
    }

    @Override
    public final String toString() {
        return "ScreenFlags(pending=" + this.pending + ", busy=" + this.busy + ", error=" + this.error + ")";
    }
}

/*
 * Undo of the last overdue move, named by the move's id: HomeViewModel runs it only while that move is the pending one.
 */
package unnamed;

public final class OpenSummaryAction implements HomeAction {
    public final long id;

    public OpenSummaryAction(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof OpenSummaryAction && (((OpenSummaryAction) other).id == this.id));
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "OpenSummaryAction(id=" + this.id + ")";
    }
}

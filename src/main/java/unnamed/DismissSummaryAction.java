/*
 * The undo offer for the move with this id was dismissed: HomeViewModel drops the pending move if it is that one.
 */
package unnamed;

public final class DismissSummaryAction implements HomeAction {
    public final long id;

    public DismissSummaryAction(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof DismissSummaryAction && (((DismissSummaryAction) other).id == this.id));
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "DismissSummaryAction(id=" + this.id + ")";
    }
}

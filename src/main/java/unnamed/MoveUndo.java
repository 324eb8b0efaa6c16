/*
 * Immutable pair of an operation id and a count, compared by value.
 */
package unnamed;

public final class MoveUndo {
    public final int count;
    public final long operationId;

    public MoveUndo(long operationId, int count) {
        this.operationId = operationId;
        this.count = count;
    }

    public final int getCount() {
        return this.count;
    }

    public final long getOperationId() {
        return this.operationId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoveUndo)) {
            return false;
        }
        MoveUndo move = (MoveUndo) other;
        // Equal only when both the operation id and the count match.
        return this.operationId == move.operationId && this.count == move.count;
    }

    @Override
    public final int hashCode() {
        // The hash is the count's hash plus 31 times the id's hash, so equal objects always hash
        // alike.
        return Integer.hashCode(this.count) + (Long.hashCode(this.operationId) * 31);
    }

    @Override
    public final String toString() {
        return "MoveUndo(operationId=" + this.operationId + ", count=" + this.count + ")";
    }
}

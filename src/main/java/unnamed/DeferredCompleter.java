/*
 * Bridges a completer to the future held in completerRef. set and setException record that
 * completion happened and, when the future accepts the outcome, drop value, completerRef and
 * future. finalize covers collection before that, failing the pending future with value as a tag
 * and completing future with null if nothing was set.
 */
package unnamed;

public final class DeferredCompleter {
    public Object value;
    public boolean completed;
    public FutureImpl future;
    public CompleterHolder completerRef;

    public final void set(Object result) {
        this.completed = true;
        // References are released only when complete returns true; if the future was already done
        // they stay.
        if (this.completerRef != null && this.completerRef.future.complete(result)) {
            this.value = null;
            this.completerRef = null;
            this.future = null;
        }

    }

    public final void setException(Throwable exception) {
        this.completed = true;
        if (this.completerRef != null && this.completerRef.future.completeExceptionally(exception)) {
            this.value = null;
            this.completerRef = null;
            this.future = null;
        }

    }

    @Override
    public final void finalize() {
        if (this.completerRef != null && !this.completerRef.future.isDone()) {
            this.completerRef.future.completeExceptionally(new CompleterGcException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.value, (byte) 1));
        }

        // completed is true after either set call, even when the future rejected the outcome.
        if (!this.completed && this.future != null) {
            this.future.complete(null);
        }

    }
}

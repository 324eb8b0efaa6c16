/*
 * Wraps a ValidationError as a result value whose equality, hash and text all come from that
 * error.
 */
package unnamed;

public final class InvalidResult implements ResultWrapper {
    public final ValidationError error;

    public InvalidResult(ValidationError error) {
        this.error = error;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InvalidResult) {
                InvalidResult invalidResult = (InvalidResult) other;
                // Errors are compared by identity, so two results are equal only when they hold
                // the same error instance.
                if (this.error == invalidResult.error) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The error must be non-null here, since its own hashCode is called.
        return this.error.hashCode();
    }

    public final String toString() {
        return "Invalid(error=" + this.error + ")";
    }
}

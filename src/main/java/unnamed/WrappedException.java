/*
 * Checked exception that pairs a numeric error code with its cause and reuses the cause's message.
 */
package unnamed;

public final class WrappedException extends Exception {
    public final long errorCode;

    public WrappedException(long errorCode, Exception cause) {
        super(cause.getMessage(), cause);
        this.errorCode = errorCode;
    }
}

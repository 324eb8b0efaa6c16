/*
 * RuntimeException that pairs a failure with its ErrorSource. getCause returns the stored
 * throwable, which is the same one given to super.
 */
package unnamed;

public final class WrappedException2 extends RuntimeException {
    public final ErrorSource source;
    public final Throwable cause;

    public WrappedException2(ErrorSource source, Throwable cause) {
        super(cause);
        this.source = source;
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }
}

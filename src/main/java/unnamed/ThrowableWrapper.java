/*
 * Wraps any Throwable as a ParcelException, passing 0 alongside it.
 */
package unnamed;

public final class ThrowableWrapper extends ParcelException {
    public ThrowableWrapper(Throwable cause) {
        super(cause, 0);
    }
}

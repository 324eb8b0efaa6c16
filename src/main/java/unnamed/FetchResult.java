/*
 * Immutable fetch outcome. The name-and-body constructor marks success with no error, while the
 * error constructor leaves body null, sets success false and records whether a retry is allowed.
 */
package unnamed;

public final class FetchResult {
    public final byte[] body;
    public final String name;
    public final Exception error;
    public final boolean retryable;
    public final boolean success;

    public FetchResult(String name, byte[] body) {
        this.body = body;
        this.name = name;
        this.error = null;
        this.retryable = false;
        this.success = true;
    }

    public FetchResult(Exception error, boolean retryable, String name) {
        this.body = null;
        this.name = name;
        this.error = error;
        this.retryable = retryable;
        this.success = false;
    }
}

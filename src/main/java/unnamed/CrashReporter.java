/*
 * Where the app reports failures it survives (non-fatal errors): a message and the throwable.
 * NoOpExceptionHandler stands in when no reporter is registered.
 */
package unnamed;

public interface CrashReporter {
    void handleException(String message, Throwable throwable);
}

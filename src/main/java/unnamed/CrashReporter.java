/*
 * Where the app reports failures it survives (non-fatal errors): a message and the throwable.
 * NoOpExceptionHandler stands in when no reporter is registered.
 */
package unnamed;

public interface CrashReporter {
    void handleException(String message, Throwable throwable);

    /**
     * Notes a step the app took (the analytics event logger notes each event's name), kept with
     * later reports. A reporter that keeps no such notes, as NoOpExceptionHandler, ignores it.
     */
    default void log(String message) {
    }
}

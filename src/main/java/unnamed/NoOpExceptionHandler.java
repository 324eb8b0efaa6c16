/*
 * Shared singleton reporter that discards every exception, only checking that the throwable is
 * non-null.
 */
package unnamed;

public final class NoOpExceptionHandler implements CrashReporter {
    public static final NoOpExceptionHandler INSTANCE = new NoOpExceptionHandler();

    @Override
    public final void handleException(String s, Throwable throwable) {
        throwable.getClass();
    }
}

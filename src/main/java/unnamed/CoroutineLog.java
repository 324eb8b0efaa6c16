/*
 * Static holder for the throw helpers R8 outlined from Kotlin's require/check/error as used by
 * kotlinx-serialization, kotlinx-coroutines, Compose, DataStore, Koin, SavedState and Firebase:
 * each builds the exception the inlined check threw and throws it. R8 also merged a lambda class
 * into this name (new CoroutineLog(kind), used as a spacing alignment and a suspend block); that
 * role is not written here.
 */
package unnamed;

public abstract class CoroutineLog {
    /** The failure of require(...): an IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void log(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The failure of check(...) or error(...): an IllegalStateException with the message. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void i(String message) {
        throw new IllegalStateException(message);
    }
}

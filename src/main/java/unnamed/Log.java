/*
 * The throw helper R8 outlined from androidx.sqlite's configuration check (require) and merged
 * under this name; android.util.Log itself is imported where it is used.
 */
package unnamed;

public abstract class Log {
    /** The failure of require(...): an IllegalArgumentException with the message. */
    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }
}

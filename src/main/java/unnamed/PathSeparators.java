/*
 * Shared UTF-8 ByteString constants for path separators and the dot segments, plus a lookup from a
 * separator byte to its constant.
 */
package unnamed;

import okio.ByteString;

public abstract class PathSeparators {
    static {
        // Reads a static member of ByteString before the constants below are built.
        ByteString ignored = ByteString.EMPTY;
    }

    public static final ByteString SLASH = ByteStringKt.encodeUtf8("/");
    public static final ByteString BACKSLASH = ByteStringKt.encodeUtf8("\\");
    public static final ByteString SLASHES = ByteStringKt.encodeUtf8("/\\");
    public static final ByteString DOT = ByteStringKt.encodeUtf8(".");
    public static final ByteString DOTDOT = ByteStringKt.encodeUtf8("..");

    /**
     * In ASCII, 47 is '/' and 92 is '\'. Any other byte is passed to CoroutineLog.fail with a
     * message, and if that call returns, the result is null.
     */
    public static final ByteString toSeparator(byte b) {
        if (b == 47) {
            return SLASH;
        }
        if (b == 92) {
            return BACKSLASH;
        }
        CoroutineLog.fail(ResourceLoader.format(b, "not a directory separator: "));
        return null;
    }
}

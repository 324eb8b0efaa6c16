package unnamed;

import java.nio.charset.StandardCharsets;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Independent static helpers: forward and backward boundary searches over a SelectionNavigator, a
 * lazily built outline icon cached in a static field, and small numeric, byte-buffer, reflection
 * and string helpers.
 */
public abstract class MiscUtils {
    /**
     * Holds the result of getWorkOutlineIcon; it is null until the first call builds the icon.
     */
    public static ImageVector workOutlineIcon;

    /**
     * If l(i) satisfies g, walks forward with l until a position where k is false and g is true.
     * Otherwise it picks i or l(i) from f, h and j, or -1. c(i) runs first in both branches.
     */
    public static final int nextBoundary(SelectionNavigator selectionNavigator, int i) {
        int i2;
        if (selectionNavigator.g(selectionNavigator.l(i))) {
            selectionNavigator.c(i);
            i2 = i;
            while (i2 != -1) {
                if (!selectionNavigator.k(i2) && selectionNavigator.g(i2)) {
                    break;
                }
                i2 = selectionNavigator.l(i2);
            }
        } else {
            selectionNavigator.c(i);
            if (selectionNavigator.f(i)) {
                i2 = (selectionNavigator.h(i) && !selectionNavigator.j(i)) ? i : selectionNavigator.l(i);
            } else {
                i2 = selectionNavigator.j(i) ? selectionNavigator.l(i) : -1;
            }
        }
        // -1 means no position was found, so the input i is returned unchanged.
        return i2 == -1 ? i : i2;
    }

    /**
     * Mirrors nextBoundary: it steps with n instead of l, and k with g and f with j trade places
     * in every test.
     */
    public static final int previousBoundary(SelectionNavigator selectionNavigator, int i) {
        int i2;
        if (selectionNavigator.k(selectionNavigator.n(i))) {
            selectionNavigator.c(i);
            i2 = i;
            while (i2 != -1) {
                if (selectionNavigator.k(i2) && !selectionNavigator.g(i2)) {
                    break;
                }
                i2 = selectionNavigator.n(i2);
            }
        } else {
            selectionNavigator.c(i);
            if (selectionNavigator.j(i)) {
                i2 = (selectionNavigator.h(i) && !selectionNavigator.f(i)) ? i : selectionNavigator.n(i);
            } else {
                i2 = selectionNavigator.f(i) ? selectionNavigator.n(i) : -1;
            }
        }
        return i2 == -1 ? i : i2;
    }

    public static final ImageVector getWorkOutlineIcon() {
        ImageVector composableContent = workOutlineIcon;
        if (composableContent != null) {
            return composableContent;
        }
        // Built with a 24 by 24 size and viewport; the single path below holds three closed
        // subpaths, each ended by b, and all are filled with one solid color.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.WorkOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.a;
        SolidColor solidColor = SolidColors.of(ColorUtils2.b);
        bv3 pathBuilder = new bv3();
        pathBuilder.i(14.0f, 6.0f);
        pathBuilder.g(14.0f, 4.0f);
        pathBuilder.f(-4.0f);
        pathBuilder.n(2.0f);
        pathBuilder.f(4.0f);
        pathBuilder.b();
        pathBuilder.i(4.0f, 8.0f);
        pathBuilder.n(11.0f);
        pathBuilder.f(16.0f);
        pathBuilder.g(20.0f, 8.0f);
        pathBuilder.g(4.0f, 8.0f);
        pathBuilder.b();
        pathBuilder.i(20.0f, 6.0f);
        pathBuilder.d(1.11f, 0.0f, 2.0f, 0.89f, 2.0f, 2.0f);
        pathBuilder.n(11.0f);
        pathBuilder.d(0.0f, 1.11f, -0.89f, 2.0f, -2.0f, 2.0f);
        pathBuilder.g(4.0f, 21.0f);
        pathBuilder.d(-1.11f, 0.0f, -2.0f, -0.89f, -2.0f, -2.0f);
        pathBuilder.h(0.01f, -11.0f);
        pathBuilder.d(0.0f, -1.11f, 0.88f, -2.0f, 1.99f, -2.0f);
        pathBuilder.f(4.0f);
        pathBuilder.g(8.0f, 4.0f);
        pathBuilder.d(0.0f, -1.11f, 0.89f, -2.0f, 2.0f, -2.0f);
        pathBuilder.f(4.0f);
        pathBuilder.d(1.11f, 0.0f, 2.0f, 0.89f, 2.0f, 2.0f);
        pathBuilder.n(2.0f);
        pathBuilder.f(4.0f);
        pathBuilder.b();
        ImageVectorBuilder.d(imageVectorBuilder, pathBuilder.a, 0, solidColor);
        ImageVector compose = imageVectorBuilder.e();
        workOutlineIcon = compose;
        return compose;
    }

    /**
     * Returns i for 1 to 15 and 0 for everything else, so 0, negatives and values of 16 or more
     * all give 0; for example, 7 gives 7 and 16 gives 0.
     */
    public static int toNibble(int i) {
        switch (i) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            case 6:
                return 6;
            case 7:
                return 7;
            case 8:
                return 8;
            case 9:
                return 9;
            case 10:
                return 10;
            case 11:
                return 11;
            case 12:
                return 12;
            case 13:
                return 13;
            case 14:
                return 14;
            case 15:
                return 15;
            default:
                return 0;
        }
    }

    /**
     * Encodes the whole string first, then copies it into bArr at offset i when length <= i2,
     * and returns the offset just past the copied bytes. For example, a 5-byte encoding with i = 2
     * and i2 = 10 passes because 5 <= 10, and the call returns 7. Otherwise it throws before
     * writing anything, and arraycopy itself throws if the bytes run past the end of bArr.
     */
    public static final int writeUtf8(String str, byte[] bArr, int i, int i2) {
        byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
        int length = bytes.length;
        if (length <= i2) {
            System.arraycopy(bytes, 0, bArr, i, length);
            return i + length;
        }
        throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
    }

    /**
     * Calls the static Process.isIsolated reflectively with no arguments and returns its boxed
     * result. Only an empty argument list reaches the call, and any throwable, such as a missing
     * method, leaves through rethrow unchecked.
     */
    public static Object isIsolated(ReflectionArg... args) {
        try {
            int length = args.length;
            Class[] parameterTypes = new Class[length];
            Object[] values = new Object[length];
            if (args.length > 0) {
                ReflectionArg first = args[0];
                throw null;
            }
            return android.os.Process.class.getDeclaredMethod("isIsolated", parameterTypes).invoke(null, values);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static String buildString(int i, int i2, byte b, String str, String str2) {
        // b only adds to the initial capacity; for example, i = 5, i2 = 12 and b = 4 give 2 + 4 +
        // 1 = 7.
        int length = String.valueOf(i2).length() + b + String.valueOf(i).length();
        StringBuilder sb = new StringBuilder(length);
        // The pieces are appended in the order str, i2, str2, i.
        sb.append(str);
        sb.append(i2);
        sb.append(str2);
        sb.append(i);
        return sb.toString();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is unchecked, so the original throwable propagates with its own type, and
        // the return type lets callers write throw rethrow(th).
        throw (T) th;
    }

    /** count.toDuration(unit), as a Duration's long value. */
    public static long durationOf(int count, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(count, unit);
    }
}

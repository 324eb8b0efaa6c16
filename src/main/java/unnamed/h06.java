/*
 * Static holder merged by R8 from Compose graphics (colors, luminance, argb, lerp), Room's
 * statement utilities, Kotlin (lazy, the cast-failure intrinsic) and kotlinx-coroutines
 * (Channel). Each member hands on to the library function.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.channels.Channel;

/**
 * Abstract and without instance members, so only its static helpers are used.
 */
public abstract class h06 {
    /** Color(0xAARRGGBB) as a packed color. */
    public static long d(long argb) {
        // Only the low 32 bits of argb are read as 0xAARRGGBB, so a long from an int hex literal
        // works unchanged.
        return ColorKt.Color(argb);
    }

    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    /**
     * The components are read in colorSpace's own ranges, not always sRGB's.
     */
    public static long b(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return ColorKt.Color(red, green, blue, alpha, colorSpace);
    }

    public static int f0(long color) {
        // The conversion is done by MixBridge, not by a library call made here.
        return MixBridge.colorToArgb(color);
    }

    public static float U(long color) {
        return MixBridge.colorLuminance(color);
    }

    public static long T(long start, long stop, float fraction) {
        return MixBridge.lerpColor(start, stop, fraction);
    }

    public static int G(SQLiteStatement statement, String name) {
        // Throws instead of returning -1 when the statement has no column called name, so a
        // missing column fails at the read.
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static <T> Lazy<T> R(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        // Mode sets locking: SYNCHRONIZED runs initializer once under a lock, PUBLICATION may run
        // it on several threads, NONE has no locking.
        return LazyKt.lazy(mode, initializer);
    }

    public static void e0(Object value, String expectedType) {
        // Always throws ClassCastException, so code after a call to e0 never runs.
        TypeIntrinsics.throwCce(value, expectedType);
    }

    public static <E> Channel<E> a(int capacity, int defaultsMask, Function1<? super E, kotlin.Unit> onUndeliveredElement) {
        // defaultsMask marks, as Kotlin's default mask does, which Channel arguments take their
        // defaults; the channel is built by AtomicHelper.
        return AtomicHelper.createChannel(capacity, defaultsMask, onUndeliveredElement);
    }
}

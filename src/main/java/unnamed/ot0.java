package unnamed;

import android.view.WindowManager;
import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

/** Throw helpers (obfuscated names): a when that matched no branch, a call that returns Nothing, failed argument and null checks, and the display cutout mode of a window (API 28). */
public final class ot0 {
    public static void q() {
        throw new NoWhenBranchMatchedException();
    }

    public static void e() {
        throw new KotlinNothingValueException();
    }

    public static void m() {
        throw new KotlinNothingValueException();
    }

    public static void w() {
        throw new IllegalArgumentException();
    }

    public static void p(String message) {
        throw new NullPointerException(message);
    }

    public static void x(Object element, String message) {
        throw new IllegalArgumentException(message + element);
    }

    public static void f(WindowManager.LayoutParams params, int mode) {
        params.layoutInDisplayCutoutMode = mode;
    }

    private ot0() {
    }
}

package unnamed;

import android.os.Build;

/** Holds the running platform's API level (Build.VERSION.SDK_INT). */
public final class PlatformInfo {
    public static final int VERSION = Build.VERSION.SDK_INT;

    private PlatformInfo() {
    }
}

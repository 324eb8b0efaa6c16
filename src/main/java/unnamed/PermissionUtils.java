/*
 * Static access to androidx.core's ContextCompat.checkSelfPermission.
 */
package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;

/**
 * Exposes ContextCompat.checkSelfPermission as a static call and returns its result code
 * unchanged; the private constructor keeps the class from being instantiated.
 */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}

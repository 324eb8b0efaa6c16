/*
 * Checks and requests the POST_NOTIFICATIONS permission and opens the app's settings, keeping a
 * pending callback in shared state while the launcher asks the user.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class NotificationPermissionHandler implements PermissionRequester {

    public final Context context;
    public final PermissionLauncher launcher;
    public final MutableState permissionState;

    public NotificationPermissionHandler(Context context, MutableState permissionState, PermissionLauncher launcher) {
        this.context = context;
        this.permissionState = permissionState;
        this.launcher = launcher;
    }

    @Override
    public final void requestPermission(Function1 callback) {
        int selfPermission = PermissionUtils.checkSelfPermission(this.context, "android.permission.POST_NOTIFICATIONS");
        // A result of 0 is PackageManager.PERMISSION_GRANTED, so the callback gets TRUE at once
        // without launching anything.
        if (selfPermission == 0) {
            callback.invoke(Boolean.TRUE);
        } else {
            // The callback is stored before launching, so it is already in shared state when the
            // launcher's result comes back.
            this.permissionState.setValue(callback);
            this.launcher.launch();
        }
    }

    @Override
    public final Boolean hasPermission() {
        int selfPermission = PermissionUtils.checkSelfPermission(this.context, "android.permission.POST_NOTIFICATIONS");
        return Boolean.valueOf(selfPermission == 0);
    }

    @Override
    public final void openSettings() {
        SettingsLauncher.openAppSettings(this.context);
    }
}

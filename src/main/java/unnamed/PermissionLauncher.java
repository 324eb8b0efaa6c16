/*
 * The activity-result launcher that asks the system for POST_NOTIFICATIONS (registered with
 * ActivityResultContracts.RequestPermission); launch starts the system's permission dialog.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public final class PermissionLauncher {
    private final ActivityResultLauncher<String> launcher;

    public PermissionLauncher(ActivityResultLauncher<String> launcher) {
        this.launcher = launcher;
    }

    public void launch() {
        launcher.launch("android.permission.POST_NOTIFICATIONS");
    }
}

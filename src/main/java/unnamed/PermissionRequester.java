/*
 * Asks for a runtime permission the app needs (POST_NOTIFICATIONS for reminders): whether it is
 * granted, a request whose callback gets the answer, and the app's settings screen for when it was
 * denied. NotificationPermissionHandler is the app's one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface PermissionRequester {
    void requestPermission(Function1 callback);

    Boolean hasPermission();

    void openSettings();
}

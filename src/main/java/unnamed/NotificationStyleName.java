/*
 * Names the decorated custom view notification style by its class name.
 */
package unnamed;

import androidx.core.app.NotificationCompat;

public final class NotificationStyleName extends NotificationCompat.Style {
    @Override
    public final String getClassName() {
        return "androidx.core.app.NotificationCompat$DecoratedCustomViewStyle";
    }
}

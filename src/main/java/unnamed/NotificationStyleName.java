/*
 * Names the decorated custom view notification style by its class name.
 */
package unnamed;

public final class NotificationStyleName extends NotificationStyle {
    @Override
    public final String getStyleName() {
        return "androidx.core.app.NotificationCompat$DecoratedCustomViewStyle";
    }
}

/*
 * Colours for RemoteViews that follow the system's light and dark mode. A ThemedColor holds a
 * colour as it resolves in light mode, in dark mode and in the mode the device is in now;
 * NotificationColors resolves colour resources that way, and RemoteViewColors hands a ThemedColor to
 * a view: from Android 12 as a light/dark pair the system switches itself, before that as the
 * current colour.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.widget.RemoteViews
import androidx.annotation.ColorRes

class ThemedColor(val light: Int, val dark: Int, val current: Int)

class NotificationColors(private val context: Context) {
    private fun inMode(night: Int): Context =
        context.createConfigurationContext(Configuration(context.resources.configuration).apply {
            uiMode = (uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or night
        })

    private val light = inMode(Configuration.UI_MODE_NIGHT_NO)
    private val dark = inMode(Configuration.UI_MODE_NIGHT_YES)

    fun themed(@ColorRes id: Int): ThemedColor =
        ThemedColor(light.getColor(id), dark.getColor(id), context.getColor(id))
}

object RemoteViewColors {
    fun setColor(views: RemoteViews, viewId: Int, method: String, color: ThemedColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            views.setColorInt(viewId, method, color.light, color.dark)
        } else {
            views.setInt(viewId, method, color.current)
        }
    }
}

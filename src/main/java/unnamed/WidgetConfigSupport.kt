/*
 * What the widget configuration screen reads besides the config: the wallpaper's colours for the
 * preview backdrop, the analytics label of a theme setting, and the events range clamp.
 */
package unnamed

import android.app.WallpaperManager
import android.content.Context
import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The system wallpaper's primary, secondary and tertiary colours (ARGB), on Android 8.1 and
 * later; none where the system does not report them.
 */
class GetWallpaperColorsUseCase(private val context: Context) {
    suspend operator fun invoke(): List<Int> = withContext(Dispatchers.IO) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) return@withContext emptyList()
        val colors = WallpaperManager.getInstance(context).getWallpaperColors(WallpaperManager.FLAG_SYSTEM)
            ?: return@withContext emptyList()
        listOfNotNull(colors.primaryColor, colors.secondaryColor, colors.tertiaryColor).map { it.toArgb() }
    }
}

/** The theme setting as the widget_added event names it. */
fun widgetThemeTypeLabel(theming: ThemeSetting): String =
    when (theming) {
        ThemeSetting.SYSTEM_DEFAULT -> "system"
        ThemeSetting.LIGHT -> "light"
        ThemeSetting.DARK -> "dark"
    }

/** This value clamped into [range] (WidgetConfig.MAX_EVENTS_RANGE). */
fun Int.coerceIn(range: IntRangeImpl): Int = coerceIn(range.first, range.last)

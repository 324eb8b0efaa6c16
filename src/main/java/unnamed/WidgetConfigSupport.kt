/*
 * What the widget configuration screen reads besides the config: the wallpaper's colours for the
 * preview backdrop, the analytics label of a theme setting, and the events range clamp.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The system wallpaper's primary, secondary and tertiary colours (ARGB), on Android 8.1 and
 * later; none where the system does not report them. WallpaperColorLoader reads them, on the IO
 * dispatcher.
 */
class GetWallpaperColorsUseCase(context: Context) {
    private val owner = ApplicationContextHolder(context)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): List<Int> =
        withContext(Dispatchers.IO, WallpaperColorLoader(owner, null) as suspend CoroutineScope.() -> List<Int>)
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

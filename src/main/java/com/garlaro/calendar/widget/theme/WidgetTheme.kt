/*
 * Builds the colour scheme for the calendar widget from three inputs: a dark flag, an accent
 * palette and a transparent flag. WidgetTheme computes two results. Glance ColorProviders go to
 * GlanceTheme, and a WidgetExtraColors bundle is published through LocalWidgetExtraColors next to
 * a LocalWidgetDirection value. Both are remembered against their inputs, so they are rebuilt only
 * when one changes. The helpers for glass, secondary ink, outline and background are shared by the
 * Glance providers, the extra colours and widgetPreviewColors, so all three agree on
 * transparent-mode alphas. resolveDarkMode turns a stored ThemeSetting into the flag used as
 * darkTheme.
 */
package com.garlaro.calendar.widget.theme

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.glance.GlanceTheme
import androidx.glance.color.ColorProvider
import androidx.glance.color.ColorProviders
import androidx.glance.color.colorProviders
import androidx.glance.unit.ColorProvider
import unnamed.AccentPalette
import com.garlaro.calendar.widget.theme.WidgetColorTokens as ColorTokens
import unnamed.ThemeSetting

/** Holiday tile gradient handed to the preview colours. */
private val HolidayTileStart: Color = Color(0xFFD65454)
private val HolidayTileEnd: Color = Color(0xFF9E2E2E)

private val GoldLight: Color = Color(0xFFB8892F)
private val GoldDark: Color = Color(0xFFE8C97A)

/**
 * Fallback read when no WidgetTheme provides a value: light, opaque, teal accent.
 */
val LocalWidgetExtraColors =
  staticCompositionLocalOf {
    val accent = AccentPalette.TEAL
    widgetExtraColors(false, ColorTokens.accentColors.getValue(accent).primary, accent, false)
  }

private val CardDark: Color = Color(0xFF1E1E1E)

/**
 * Fraction toward white for the dark-mode accent. For example, a channel of 0.2 becomes 0.2 + 0.8
 * * 0.25 = 0.4.
 */
private const val DARK_ACCENT_LIGHTEN: Float = 0.25f

/** Transparent mode: the muted tones carry a little alpha. */
private const val GLASS_ALPHA: Float = 0.62f
private const val TRANSPARENT_SECONDARY_INK_ALPHA: Float = 0.82f

private const val TRANSPARENT_OUTLINE_ALPHA: Float = 0.22f
private const val HOLIDAY_CELL_ALPHA: Float = 0.14f

/** Alpha of the occasion pip on the month tile. */
private const val TILE_OCCASION_PIP_ALPHA: Float = 0.72f

@Composable
fun WidgetTheme(
  context: Context,
  darkTheme: Boolean = isSystemInDarkMode(context),
  accent: AccentPalette = AccentPalette.TEAL,
  transparent: Boolean = false,
  gregorianFirst: Boolean = false,
  content: @Composable () -> Unit,
) {
  // The accent's primary colour becomes the seed for both colour sets below.
  val accentKey = remember(accent) { ColorTokens.accentColors.getValue(accent).primary }
  val extraColors =
    remember(darkTheme, accentKey, accent, transparent) {
      widgetExtraColors(darkTheme, accentKey, accent, transparent)
    }
  val colorProviders =
    remember(darkTheme, accentKey, transparent) {
      widgetColorProviders(darkTheme, accentKey, transparent)
    }
  val direction = if (gregorianFirst) WidgetDirection.GREGORIAN_FIRST else WidgetDirection.SHAMSI_FIRST
  // GlanceTheme wraps the locals so content sees the Glance colours and both locals together.
  GlanceTheme(colorProviders) {
    CompositionLocalProvider(
      LocalWidgetExtraColors provides extraColors,
      LocalWidgetDirection provides direction,
    ) {
      content()
    }
  }
}

/**
 * Only an explicit night mode counts as dark; an undefined night mode reads as light.
 */
private fun isSystemInDarkMode(context: Context): Boolean =
  (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
    Configuration.UI_MODE_NIGHT_YES

/** Lift a colour toward white by [fraction], keeping its alpha. */
fun lighten(
  color: Color,
  fraction: Float,
): Color {
  // The fraction is clamped so the result stays in range. 0 returns the colour unchanged and 1
  // returns white. For example, red 0.4 with fraction 0.5 gives 0.4 + 0.6 * 0.5 = 0.7.
  val t = fraction.coerceIn(0f, 1f)
  val r = color.red + (1f - color.red) * t
  val g = color.green + (1f - color.green) * t
  val b = color.blue + (1f - color.blue) * t
  return Color(r, g, b, color.alpha, ColorSpaces.Srgb)
}

/** Wraps [color] in a provider that gives the same colour by day and by night. */
@JvmName("asProvider_8_81llA")
fun asProvider(color: Color): ColorProvider = ColorProvider(color, color)

/**
 * Light and dark slots get the same colour because darkTheme has already been resolved before
 * these providers are built.
 */
private fun fixed(color: Color): ColorProvider = ColorProvider(color, color)

/** The Glance colour providers for the widget, built from [accentArgb]. */
private fun widgetColorProviders(
  darkTheme: Boolean,
  accentArgb: Color,
  transparent: Boolean = false,
): ColorProviders {
  val onAccent: Color
  val surface: Color
  // In dark mode the text on the accent is a near-black tone; in light mode it is pure black.
  if (darkTheme) {
    onAccent = Color(0xFF0A1A1A)
    surface = ColorTokens.surfaceDark
  } else {
    onAccent = Color.Black
    surface = ColorTokens.surfaceLight
  }
  val glass = glassColor(darkTheme, transparent)
  val ink = if (darkTheme) ColorTokens.inkDark else ColorTokens.inkLight
  val inkSecondary = secondaryInk(darkTheme, transparent)
  // The outline is derived from the primary ink, not from a panel colour.
  val outline = outlineColor(darkTheme, transparent, ink)
  val bg = widgetBackgroundColor(darkTheme, transparent)
  val holiday: Color
  val holidayContainer: Color
  val onHoliday: Color
  val onHolidayContainer: Color
  val inverseSurface: Color
  val inverseOnSurface: Color
  val heroGradientEnd: Color
  if (darkTheme) {
    holiday = ColorTokens.holidayDark
    holidayContainer = Color(0xFF4A1C1C)
    onHoliday = Color(0xFF1A0A0A)
    onHolidayContainer = Color(0xFFFCE4E8)
    inverseSurface = ColorTokens.inkLight
    inverseOnSurface = ColorTokens.inkDark
    // The hero gradient ends at the opaque accent in dark mode and at the accent lifted 40% toward
    // white in light mode.
    heroGradientEnd = accentArgb.copy(alpha = 1f)
  } else {
    holiday = ColorTokens.holidayLight
    holidayContainer = Color(0xFFFCE4E8)
    onHoliday = Color.Black
    onHolidayContainer = Color(0xFF4A1C1C)
    inverseSurface = ColorTokens.inkDark
    inverseOnSurface = ColorTokens.inkLight
    heroGradientEnd = lighten(accentArgb, 0.4f)
  }
  // Arguments are positional in Glance's colorProviders order, so the order is significant.
  // Primary, secondary and tertiary all use the accent. The holiday colours fill the error slots,
  // glass fills surfaceVariant, heroGradientEnd fills inversePrimary, and bg fills
  // widgetBackground.
  return colorProviders(
    fixed(accentArgb),
    fixed(onAccent),
    fixed(accentArgb.copy(alpha = 0.2f)),
    fixed(ink),
    fixed(accentArgb),
    fixed(onAccent),
    fixed(accentArgb.copy(alpha = 0.15f)),
    fixed(ink),
    fixed(accentArgb),
    fixed(onAccent),
    fixed(accentArgb.copy(alpha = 0.15f)),
    fixed(ink),
    fixed(holiday),
    fixed(holidayContainer),
    fixed(onHoliday),
    fixed(onHolidayContainer),
    fixed(bg),
    fixed(ink),
    fixed(surface),
    fixed(ink),
    fixed(glass),
    fixed(inkSecondary),
    fixed(outline),
    fixed(inverseOnSurface),
    fixed(inverseSurface),
    fixed(heroGradientEnd),
    fixed(bg),
  )
}

/** Transparent widgets draw no background; opaque ones use the card colour. */
private fun widgetBackgroundColor(darkTheme: Boolean, transparent: Boolean): Color {
  // Transparency wins over the theme; dark or light only matters for opaque widgets.
  if (transparent) return Color.Transparent
  return if (darkTheme) CardDark else ColorTokens.surfaceLight
}

/** The pane behind the content; translucent in transparent mode. */
private fun glassColor(
  darkTheme: Boolean,
  transparent: Boolean,
): Color {
  // Both branches start from the same glass token; transparent mode only lowers its alpha to 0.62.
  if (!transparent) return if (darkTheme) ColorTokens.glassDark else ColorTokens.glassLight
  val no = if (darkTheme) ColorTokens.glassDark else ColorTokens.glassLight
  return no.copy(alpha = GLASS_ALPHA)
}

private fun secondaryInk(
  darkTheme: Boolean,
  transparent: Boolean,
): Color {
  // Transparent mode uses the primary ink at 0.82 alpha instead of the secondary-ink tokens.
  if (transparent) {
    val no = if (darkTheme) ColorTokens.inkDark else ColorTokens.inkLight
    return no.copy(alpha = TRANSPARENT_SECONDARY_INK_ALPHA)
  }
  return if (darkTheme) ColorTokens.secondaryInkDark else ColorTokens.secondaryInkLight
}

/**
 * A low-alpha tint of [panel] in transparent mode; otherwise a faint white (dark) or black
 * (light) outline.
 */
private fun outlineColor(
  darkTheme: Boolean,
  transparent: Boolean,
  panel: Color,
): Color {
  // In transparent mode the outline is the passed colour at 0.22 alpha. Otherwise it is a fixed
  // colour: white at alpha 0x1A in dark mode, black at alpha 0x12 in light mode.
  if (transparent) return panel.copy(alpha = TRANSPARENT_OUTLINE_ALPHA)
  return if (darkTheme) Color(0x1AFFFFFF) else Color(0x12000000)
}

/** The widget-specific colours; in dark mode the [seed] accent is lifted via [lighten]. */
private fun widgetExtraColors(
  darkTheme: Boolean,
  seed: Color,
  accent: AccentPalette = AccentPalette.TEAL,
  transparent: Boolean = false,
): WidgetExtraColors {
  val holiday = if (darkTheme) ColorTokens.holidayDark else ColorTokens.holidayLight
  val holidayContainer: Color
  val onHolidayContainer: Color
  val accentColor: Color
  val accentContainer: Color
  val userEvent: Color
  val gold: Color
  if (darkTheme) {
    holidayContainer = Color(0xFF4A1C1C)
    onHolidayContainer = Color(0xFFFCE4E8)
    // The accent and its container are lifted 25% toward white in dark mode. Only the light branch
    // uses the seed unchanged.
    accentColor = lighten(seed, DARK_ACCENT_LIGHTEN)
    accentContainer = lighten(seed, DARK_ACCENT_LIGHTEN).copy(alpha = 0.2f)
    userEvent = ColorTokens.eventDark
    gold = GoldDark
  } else {
    holidayContainer = Color(0xFFFCE4E8)
    onHolidayContainer = Color(0xFF4A1C1C)
    accentContainer = seed.copy(alpha = 0.2f)
    userEvent = ColorTokens.eventLight
    gold = GoldLight
    accentColor = seed
  }
  // Arguments are positional, so their order must match WidgetExtraColors. The tile text is always
  // black and the tile gold is always GoldDark, whatever the theme. The tile drawables come from
  // accent, not seed, so callers must pass a seed that matches the accent.
  return WidgetExtraColors(
    holiday,
    holidayContainer,
    onHolidayContainer,
    accentColor,
    accentContainer,
    userEvent,
    gold,
    glassColor(darkTheme, transparent),
    holiday.copy(alpha = HOLIDAY_CELL_ALPHA),
    Color.Black,
    GoldDark,
    Color.Black.copy(alpha = TILE_OCCASION_PIP_ALPHA),
    darkTheme,
    transparent,
    tileDrawable(accent),
    largeTileDrawable(accent),
    HOLIDAY_TILE,
    HOLIDAY_TILE_LARGE,
  )
}

/**
 * Reuses widgetExtraColors and the shared helpers, so the preview shows the same colours the live
 * widget would use.
 */
fun widgetPreviewColors(
  darkTheme: Boolean,
  transparent: Boolean,
  accent: AccentPalette = AccentPalette.TEAL,
): WidgetPreviewColors {
  // getValue throws if the accent has no entry in accentColors.
  val palette = ColorTokens.accentColors.getValue(accent)
  val colors = widgetExtraColors(darkTheme, palette.primary, accent, transparent)
  return WidgetPreviewColors(
    widgetBackgroundColor(darkTheme, transparent),
    if (darkTheme) ColorTokens.inkDark else ColorTokens.inkLight,
    secondaryInk(darkTheme, transparent),
    colors.glass,
    colors.holiday,
    colors.holidayCell,
    colors.userEvent,
    colors.accent,
    colors.gold,
    colors.onTile,
    palette.primary,
    palette.secondary,
    HolidayTileStart,
    HolidayTileEnd,
  )
}

/** Resolve the stored [ThemeSetting] to a concrete light/dark mode, following the system when
 * it says so. */
fun resolveDarkMode(
  context: Context,
  themeSetting: ThemeSetting,
): Boolean =
  when (themeSetting) {
    // The system setting is read from the configuration on every call, so the result follows the
    // current night mode.
    ThemeSetting.SYSTEM_DEFAULT -> isSystemInDarkMode(context)
    ThemeSetting.LIGHT -> false
    ThemeSetting.DARK -> true
  }

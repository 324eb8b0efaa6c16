/*
 * The app's colour tokens (ColorTokens) as the widget theme reads them: Compose colours for the
 * widget surfaces, inks, holiday, glass and user-event colours in light and dark, and each accent
 * palette's primary and secondary colour. Which token serves which role is read from the tokens'
 * names and values (near-black and off-white surfaces and inks, the red holiday pair, the blue
 * user-event pair, the grey glass and secondary-ink pairs).
 */
package com.garlaro.calendar.widget.theme

import androidx.compose.ui.graphics.Color
import unnamed.AccentPalette
import unnamed.ColorTokens
import unnamed.PaletteColors

object WidgetColorTokens {
    class Palette(val primary: Color, val secondary: Color)

    val accentColors: Map<AccentPalette, Palette> =
        (ColorTokens.PaletteColorMap as Map<*, *>).entries.associate { (accent, colors) ->
            colors as PaletteColors
            accent as AccentPalette to Palette(color(colors.primary), color(colors.secondary))
        }

    val surfaceLight: Color = color(ColorTokens.OffWhite)
    val surfaceDark: Color = color(ColorTokens.NearBlack)
    val inkLight: Color = color(ColorTokens.NearBlack)
    val inkDark: Color = color(ColorTokens.OffWhite)
    val secondaryInkLight: Color = color(ColorTokens.Gray)
    val secondaryInkDark: Color = color(ColorTokens.MidGray)
    val holidayLight: Color = color(ColorTokens.Red)
    val holidayDark: Color = color(ColorTokens.RedLight)
    val glassLight: Color = color(ColorTokens.WarmGray)
    val glassDark: Color = color(ColorTokens.DarkGray)
    val eventLight: Color = color(ColorTokens.Blue)
    val eventDark: Color = color(ColorTokens.BlueLight)

    private fun color(packed: Long): Color = Color(packed.toULong())
}

/*
 * Kotlin views of the theme package's Java file statics (WidgetDirectionKt, WidgetTileDrawablesKt),
 * which the Kotlin theme code names unqualified, as it did when they were Kotlin top-level
 * declarations of the same package.
 */
package com.garlaro.calendar.widget.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import unnamed.AccentPalette

@Suppress("UNCHECKED_CAST")
val LocalWidgetDirection: ProvidableCompositionLocal<WidgetDirection>
    get() = WidgetDirectionKt.getLocalWidgetDirection() as ProvidableCompositionLocal<WidgetDirection>

val HOLIDAY_TILE: Int
    get() = WidgetTileDrawablesKt.getHOLIDAY_TILE()

val HOLIDAY_TILE_LARGE: Int
    get() = WidgetTileDrawablesKt.getHOLIDAY_TILE_LARGE()

fun tileDrawable(accent: AccentPalette): Int = WidgetTileDrawablesKt.tileDrawable(accent)

fun largeTileDrawable(accent: AccentPalette): Int = WidgetTileDrawablesKt.largeTileDrawable(accent)

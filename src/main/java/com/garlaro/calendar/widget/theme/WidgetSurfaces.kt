/*
 * Picks a drawable resource id for a widget background from a few boolean prefs. glass sends each
 * GlassCorner to its own helper, and each helper tests dark-and-transparent, then dark, then
 * transparent, then falls back to light. card and holidayCell choose their drawables the same way.
 * Nothing is stored, so the functions can be called in any order.
 */
package com.garlaro.calendar.widget.theme

import com.garlaro.calendar.R

/**
 * Maps a widget surface (GlassCorner) plus the widget's dark/transparent prefs
 * to a drawable resource. There is exactly one `when` per surface.
 */
object WidgetSurfaces {

    /**
     * Branch order matters here and in the three helpers below: if dark came before dark &&
     * transparent, dark=true, transparent=true would give widget_glass8_dark instead of
     * widget_glass8_dark_t.
     */
    private fun small(dark: Boolean, transparent: Boolean) = when {
        dark && transparent -> R.drawable.widget_glass8_dark_t
        dark -> R.drawable.widget_glass8_dark
        transparent -> R.drawable.widget_glass8_light_t
        else -> R.drawable.widget_glass8_light
    }

    private fun medium(dark: Boolean, transparent: Boolean) = when {
        dark && transparent -> R.drawable.widget_glass10_dark_t
        dark -> R.drawable.widget_glass10_dark
        transparent -> R.drawable.widget_glass10_light_t
        else -> R.drawable.widget_glass10_light
    }

    private fun large(dark: Boolean, transparent: Boolean) = when {
        dark && transparent -> R.drawable.widget_glass12_dark_t
        dark -> R.drawable.widget_glass12_dark
        transparent -> R.drawable.widget_glass12_light_t
        else -> R.drawable.widget_glass12_light
    }

    private fun circle(dark: Boolean, transparent: Boolean) = when {
        dark && transparent -> R.drawable.widget_glass_circle_dark_t
        dark -> R.drawable.widget_glass_circle_dark
        transparent -> R.drawable.widget_glass_circle_light_t
        else -> R.drawable.widget_glass_circle_light
    }

    /** Resolves a surface to its drawable for the given dark/transparent inputs. */
    fun glass(dark: Boolean, transparent: Boolean, surface: GlassCorner) = when (surface) {
        // The when is an expression over the enum, so it must cover every GlassCorner, and adding
        // a constant will not compile until it gets a branch here.
        GlassCorner.MONTH_CELL -> small(dark, transparent)
        GlassCorner.ROW -> medium(dark, transparent)
        GlassCorner.WEEK_CELL -> large(dark, transparent)
        GlassCorner.CIRCLE -> circle(dark, transparent)
    }

    /**
     * The opaque card under the preview widgets; null when transparent
     * (wallpaper shows through).
     */
    fun card(amoled: Boolean, transparent: Boolean = false): Int? = when {
        // Transparency is checked first, so amoled=true with transparent=true still gives null.
        transparent -> null
        amoled -> R.drawable.widget_card_dark
        else -> R.drawable.widget_card_light
    }

    /** Holiday-selection wash — independent of transparency. */
    fun holidayCell(dark: Boolean, surface: GlassCorner) = when {
        // Only MONTH_CELL gets the holiday8 wash; ROW, WEEK_CELL and CIRCLE all fall through to
        // holiday12.
        surface == GlassCorner.MONTH_CELL && dark -> R.drawable.widget_holiday8_dark
        surface == GlassCorner.MONTH_CELL -> R.drawable.widget_holiday8_light
        dark -> R.drawable.widget_holiday12_dark
        else -> R.drawable.widget_holiday12_light
    }
}

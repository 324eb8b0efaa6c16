/*
 * Resolves tile background drawables: two holiday resources held as constants, and two switches
 * that map a TileColor to a normal or large resource ID. Both switches list the same ten colours
 * in the same order, so the colour at a given ordinal gets matching normal and large variants.
 */
package com.garlaro.calendar.widget.theme;

import com.garlaro.calendar.R;

import unnamed.Errors;
import unnamed.AccentPalette;

public final class WidgetTileDrawablesKt {
    /**
     * Captured once at class load and read only through the getters below.
     */
    private static final int HOLIDAY_TILE = R.drawable.widget_tile_holiday;
    private static final int HOLIDAY_TILE_LARGE = R.drawable.widget_tile_lg_holiday;

    public static final int getHOLIDAY_TILE() {
        return HOLIDAY_TILE;
    }

    public static final int getHOLIDAY_TILE_LARGE() {
        return HOLIDAY_TILE_LARGE;
    }

    public static final int largeTileDrawable(AccentPalette tileColor) {
        tileColor.getClass();
        // Keyed on ordinal, not on the constant. Reordering TileColor's constants would silently
        // pair each colour with another colour's drawable, and any constant past ordinal 9 falls
        // to the default.
        switch (tileColor.ordinal()) {
            case 0:
                return R.drawable.widget_tile_lg_teal;
            case 1:
                return R.drawable.widget_tile_lg_ocean;
            case 2:
                return R.drawable.widget_tile_lg_sky;
            case 3:
                return R.drawable.widget_tile_lg_indigo;
            case 4:
                return R.drawable.widget_tile_lg_royal_purple;
            case 5:
                return R.drawable.widget_tile_lg_plum;
            case 6:
                return R.drawable.widget_tile_lg_forest;
            case 7:
                return R.drawable.widget_tile_lg_emerald;
            case 8:
                return R.drawable.widget_tile_lg_slate;
            case 9:
                return R.drawable.widget_tile_lg_graphite;
            // Calls Errors.noWhenBranchMatched for an ordinal outside 0 to 9; the 0 is returned
            // only if that call returns.
            default:
                Errors.noWhenBranchMatched();
                return 0;
        }
    }

    public static final int tileDrawable(AccentPalette tileColor) {
        tileColor.getClass();
        // Uses the same ordinal-to-resource order as largeTileDrawable, so keep the two switches
        // in step when adding a colour.
        switch (tileColor.ordinal()) {
            case 0:
                return R.drawable.widget_tile_teal;
            case 1:
                return R.drawable.widget_tile_ocean;
            case 2:
                return R.drawable.widget_tile_sky;
            case 3:
                return R.drawable.widget_tile_indigo;
            case 4:
                return R.drawable.widget_tile_royal_purple;
            case 5:
                return R.drawable.widget_tile_plum;
            case 6:
                return R.drawable.widget_tile_forest;
            case 7:
                return R.drawable.widget_tile_emerald;
            case 8:
                return R.drawable.widget_tile_slate;
            case 9:
                return R.drawable.widget_tile_graphite;
            default:
                Errors.noWhenBranchMatched();
                return 0;
        }
    }
}

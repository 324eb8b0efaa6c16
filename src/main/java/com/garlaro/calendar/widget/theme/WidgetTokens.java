/*
 * Singleton holding fixed layout sizes for widgets, each a final float assigned once in the static
 * block and read through a matching getter on INSTANCE. Several tokens are assigned from one
 * shared local, so they start equal. The getters read static fields, so the order in which
 * INSTANCE and the static block initialise does not affect the values returned.
 */
package com.garlaro.calendar.widget.theme;

public final class WidgetTokens {
    private static final float addButton;
    private static final float addButtonCorner;
    private static final float checkbox;
    private static final float compactGap;
    private static final float compactPadding;
    private static final float dayPadding;
    private static final float dividerHeight;
    private static final float eventsTile;
    private static final float fullTile;
    private static final float gap;
    private static final float lineTile;
    private static final float monthCellCorner;
    private static final float outerCorner;
    private static final float outerPadding;
    private static final float pip;
    private static final float rowCorner;
    private static final float sectionGap;
    private static final float tileCorner;
    private static final float typeBarHeight;
    private static final float typeBarWidth;
    private static final float weekCellCorner;
    public static final WidgetTokens INSTANCE = new WidgetTokens();
    public static final int $stable = 0;

    static {
        // Shared locals tie values together: f2 sets weekCellCorner and outerPadding to 12, f3
        // sets rowCorner and sectionGap to 10, f7 sets compactPadding and gap to 6, and f9 sets
        // lineTile and fullTile to 56. Changing one of these locals changes both of its tokens.
        float f = 24;
        outerCorner = f;
        // tileCorner, eventsTile and dividerHeight take literals directly, so they stay
        // independent of the shared locals.
        tileCorner = 16;
        float f2 = 12;
        weekCellCorner = f2;
        float f3 = 10;
        rowCorner = f3;
        float f4 = 8;
        monthCellCorner = f4;
        float f5 = 13;
        addButtonCorner = f5;
        outerPadding = f2;
        // dayPadding gets its own local f6, so it equals monthCellCorner at 8 without being tied
        // to it.
        float f6 = 8;
        dayPadding = f6;
        float f7 = 6;
        compactPadding = f7;
        gap = f7;
        float f8 = 2;
        compactGap = f8;
        sectionGap = f3;
        float f9 = 56;
        lineTile = f9;
        fullTile = f9;
        eventsTile = 52;
        float f10 = 5;
        pip = f10;
        float f11 = 3;
        typeBarWidth = f11;
        float f12 = 16;
        typeBarHeight = f12;
        float f13 = 26;
        addButton = f13;
        float f14 = 14;
        checkbox = f14;
        dividerHeight = 1;
    }

    /**
     * The private constructor makes INSTANCE the only instance, and the object carries no state of
     * its own.
     */
    private WidgetTokens() {
    }

    /**
     * Each getter returns its static field unchanged, and the fields are final, so the values
     * never change after class initialisation.
     */
    public final float getAddButton_D9Ej5fM() {
        return addButton;
    }

    public final float getAddButtonCorner_D9Ej5fM() {
        return addButtonCorner;
    }

    public final float getCheckbox_D9Ej5fM() {
        return checkbox;
    }

    public final float getCompactGap_D9Ej5fM() {
        return compactGap;
    }

    public final float getCompactPadding_D9Ej5fM() {
        return compactPadding;
    }

    public final float getDayPadding_D9Ej5fM() {
        return dayPadding;
    }

    public final float getDividerHeight_D9Ej5fM() {
        return dividerHeight;
    }

    public final float getEventsTile_D9Ej5fM() {
        return eventsTile;
    }

    public final float getFullTile_D9Ej5fM() {
        return fullTile;
    }

    public final float getGap_D9Ej5fM() {
        return gap;
    }

    public final float getLineTile_D9Ej5fM() {
        return lineTile;
    }

    public final float getMonthCellCorner_D9Ej5fM() {
        return monthCellCorner;
    }

    public final float getOuterCorner_D9Ej5fM() {
        return outerCorner;
    }

    public final float getOuterPadding_D9Ej5fM() {
        return outerPadding;
    }

    public final float getPip_D9Ej5fM() {
        return pip;
    }

    public final float getRowCorner_D9Ej5fM() {
        return rowCorner;
    }

    public final float getSectionGap_D9Ej5fM() {
        return sectionGap;
    }

    public final float getTileCorner_D9Ej5fM() {
        return tileCorner;
    }

    public final float getTypeBarHeight_D9Ej5fM() {
        return typeBarHeight;
    }

    public final float getTypeBarWidth_D9Ej5fM() {
        return typeBarWidth;
    }

    public final float getWeekCellCorner_D9Ej5fM() {
        return weekCellCorner;
    }
}

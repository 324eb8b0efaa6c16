/*
 * The rounded glass surfaces of the widgets, each with its corner radius from WidgetTokens:
 * month cells, list rows, week cells, and the round add button.
 */
package com.garlaro.calendar.widget.theme;

public enum GlassCorner {
    MONTH_CELL,
    ROW,
    WEEK_CELL,
    CIRCLE;

    /** Corner radius in dp. */
    public final float getRadius_D9Ej5fM() {
        WidgetTokens tokens = WidgetTokens.INSTANCE;
        switch (this) {
            case MONTH_CELL:
                return tokens.getMonthCellCorner_D9Ej5fM();
            case ROW:
                return tokens.getRowCorner_D9Ej5fM();
            case WEEK_CELL:
                return tokens.getWeekCellCorner_D9Ej5fM();
            default:
                return tokens.getAddButtonCorner_D9Ej5fM();
        }
    }
}

/*
 * The occasion a calendar day cell marks (DayCell): its name, pinned to the cell's bottom-end
 * corner and drawn in its category's colour when highlighted, and the line (and, with showMarker,
 * the corner triangle) the cell's painter (IndicatorDrawer) draws under it, in full colour for a
 * timed event. category is null for an occasion with no category colour.
 */
package unnamed;

public final class HolidayEvent {
    public final String name;
    public final EventCategoryItem category;
    public final boolean highlighted;
    public final boolean isTimed;
    public final boolean showMarker;

    public HolidayEvent(String name, EventCategoryItem category, boolean highlighted, boolean isTimed, boolean showMarker) {
        this.name = name;
        this.category = category;
        this.highlighted = highlighted;
        this.isTimed = isTimed;
        this.showMarker = showMarker;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HolidayEvent)) {
            return false;
        }
        HolidayEvent event = (HolidayEvent) other;
        return name.equals(event.name) && category == event.category && highlighted == event.highlighted
                && isTimed == event.isTimed && showMarker == event.showMarker;
    }

    @Override
    public int hashCode() {
        return ((((name.hashCode() * 31 + (category == null ? 0 : category.hashCode())) * 31
                + Boolean.hashCode(highlighted)) * 31 + Boolean.hashCode(isTimed)) * 31) + Boolean.hashCode(showMarker);
    }

    @Override
    public String toString() {
        return "HolidayEvent(name=" + name + ", category=" + category + ", highlighted=" + highlighted
                + ", isTimed=" + isTimed + ", showMarker=" + showMarker + ")";
    }
}

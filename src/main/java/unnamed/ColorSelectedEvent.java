/*
 * Immutable event that carries the selected ShiftColor, with equality based on the color
 * reference.
 */
package unnamed;

public final class ColorSelectedEvent implements UiEvent {

    public final ShiftColor color;

    public ColorSelectedEvent(ShiftColor color) {
        this.color = color;
    }

    public ShiftColor getColor() {
        return color;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColorSelectedEvent)) return false;
        ColorSelectedEvent y = (ColorSelectedEvent) other;
        // Compares with ==, so two events are equal only when they hold the same color reference.
        return color == y.color;
    }

    @Override
    public int hashCode() {
        // A null color makes hashCode throw NullPointerException.
        return color.hashCode();
    }

    @Override
    public String toString() {
        return "OnColorSelected(color=" + color + ')';
    }
}

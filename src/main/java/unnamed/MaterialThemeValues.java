/*
 * Immutable value holder for a color scheme, typography and shapes; equals, hashCode and toString
 * compare and print these fields, and hashCode and toString also include the shared aa3.a.
 */
package unnamed;

/**
 * Theme values; the motion scheme is fixed and not stored per instance.
 */
public final class MaterialThemeValues {

    public final ef0 colorScheme;
    public final y06 typography;
    public final ow4 shapes;

    public MaterialThemeValues(ef0 colorScheme, y06 typography, ow4 shapes) {
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.shapes = shapes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Uses an exact class match rather than instanceof.
        if (other == null || MaterialThemeValues.class != other.getClass()) return false;
        MaterialThemeValues y = (MaterialThemeValues) other;
        return Objects2.equal(colorScheme, y.colorScheme) &&
                Objects2.equal(typography, y.typography) &&
                Objects2.equal(shapes, y.shapes);
    }

    @Override
    public int hashCode() {
        // hashCode is called directly on each field, so a null field throws NullPointerException
        // here.
        int result = colorScheme.hashCode();
        result = 31 * result + typography.hashCode();
        result = 31 * result + shapes.hashCode();
        // aa3.a is the same for every instance, so mixing it in leaves equal objects with equal
        // hashes even though equals skips it.
        result = 31 * result + aa3.a.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Values(" +
                "colorScheme=" + colorScheme +
                ", typography=" + typography +
                ", shapes=" + shapes +
                ", motionScheme=" + aa3.a +
                ')';
    }
}

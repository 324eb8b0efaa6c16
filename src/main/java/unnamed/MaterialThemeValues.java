/*
 * Immutable value holder for a color scheme, typography and shapes; equals, hashCode and toString
 * compare and print these fields. The first commit's material3 also mixed in a fixed motion scheme
 * (aa3.a); the served material3 (1.3.1) has no motion scheme, so it is left out here.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

/**
 * Theme values; the motion scheme is fixed and not stored per instance.
 */
public final class MaterialThemeValues {

    public final ColorScheme colorScheme;
    public final Typography typography;
    public final Shapes shapes;

    public MaterialThemeValues(ColorScheme colorScheme, Typography typography, Shapes shapes) {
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
        return result;
    }

    @Override
    public String toString() {
        return "Values(" +
                "colorScheme=" + colorScheme +
                ", typography=" + typography +
                ", shapes=" + shapes +
                ')';
    }
}

/*
 * Wraps one alignment line as a value. Two instances are equal when rj2.k holds for their wrapped
 * lines, and hashCode and toString come from the wrapped line.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;

public final class AlignmentLineValue {
    public final AlignmentLine alignmentLine;

    public AlignmentLineValue(AlignmentLine alignmentLine) {
        this.alignmentLine = alignmentLine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlignmentLineValue)) {
            return false;
        }
        return rj2.k(this.alignmentLine, ((AlignmentLineValue) obj).alignmentLine);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if the wrapped line is null.
        return this.alignmentLine.hashCode();
    }

    @Override
    public final String toString() {
        return "Value(alignmentLine=" + this.alignmentLine + ")";
    }
}

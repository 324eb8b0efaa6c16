/*
 * An immutable path segment holding two relative offset pairs, (dx1, dy1) and (dx2, dy2), with
 * value equality, hashing and a readable string form.
 */
package unnamed;

public final class RelativeQuadTo extends PathSegment {
    public final float dx1;
    public final float dx2;
    public final float dy1;
    public final float dy2;

    public RelativeQuadTo(float f, float f2, float f3, float f4) {
        // Every instance passes the same value 1 to PathSegment.
        super(1);
        this.dx1 = f;
        this.dy1 = f2;
        this.dx2 = f3;
        this.dy2 = f4;
    }

    public final float getDx1() {
        return this.dx1;
    }

    public final float getDx2() {
        return this.dx2;
    }

    public final float getDy1() {
        return this.dy1;
    }

    public final float getDy2() {
        return this.dy2;
    }

    /**
     * Float.compare is used instead of ==, so two NaN coordinates count as equal while 0.0f and
     * -0.0f do not, which keeps equals consistent with Float.hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RelativeQuadTo)) {
                return false;
            }
            RelativeQuadTo relativeQuadTo = (RelativeQuadTo) other;
            if (Float.compare(this.dx1, relativeQuadTo.dx1) != 0) {
                return false;
            }
            if (Float.compare(this.dy1, relativeQuadTo.dy1) != 0) {
                return false;
            }
            if (Float.compare(this.dx2, relativeQuadTo.dx2) != 0) {
                return false;
            }
            if (Float.compare(this.dy2, relativeQuadTo.dy2) != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the four coordinates in the order dx1, dy1, dx2, dy2 through ResourceLoader.b with
     * multiplier 31; changing that order changes every hash.
     */
    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy2) + ResourceLoader.b(this.dx2, ResourceLoader.b(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder s = ResourceLoader.s("RelativeQuadTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=");
        s.append(this.dx2);
        s.append(", dy2=");
        s.append(this.dy2);
        s.append(")");
        return s.toString();
    }
}

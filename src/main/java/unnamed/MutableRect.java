/*
 * A mutable float rectangle that can be clipped to another rectangle, tested for emptiness,
 * shifted by a packed offset and printed with formatted edges.
 */
package unnamed;

public final class MutableRect {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public MutableRect() {
        this.left = 0.0F;
        this.top = 0.0F;
        this.right = 0.0F;
        this.bottom = 0.0F;
    }

    /**
     * Keeps only the overlap, since each edge can only move inward. Example: (0,0,10,10) given
     * (5,5,20,20) becomes (5,5,10,10).
     */
    public final void union(float left, float top, float right, float bottom) {
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    public final boolean isEmpty() {
        // True when the width or height is zero or negative, so a new all-zero rectangle counts as
        // empty.
        return (this.left >= this.right) | (this.top >= this.bottom);
    }

    // The offset packs x in the high 32 bits and y in the low 32 bits as float bits.
    public final void offset(long offset) {
        // The shift followed by the int cast keeps the high 32 bits, and the mask keeps the low 32
        // bits; each is read back as a float.
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 0xFFFFFFFF));
        this.left += dx;
        this.top += dy;
        this.right += dx;
        this.bottom += dy;
    }

    @Override
    public final String toString() {
        String leftText = DecimalFormatting.format(this.left);
        String topText = DecimalFormatting.format(this.top);
        String rightText = DecimalFormatting.format(this.right);
        String bottomText = DecimalFormatting.format(this.bottom);
        return "MutableRect(" + leftText + ", " + topText + ", " + rightText + ", " + bottomText + ")";
    }
}

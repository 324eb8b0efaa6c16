/*
 * Wraps one long color value as a foreground style: the alpha accessor reads alpha from it through
 * ColorUtils2, the color accessor returns it unchanged, no brush is supplied, and equality,
 * hashing and text all come from that single value.
 */
package unnamed;

public final class ColorStyle implements ForegroundStyle {
    public final long color;

    public ColorStyle(long color) {
        this.color = color;
        // The field is assigned before this check, and only a color of exactly 16 sends the
        // message to Logger3.require.
        if (!(color != 16)) {
            Logger3.require("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final float a() {
        return ColorUtils2.alpha(this.color);
    }

    @Override
    public final long b() {
        return this.color;
    }

    @Override
    public final PaintBrush c() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ColorStyle && LongValueUtils.areEqual(this.color, ((ColorStyle) obj).color)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return ResourceLoader.concat("ColorStyle(value=", ColorUtils2.describe(this.color), ")");
    }
}

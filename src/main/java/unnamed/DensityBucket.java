/*
 * The screen density part of a resource environment, with the dots per inch each bucket stands
 * for.
 */
package unnamed;

public enum DensityBucket {
    LDPI(120),
    MDPI(160),
    HDPI(240),
    XHDPI(320),
    XXHDPI(480),
    XXXHDPI(640);

    public final int dpi;

    DensityBucket(int dpi) {
        this.dpi = dpi;
    }
}

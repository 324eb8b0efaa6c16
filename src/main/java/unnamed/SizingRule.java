/*
 * A step-based automatic text size, as DayCell hands it to Text's autoSize argument: the smallest
 * and largest font sizes (packed TextUnits; unspecified for the library's default) and the step. The
 * served material3 (1.3.1) Text has no autoSize, so M3Text drops it and the text keeps its style's
 * size.
 */
package unnamed;

public final class SizingRule {
    /** TextUnit.Unspecified. */
    public static final long UNSPECIFIED = TextUnits.pack(0L, Float.NaN);
    /** The step the first commit always uses: a quarter of an sp. */
    public static final long DEFAULT_STEP = TextUnits.pack(0x100000000L, 0.25F);

    public final long minFontSize;
    public final long maxFontSize;
    public final long stepSize;

    public SizingRule(long minFontSize, long maxFontSize, long stepSize) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.stepSize = stepSize;
    }

    /**
     * The step-based size from minFontSize to maxFontSize; bit 2 of defaults leaves the largest
     * size unspecified (the library's default), and the step is always a quarter of an sp.
     */
    public static SizingRule stepBased(long minFontSize, long maxFontSize, int defaults) {
        return new SizingRule(minFontSize, (defaults & 2) != 0 ? UNSPECIFIED : maxFontSize, DEFAULT_STEP);
    }
}

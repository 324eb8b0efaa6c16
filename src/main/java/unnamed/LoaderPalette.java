/*
 * The colours of the loader illustrations (LoaderAnimations), as packed Color values: the bowl
 * scene's glow, glass edge, rim (outer and inner), stand, gravel and shadow, and the plant
 * scene's ground, outlines, tree crowns (light and normal), stems, dots and foreground. The tree
 * holds no palette's values; whoever shows a loader gives them.
 */
package unnamed;

public final class LoaderPalette {
    public final long glowColor;
    public final long glassEdgeColor;
    public final long rimOuterColor;
    public final long rimInnerColor;
    public final long standColor;
    public final long gravelColor;
    public final long shadowColor;
    public final long groundColor;
    public final long outlineColor;
    public final long crownLightColor;
    public final long crownColor;
    public final long stemColor;
    public final long dotColor;
    public final long foregroundColor;

    public LoaderPalette(long glowColor, long glassEdgeColor, long rimOuterColor, long rimInnerColor, long standColor,
            long gravelColor, long shadowColor, long groundColor, long outlineColor, long crownLightColor, long crownColor,
            long stemColor, long dotColor, long foregroundColor) {
        this.glowColor = glowColor;
        this.glassEdgeColor = glassEdgeColor;
        this.rimOuterColor = rimOuterColor;
        this.rimInnerColor = rimInnerColor;
        this.standColor = standColor;
        this.gravelColor = gravelColor;
        this.shadowColor = shadowColor;
        this.groundColor = groundColor;
        this.outlineColor = outlineColor;
        this.crownLightColor = crownLightColor;
        this.crownColor = crownColor;
        this.stemColor = stemColor;
        this.dotColor = dotColor;
        this.foregroundColor = foregroundColor;
    }
}

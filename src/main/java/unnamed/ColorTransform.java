/*
 * Converts packed colors between two color gamuts through XYZ. convert unpacks a color, maps it to
 * XYZ with targetSpace, optionally scales each axis, and hands the result to connector along with
 * sourceSpace. The first constructor adapts any gamut whose model matches the tested constant and
 * builds the scale; the second takes every part as given.
 */
package unnamed;

public class ColorTransform {
    public final ColorGamut connector;
    public final float[] scale;
    public final ColorGamut sourceSpace;
    public final ColorGamut targetSpace;

    public ColorTransform(ColorGamut source, ColorGamut destination, int intent) {
        ColorGamut adaptedSource = CommonChecks.modelEquals(source.model, 12884901888L) ? ChromaticAdapter.adapt(source) : source;
        ColorGamut adaptedDestination = CommonChecks.modelEquals(destination.model, 12884901888L) ? ChromaticAdapter.adapt(destination) : destination;
        float[] whitePoint = SharedUtils.defaultWhitePoint;
        float[] scale = null;
        // A scale is built only for intent 3, and only when exactly one of the two gamuts matches
        // the model. Otherwise scale stays null and convert skips scaling.
        if (intent == 3) {
            boolean sourceAdapted = CommonChecks.modelEquals(source.model, 12884901888L);
            boolean destinationAdapted = CommonChecks.modelEquals(destination.model, 12884901888L);
            // Only one side carries its own white point; the other uses the default one.
            if (sourceAdapted != destinationAdapted) {
                WhitePointValue white = ((RgbGamut) (sourceAdapted ? source : destination)).whitePoint;
                float[] sourceWhite = sourceAdapted ? white.toXyz() : whitePoint;
                if (destinationAdapted) {
                    whitePoint = white.toXyz();
                }
                // Each axis gets the ratio of the two white points; a source X of 0.9 against 1.0
                // gives scale[0] of 0.9.
                scale = new float[]{sourceWhite[0] / whitePoint[0], sourceWhite[1] / whitePoint[1], sourceWhite[2] / whitePoint[2]};
            }
        }
        this.sourceSpace = destination;
        this.targetSpace = adaptedSource;
        this.connector = adaptedDestination;
        this.scale = scale;
    }

    public long convert(long j) {
        float red = ColorOps.red(j);
        float green = ColorOps.green(j);
        float blue = ColorOps.blue(j);
        float alpha = ColorOps.alpha(j);
        ColorGamut space = this.targetSpace;
        // toXyPacked returns x in the high 32 bits and y in the low 32; z comes from a separate
        // call.
        long xy = space.toXyPacked(red, green, blue);
        float x = Float.intBitsToFloat((int) (xy >> 32));
        float y = Float.intBitsToFloat((int) (xy & 4294967295L));
        float z = space.toZ(red, green, blue);
        float[] fArr = this.scale;
        if (fArr != null) {
            x *= fArr[0];
            y *= fArr[1];
            z *= fArr[2];
        }
        return this.connector.fromXyz(x, y, z, alpha, this.sourceSpace);
    }

    public ColorTransform(ColorGamut sourceSpace, ColorGamut targetSpace, ColorGamut connector, float[] scale) {
        this.sourceSpace = sourceSpace;
        this.targetSpace = targetSpace;
        this.connector = connector;
        this.scale = scale;
    }
}

/*
 * Converts colours between two RGB spaces using one 3×3 matrix built in the constructor. The
 * matrix runs source RGB to XYZ to target RGB, with chromatic adaptation added when the white
 * points differ. convert decodes channels with the source eotf, applies the matrix, then encodes
 * with the target oetf.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.WhitePoint;

public final class RgbToRgbTransform extends ColorTransform {
    public final RgbSpace sourceSpace2;
    public final RgbSpace targetSpace2;
    public final float[] adaptationMatrix;

    public RgbToRgbTransform(RgbSpace source, RgbSpace target) {
        super(target, source, target, null);
        this.sourceSpace2 = source;
        this.targetSpace2 = target;

        float[] standardWhite = (float[]) TransformOps.adaptation.payload;
        WhitePoint source2 = source.whitePoint;
        float[] sourceTransform = source.transform;
        WhitePoint targetWhite = target.whitePoint;
        float[] targetTransform = target.inverseTransform;

        float[] resultMatrix;
        // With matching white points no adaptation is needed, so the matrix is just the target's
        // inverse transform times the source transform.
        if (ViewModelBundles.matches(source2, targetWhite)) {
            resultMatrix = ViewModelBundles.multiply(targetTransform, sourceTransform);
        } else {
            // Adapt both spaces to the D50 white point (XYZ) first
            float[] sourceXyz = source2.toXyz();
            float[] targetXyz = targetWhite.toXyz();
            // Each side is adapted only if its white point differs from Objects2.referenceWhite,
            // otherwise it keeps its own matrix. The target side is adapted before inverting, so
            // the product maps adapted XYZ back to target RGB.
            float[] sourceAdjust = !ViewModelBundles.matches(source2, Objects2.referenceWhite)
                    ? ViewModelBundles.multiply(
                    ViewModelBundles.chromaticAdaptation(standardWhite, sourceXyz, new float[]{0.964212f, 1.0f, 0.825188f}),
                    sourceTransform
            ) : sourceTransform;

            float[] adjustedTarget = !ViewModelBundles.matches(targetWhite, Objects2.referenceWhite)
                    ? ViewModelBundles.inverse(ViewModelBundles.multiply(
                    ViewModelBundles.chromaticAdaptation(standardWhite, targetXyz, new float[]{0.964212f, 1.0f, 0.825188f}),
                    target.transform
            )) : targetTransform;

            resultMatrix = ViewModelBundles.multiply(adjustedTarget, sourceAdjust);
        }

        this.adaptationMatrix = resultMatrix;
    }

    @Override
    public final long convert(long input) {
        float r = ColorUtils2.red(input);
        float g = ColorUtils2.green(input);
        float b = ColorUtils2.blue(input);
        float a = ColorUtils2.alpha(input);

        TransferFunction srcOetf = this.sourceSpace2.eotf;
        float vr = (float) srcOetf.apply(r);
        float vg = (float) srcOetf.apply(g);
        float vb = (float) srcOetf.apply(b);

        float[] m = this.adaptationMatrix;
        // The matrix is read column-major: m[0], m[3] and m[6] form the first output row.
        float rr = m[0] * vr + m[3] * vg + m[6] * vb;
        float gg = m[1] * vr + m[4] * vg + m[7] * vb;
        float bb = m[2] * vr + m[5] * vg + m[8] * vb;

        RgbSpace dstSpace = this.targetSpace2;
        TransferFunction dstOetf = dstSpace.oetf;
        float ro = (float) dstOetf.apply(rr);
        float go = (float) dstOetf.apply(gg);
        float bo = (float) dstOetf.apply(bb);

        // Alpha passes through untouched; only the three colour channels are converted.
        return AtomicHelper.packColor(ro, go, bo, a, dstSpace);
    }
}

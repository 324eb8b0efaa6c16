/*
 * Static holder merged by R8 from Compose color spaces (3x3 matrix math, chromatic adaptation,
 * white point comparison) and androidx.core (bundleOf). Each member hands on to the library
 * function.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.ui.graphics.colorspace.ColorSpaceKt;
import androidx.compose.ui.graphics.colorspace.WhitePoint;
import androidx.core.os.BundleKt;

import kotlin.Pair;

public abstract class ViewModelBundles {
    public static float[] multiply(float[] left, float[] right) {
        return ColorSpaceKt.mul3x3(left, right);
    }

    public static float[] inverse(float[] matrix) {
        return ColorSpaceKt.inverse3x3(matrix);
    }

    public static float[] chromaticAdaptation(float[] matrix, float[] sourceWhitePoint, float[] destinationWhitePoint) {
        return ColorSpaceKt.chromaticAdaptation(matrix, sourceWhitePoint, destinationWhitePoint);
    }

    public static boolean matches(WhitePoint first, WhitePoint second) {
        return ColorSpaceKt.compare(first, second);
    }

    @SafeVarargs
    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}

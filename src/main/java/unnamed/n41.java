/*
 * Static holder merged by R8 from Compose animation (the Float vector converter), androidx.core
 * (bundleOf) and Kotlin (char comparison). Each member hands on to the library function.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.text.CharsKt;

public abstract class n41 {
    public static final TwoWayConverter<Float, AnimationVector1D> i = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    public static boolean A(char first, char second, boolean ignoreCase) {
        return CharsKt.equals(first, second, ignoreCase);
    }

    @SafeVarargs
    public static Bundle g(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}

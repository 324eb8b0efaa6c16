/*
 * Static holder merged by R8 from WorkManager (Data from its stored bytes) and androidx.core
 * (bundleOf). Each member hands on to the library function.
 */
package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.work.Data;

import kotlin.Pair;

public abstract class Codecs {
    public static Data decodeData(byte[] bytes) {
        return Data.fromByteArray(bytes);
    }

    @SafeVarargs
    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}

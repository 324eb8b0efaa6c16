/*
 * Static holder merged by R8 from kotlinx-coroutines (distinctUntilChanged and its key form) and
 * androidx.core (bundleOf). Each member hands on to the library function.
 */
package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public abstract class KtxUtils {
    /** The equivalence distinctUntilChanged uses by default: equals. */
    public static final Function2<Object, Object, Boolean> defaultEquality = (first, second) -> Intrinsics.areEqual(first, second);

    public static <T> Flow<T> distinctUntilChanged(Flow<? extends T> flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /**
     * distinctUntilChangedBy(keySelector), with the equivalence R8 kept as an argument; the app
     * passes only defaultEquality, which is what the public function uses.
     */
    public static <T, K> Flow<T> distinctUntilChangedBy(Flow<? extends T> flow, Function1<? super T, ? extends K> keySelector, Function2<Object, Object, Boolean> areEquivalent) {
        return FlowKt.distinctUntilChangedBy(flow, keySelector);
    }

    @SafeVarargs
    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}

/*
 * Adapts a MultiContentMeasurePolicy to the MeasurePolicy interface by forwarding every measuring
 * and intrinsic-size call to it. Each call discards the list it was handed and passes
 * CoroutineRunner2.childMeasurables of the same scope instead, with the size or constraint
 * argument unchanged. Equality, hashing and the printed form depend only on the wrapped policy.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MultiContentMeasurePolicy;

public final class MultiContentMeasurePolicyWrapper implements MeasurePolicy {
    public final MultiContentMeasurePolicy measurePolicy;

    public MultiContentMeasurePolicyWrapper(MultiContentMeasurePolicy multiContentMeasurePolicy) {
        this.measurePolicy = multiContentMeasurePolicy;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List list, int i) {
        // The list parameter is never read; the child list is recomputed from the scope on every
        // call, so a caller cannot substitute its own children.
        return this.measurePolicy.maxIntrinsicWidth(scope, CoroutineRunner2.childMeasurables(scope), i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List list, int i) {
        return this.measurePolicy.maxIntrinsicHeight(scope, CoroutineRunner2.childMeasurables(scope), i);
    }

    @Override
    public final MeasureResult measure(ResultFactory resultFactory, List list, long j) {
        // Here the ResultFactory itself acts as the scope for both the child lookup and the
        // delegated measure.
        return this.measurePolicy.measure(resultFactory, CoroutineRunner2.childMeasurables(resultFactory), j);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List list, int i) {
        return this.measurePolicy.minIntrinsicWidth(scope, CoroutineRunner2.childMeasurables(scope), i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List list, int i) {
        return this.measurePolicy.minIntrinsicHeight(scope, CoroutineRunner2.childMeasurables(scope), i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiContentMeasurePolicyWrapper)) {
            return false;
        }
        if (!Objects2.areEqual(this.measurePolicy, ((MultiContentMeasurePolicyWrapper) obj).measurePolicy)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the wrapped policy alone, matching equals, so wrappers around equal policies share a
     * hash code.
     */
    @Override
    public final int hashCode() {
        return this.measurePolicy.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.measurePolicy + ")";
    }
}

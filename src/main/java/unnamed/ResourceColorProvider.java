/*
 * Resolves a color resource through an Android Context and returns it as a long; instances compare
 * by resource id alone.
 */
package unnamed;

import android.content.Context;

public final class ResourceColorProvider implements ByteSizeProvider {
    public final int resId;

    public ResourceColorProvider(int resId) {
        this.resId = resId;
    }

    @Override
    public final long getSizeBytes(Context context) {
        // The color is read from the given context on every call, so that context's theme and
        // configuration decide the value.
        return AtomicHelper.toColorLong(context.getColor(resId));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceColorProvider)) {
            return false;
        }
        ResourceColorProvider provider = (ResourceColorProvider) other;
        return this.resId == provider.resId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.resId);
    }

    @Override
    public final String toString() {
        return "ResourceColorProvider(resId=" + this.resId + ")";
    }
}

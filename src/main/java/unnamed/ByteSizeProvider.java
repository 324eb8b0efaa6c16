/*
 * Reports a size in bytes, computed from a Context.
 */
package unnamed;

import android.content.Context;

public interface ByteSizeProvider {
    long getSizeBytes(Context context);
}

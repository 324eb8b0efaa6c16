package unnamed;

import kotlin.LazyThreadSafetyMode;

/** Holds the kotlin.LazyThreadSafetyMode constants under the name the code reads them by. */
public final class LazyThreadMode {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private LazyThreadMode() {
    }
}

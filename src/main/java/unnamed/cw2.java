package unnamed;

import kotlin.LazyThreadSafetyMode;

/** Holds the kotlin.LazyThreadSafetyMode constants under the name the code reads them by. */
public final class cw2 {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private cw2() {
    }
}

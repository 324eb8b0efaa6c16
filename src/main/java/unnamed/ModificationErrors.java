package unnamed;

import java.util.ConcurrentModificationException;

/** Throw helper for a concurrent modification. */
public final class ModificationErrors {
    public static void throwConcurrent() {
        throw new ConcurrentModificationException();
    }

    private ModificationErrors() {
    }
}

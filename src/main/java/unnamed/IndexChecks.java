package unnamed;

import java.util.Objects;

/** Index checks of a list view, handed on to java.util.Objects. */
public final class IndexChecks {
    public static void checkIndex(int index, int size) {
        Objects.checkIndex(index, size);
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        Objects.checkFromToIndex(fromIndex, toIndex, size);
    }

    private IndexChecks() {
    }
}

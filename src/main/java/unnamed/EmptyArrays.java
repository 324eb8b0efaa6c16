/*
 * androidx.collection's shared empty long array.
 */
package unnamed;

import androidx.collection.internal.ContainerHelpersKt;

public final class EmptyArrays {
    public static final long[] LONGS = ContainerHelpersKt.EMPTY_LONGS;

    private EmptyArrays() {
    }
}

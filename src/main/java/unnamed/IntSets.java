/*
 * androidx.collection's shared empty int array.
 */
package unnamed;

import androidx.collection.internal.ContainerHelpersKt;

public final class IntSets {
    public static final int[] EMPTY_INT_ARRAY = ContainerHelpersKt.EMPTY_INTS;

    private IntSets() {
    }
}

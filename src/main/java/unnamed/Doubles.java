/*
 * kotlinx.serialization's built-in Double serializer.
 */
package unnamed;

import kotlinx.serialization.internal.DoubleSerializer;

public final class Doubles {
    /**
     * The library's single DoubleSerializer object, shared by every caller here.
     */
    public static final DoubleSerializer SERIALIZER = DoubleSerializer.INSTANCE;

    private Doubles() {
    }
}

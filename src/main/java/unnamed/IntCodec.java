/*
 * kotlinx.serialization's built-in Int serializer.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;

/**
 * The private constructor leaves only the shared static field.
 */
public final class IntCodec {
    /**
     * Aliases the library's singleton rather than creating a serializer.
     */
    public static final IntSerializer INSTANCE = IntSerializer.INSTANCE;

    private IntCodec() {
    }
}

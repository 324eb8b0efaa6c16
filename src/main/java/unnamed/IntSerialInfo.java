/*
 * kotlinx.serialization's built-in Int serializer and its descriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;

public final class IntSerialInfo {
    public static final IntSerializer INSTANCE = IntSerializer.INSTANCE;
    /**
     * Taken once, when the class initializes, from the same singleton INSTANCE holds, so both
     * describe one Int format.
     */
    public static final SerialDescriptor descriptor = IntSerializer.INSTANCE.getDescriptor();

    /**
     * Only static members here.
     */
    private IntSerialInfo() {
    }
}

/*
 * Element-by-index reading interface used by serializers such as SyncedShiftOverrideSerializer. A
 * caller asks decodeElementIndex for the next index, reads that element with the matching typed
 * method, and finishes with endStructure. Some readers take a SerialDescriptor and others an
 * ElementDescriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

public interface StructuredDecoder {

    long decodeLongElement(SerialDescriptor descriptor, int index);

    Decoder elementDecoder(ElementDescriptor descriptor, int index);

    Object decodeNullableSerializableElement(
            SerialDescriptor serialDescriptor,
            int i,
            KSerializer kSerializer,
            Object obj);

    int decodeElementIndex(SerialDescriptor descriptor);

    double decodeDoubleElement(ElementDescriptor descriptor, int index);

    char decodeCharElement(ElementDescriptor descriptor, int index);

    float decodeFloatElement(ElementDescriptor descriptor, int index);

    byte decodeByteElement(ElementDescriptor descriptor, int index);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    short decodeShortElement(ElementDescriptor descriptor, int index);

    void endStructure(SerialDescriptor descriptor);

    SerializersModule getSerializersModule();

    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

    int decodeIntElement(SerialDescriptor descriptor, int index);

    /**
     * Only throws NullPointerException when descriptor is null; nothing is read from it.
     */
    static void checkDescriptor(SerialDescriptor descriptor) {

        descriptor.getClass();
    }

    /**
     * Forwards to decodeSerializableElement with null as the last argument, so no earlier value is
     * supplied for the element.
     */
    static Object decodeSerializableElementDefault(
            StructuredDecoder decoder,
            SerialDescriptor descriptor,
            int index,
            KSerializer deserializer) {

        return decoder.decodeSerializableElement(descriptor, index, deserializer, null);
    }

    Object decodeSerializableElement(
            SerialDescriptor serialDescriptor,
            int i,
            KSerializer kSerializer,
            Object obj);
}

/*
 * Serializer for SyncedShiftOverride with two elements: a long epochDay at index 0 and a nullable
 * Long shiftTypeId at index 1. deserialize reads elements in whatever order the decoder reports
 * and records which arrived in a bit set. serialize always writes epochDay and writes shiftTypeId
 * only when it is non-null or defaults are to be encoded. childSerializers lists the serializers
 * in index order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SyncedShiftOverrideSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final SyncedShiftOverrideSerializer INSTANCE = new SyncedShiftOverrideSerializer();

    static {
        // The order of the element names fixes the indices used in both directions; epochDay is
        // given false and shiftTypeId true.
        PluginGeneratedSerialDescriptor caloriesTarget = new PluginGeneratedSerialDescriptor("com.example.calendar.core.domain.sync.SyncedShiftOverride", INSTANCE, 2);
        caloriesTarget.addElement("epochDay", false);
        caloriesTarget.addElement("shiftTypeId", true);
        descriptor = caloriesTarget;
    }



    @Override
    public final Object deserialize(Decoder decoder) {

        SerialDescriptor descriptor = SyncedShiftOverrideSerializer.descriptor;

        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        long epochDay = 0;
        boolean reading = true;
        int i = 0;
        Long shiftTypeId = null;

        // Loops until decodeElementIndex returns -1: index 0 sets bit 1, index 1 sets bit 2, and
        // any other index throws UnknownFieldException. Example: input with only epochDay gives i
        // = 1 and a null shiftTypeId, both passed to the constructor.
        while (reading) {
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);

            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    epochDay = compositeDecoder.decodeLongElement(SyncedShiftOverrideSerializer.descriptor, 0);
                    i |= 1;

                } else if (elementIndex == 1) {
                    LongSerializer longSerializer = LongSerializer.INSTANCE;

                    // The current shiftTypeId is passed as the previous value of the element.
                    shiftTypeId = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, longSerializer, shiftTypeId);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(elementIndex);
                }
            } else {
                reading = false;
            }
        }

        compositeDecoder.endStructure(descriptor);
        return new SyncedShiftOverride(i, epochDay, shiftTypeId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer;
        longSerializer = LongSerializer.INSTANCE;

        return new KSerializer[]{longSerializer, BuiltinSerializers.getNullable(longSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {

        SyncedShiftOverride override = (SyncedShiftOverride) obj;

        // getClass throws NullPointerException on a null value before anything is written.
        override.getClass();
        SerialDescriptor serialDescriptor = descriptor;

        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);


        long epochDay = override.epochDay;

        Long shiftTypeId = override.shiftTypeId;
        structureEncoder.encodeLongElement(serialDescriptor, 0, epochDay);

        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || shiftTypeId != null) {

            LongSerializer longSerializer = LongSerializer.INSTANCE;
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, longSerializer, shiftTypeId);
        }

        structureEncoder.endStructure(serialDescriptor);
    }


    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

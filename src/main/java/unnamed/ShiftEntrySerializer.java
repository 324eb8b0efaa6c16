/*
 * Serializer for one shift type as the synced shifts carry it (serial name ShiftEntry): id, name,
 * colour (its constant's name), rest flag, optional start and end minute of the day and place in
 * the list. Writing goes through EventsPayload's ShiftEntryWriter, which defines the descriptor;
 * reading takes the same seven elements back into a ShiftType (a synced entry carries no
 * reminders). ProviderFactory kind 16 wraps it in the list serializer of the shift types.
 */
package unnamed;

import java.util.Collections;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;

public final class ShiftEntrySerializer implements KSerializer<ShiftType> {
    public static final ShiftEntrySerializer INSTANCE = new ShiftEntrySerializer();

    private ShiftEntrySerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ShiftEntryWriter.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, ShiftType value) {
        ShiftEntryWriter.INSTANCE.serialize(encoder, value);
    }

    @Override
    public ShiftType deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        long id = 0L;
        String name = null;
        String color = null;
        boolean isRest = false;
        Integer startMinute = null;
        Integer endMinute = null;
        int sortIndex = 0;
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    id = input.decodeLongElement(descriptor, 0);
                    break;
                case 1:
                    name = input.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    color = input.decodeStringElement(descriptor, 2);
                    break;
                case 3:
                    isRest = input.decodeBooleanElement(descriptor, 3);
                    break;
                case 4:
                    startMinute = (Integer) input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, startMinute);
                    break;
                case 5:
                    endMinute = (Integer) input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, endMinute);
                    break;
                case 6:
                    sortIndex = input.decodeIntElement(descriptor, 6);
                    break;
                default:
                    throw new SerializationException("Unexpected index " + index);
            }
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // id, name, colour, rest flag and place in the list are required; the minutes may be absent.
        if ((seen & 0b1001111) != 0b1001111) {
            throw new SerializationException("ShiftEntry is missing a required field");
        }
        return new ShiftType(id, name, ShiftColor.valueOf(color), isRest, startMinute, endMinute, Collections.emptyList(), sortIndex);
    }
}

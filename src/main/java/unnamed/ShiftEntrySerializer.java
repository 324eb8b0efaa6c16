/*
 * Serializer for one shift type as the synced shifts carry it (serial name ShiftEntry): id, name,
 * colour (its constant's name), rest flag, optional start and end minute of the day and place in
 * the list, the same elements in the same order as EventsPayload's encode-only ShiftEntryWriter
 * writes them. Reading takes the seven elements back into a ShiftType (a synced entry carries no
 * reminders). ProviderFactory kind 16 wraps it in the list serializer of the shift types.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Writes all seven elements in descriptor order. Reading accepts them in any order the format
 * gives, and a repeated element simply overwrites the earlier one.
 */
public final class ShiftEntrySerializer implements KSerializer<ShiftType> {
    /**
     * The constructor is private, so this single instance is the only one.
     */
    public static final ShiftEntrySerializer INSTANCE = new ShiftEntrySerializer();

    /**
     * Used only for the descriptors of elements 4 and 5. The encode and decode calls pass
     * IntSerializer itself to the nullable element methods, which handle the null case.
     */
    private static final KSerializer<Integer> nullableMinute = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
    /**
     * The order of the element calls fixes the indices 0 to 6 that serialize and deserialize use.
     * Reordering them means changing both methods and the required-field mask.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor(
            "com.example.calendar.core.domain.sync.ShiftEntry", new SerialDescriptor[0], builder -> {
                List<Annotation> none = Collections.emptyList();
                builder.element("id", LongSerializer.INSTANCE.getDescriptor(), none, false);
                builder.element("name", StringSerializer.INSTANCE.getDescriptor(), none, false);
                builder.element("color", StringSerializer.INSTANCE.getDescriptor(), none, false);
                builder.element("isRest", BooleanSerializer.INSTANCE.getDescriptor(), none, false);
                // Declared with isOptional false, like every element. Deserialize still accepts an
                // input without the two minutes and leaves them null.
                builder.element("startMinuteOfDay", nullableMinute.getDescriptor(), none, false);
                builder.element("endMinuteOfDay", nullableMinute.getDescriptor(), none, false);
                builder.element("sortIndex", IntSerializer.INSTANCE.getDescriptor(), none, false);
                return Unit.INSTANCE;
            });

    private ShiftEntrySerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, ShiftType value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeLongElement(descriptor, 0, value.id);
        output.encodeStringElement(descriptor, 1, value.name);
        // Stored as the enum constant's name. Deserialize maps it back with ShiftColor.valueOf, so
        // a name with no matching constant throws IllegalArgumentException.
        output.encodeStringElement(descriptor, 2, value.color.name());
        output.encodeBooleanElement(descriptor, 3, value.isRest);
        // A shift type without a start or end minute is written as an explicit null.
        output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, value.startMinuteOfDay);
        output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, value.endMinuteOfDay);
        output.encodeIntElement(descriptor, 6, value.sortIndex);
        output.endStructure(descriptor);
    }

    @Override
    public ShiftType deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        long id = 0L;
        String name = null;
        String color = null;
        boolean isRest = false;
        Integer startMinute = null;
        Integer endMinute = null;
        int sortIndex = 0;
        // Bit i is set once element i has been read; a duplicate sets the same bit again.
        int seen = 0;
        while (true) {
            // Returns the next element index the input holds, or DECODE_DONE when the structure
            // has no more.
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
                    // The value read so far is passed as the previous value, which the decoder may
                    // use when the element repeats.
                    startMinute = (Integer) input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, startMinute);
                    break;
                case 5:
                    endMinute = (Integer) input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, endMinute);
                    break;
                case 6:
                    sortIndex = input.decodeIntElement(descriptor, 6);
                    break;
                default:
                    // Any index outside 0 to 6 is rejected before it can shift into the seen mask.
                    throw new SerializationException("Unexpected index " + index);
            }
            seen |= 1 << index;
        }
        // The structure is closed before the required check, so a missing field is reported only
        // after the whole entry has been read.
        input.endStructure(descriptor);
        // id, name, colour, rest flag and place in the list are required; the minutes may be absent.
        if ((seen & 0b1001111) != 0b1001111) {
            throw new SerializationException("ShiftEntry is missing a required field");
        }
        // Because bits 1 and 2 are checked, name and color are non-null here. A synced entry
        // always gets an empty reminder list.
        return new ShiftType(id, name, ShiftColor.valueOf(color), isRest, startMinute, endMinute, Collections.emptyList(), sortIndex);
    }
}

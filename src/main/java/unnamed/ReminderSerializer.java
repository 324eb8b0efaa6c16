/*
 * Serializes Reminder, whose single int field is offsetMinutes, under the descriptor built below.
 * Decoding reads field indices until -1 and records in a bitmask which fields arrived. Encoding
 * writes field 0 and then ends the structure.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ReminderSerializer implements GeneratedSerializer {
    public static final ReminderSerializer INSTANCE = new ReminderSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.example.calendar.core.domain.models.Reminder", INSTANCE, 1);
        pluginDescriptor.addElement("offsetMinutes", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ReminderSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit 0 of seen records that offsetMinutes was read. The mask goes to the Reminder
        // constructor with the value, so input without the field passes seen 0 and offsetMinutes
        // 0.
        int seen = 0;
        int offsetMinutes = 0;

        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    offsetMinutes = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                default:
                    // Any index other than 0 or -1 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(descriptor);
        return new AlarmOffset(seen, offsetMinutes);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer per field, in field order: IntSerializer for offsetMinutes.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AlarmOffset reminder = (AlarmOffset) value;
        SerialDescriptor descriptor = ReminderSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Writes offsetMinutes as element 0, then closes the structure with U.
        composite.encodeIntElement(descriptor, 0, reminder.minutes);
        composite.endStructure(descriptor);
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

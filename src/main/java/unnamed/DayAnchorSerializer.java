/*
 * Serializer for DayAnchor: dateSystem (optional, SHAMSI when absent), then year, month and day.
 * deserialize records which elements arrived in a bit set and hands it to DayAnchor's
 * deserialization constructor; serialize writes dateSystem only when it is not SHAMSI or defaults
 * are encoded.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Reads and writes DayAnchor as a four-element structure built once in the static block. The
 * element indices 0 to 3 fixed there are what deserialize's switch, serialize's encode calls and
 * childSerializers all rely on, so the element order must not change in one place without the
 * others. Decoding accepts the elements in any order and reports which ones arrived. Encoding
 * always writes year, month and day.
 */
public final class DayAnchorSerializer implements GeneratedSerializer {
    public static final DayAnchorSerializer INSTANCE = new DayAnchorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 4 must match the four addElement calls below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.example.calendar.core.domain.models.DayAnchor", INSTANCE, 4);
        // true marks dateSystem as optional in the descriptor. The other three elements are
        // required.
        pluginDescriptor.addElement("dateSystem", true);
        pluginDescriptor.addElement("year", false);
        pluginDescriptor.addElement("month", false);
        pluginDescriptor.addElement("day", false);
        descriptor = pluginDescriptor;
    }

    private DayAnchorSerializer() {
    }

    /**
     * Slot 0 of DayAnchor's lazily built child serializers, so reading, writing and
     * childSerializers all use one shared enum serializer.
     */
    private static KSerializer dateSystemSerializer() {
        return (KSerializer) ((Lazy) DayAnchor.childSerializers[0]).getValue();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i is set once element i is decoded: 1 for dateSystem, 2 for year, 4 for month, 8 for
        // day. For example, input holding only year, month and day gives 14. Fields that never
        // arrive keep their start values here (null or 0).
        int seen = 0;
        CalendarType dateSystem = null;
        int year = 0;
        int month = 0;
        int day = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop once no elements remain.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // If a key appears twice, it is decoded again and the later value wins.
                    dateSystem = (CalendarType) composite.decodeSerializableElement(descriptor, 0, dateSystemSerializer(), dateSystem);
                    seen |= 1;
                    break;
                case 1:
                    year = composite.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    month = composite.decodeIntElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    day = composite.decodeIntElement(descriptor, 3);
                    seen |= 8;
                    break;
                default:
                    // Any other index names an element that this descriptor does not declare.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new DayAnchor(seen, dateSystem, year, month, day);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DayAnchor anchor = (DayAnchor) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A SHAMSI anchor omits dateSystem unless the format asks for defaults to be encoded. Any
        // other system is always written.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || anchor.dateSystem != CalendarType.SHAMSI) {
            composite.encodeSerializableElement(descriptor, 0, dateSystemSerializer(), anchor.dateSystem);
        }
        composite.encodeIntElement(descriptor, 1, anchor.year);
        composite.encodeIntElement(descriptor, 2, anchor.month);
        composite.encodeIntElement(descriptor, 3, anchor.day);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches element indices 0 to 3.
        return new KSerializer[]{dateSystemSerializer(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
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

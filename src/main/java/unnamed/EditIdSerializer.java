/*
 * Serializer for EditId: its one element, the stored event's id. deserialize records whether the
 * id arrived in a bit set and hands it to EditId's deserialization constructor. The tree gives no
 * serial name, so the descriptor takes the class's own name.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class EditIdSerializer implements GeneratedSerializer {
    public static final EditIdSerializer INSTANCE = new EditIdSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor declares one element. INSTANCE is assigned before this static block runs,
        // so the serializer passed here is already set.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("unnamed.EditId", INSTANCE, 1);
        // false marks id as a required element, not an optional one.
        pluginDescriptor.addElement("id", false);
        descriptor = pluginDescriptor;
    }

    private EditIdSerializer() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit 0 of seen records that id was decoded. If the input lacks it, EditId's constructor
        // gets mask 0 and id 0L.
        int seen = 0;
        long id = 0L;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning no elements are left.
            if (index == -1) {
                break;
            }
            // Index 0 is the only declared element, so any other index aborts decoding as an
            // unknown field.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            id = composite.decodeLongElement(descriptor, 0);
            seen |= 1;
        }
        // Closes the structure opened by beginStructure, and only after every element has been
        // read.
        composite.endStructure(descriptor);
        return new EditId(id, seen);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EditId editId = (EditId) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Writes editId at index 0, the same index deserialize reads it from.
        composite.encodeLongElement(descriptor, 0, editId.editId);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Holds one LongSerializer, matching the single long element.
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // EditId has no type parameters, so this array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

/*
 * Converts a time value with three long elements, ms, us and seconds, to and from a structured
 * serial form. deserialize accepts the elements in whatever order the decoder reports them and
 * records which ones arrived in a bit mask, which it passes to the TimeValue constructor.
 * serialize always writes ms and writes the other two only when they are needed. One descriptor is
 * built at class load and shared by both directions and getDescriptor, so element indices 0, 1 and
 * 2 must follow the addElement order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;

public final class TimeSerializer implements GeneratedSerializer {
    public static final TimeSerializer INSTANCE = new TimeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 3 matches the three addElement calls. The true flag goes with us and seconds,
        // the two elements that serialize may leave out.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.google.firebase.sessions.Time", INSTANCE, 3);
        generated.addElement("ms", false);
        generated.addElement("us", true);
        generated.addElement("seconds", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TimeSerializer.descriptor;
        CompositeDecoder structured = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit 1 marks ms, bit 2 marks us and bit 4 marks seconds. For example, input carrying only
        // ms and seconds gives a mask of 5.
        int bitMask = 0;
        long ms = 0L;
        long us = 0L;
        long seconds = 0L;
        while (reading) {
            // -1 ends the loop. Any index other than 0, 1 or 2 throws UnknownElementException.
            int index = structured.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        seconds = structured.decodeLongElement(descriptor, 2);
                        bitMask |= 4;
                        continue;
                    }
                    us = structured.decodeLongElement(descriptor, 1);
                    bitMask |= 2;
                    continue;
                }
                ms = structured.decodeLongElement(descriptor, 0);
                bitMask |= 1;
                continue;
            }
            reading = false;
        }
        structured.endStructure(descriptor);
        return new TimeValue(bitMask, ms, us, seconds);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The slots follow the descriptor's element indices, and all three use the same long
        // serializer.
        KSerializer[] serializers = new KSerializer[3];
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[0] = longSerializer;
        serializers[1] = longSerializer;
        serializers[2] = longSerializer;
        return serializers;
    }

    @Override
    public final void serialize(CoroutineBuilders encoder, Object obj) {
        TimeValue value = (TimeValue) obj;
        // Calling getClass on the value acts as a null check, so a null throws before anything is
        // written.
        value.getClass();
        SerialDescriptor descriptor = TimeSerializer.descriptor;
        CoroutineBuilders output = encoder.beginStructure(descriptor);
        long ms = value.ms;
        long seconds = value.seconds;
        long us = value.us;
        output.encodeLongElement(descriptor, 0, ms);
        // us and seconds are skipped when they equal the values derived from ms, unless the encoder asks for them
        if (output.shouldEncodeElement(descriptor) || us != ms * 1000L) {
            output.encodeLongElement(descriptor, 1, us);
        }
        // For example, with ms = 2500 a seconds value of 2 is skipped, because 2500 / 1000
        // truncates to 2. A seconds value of 3 would be written.
        if (output.shouldEncodeElement(descriptor) || seconds != ms / 1000L) {
            output.encodeLongElement(descriptor, 2, seconds);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

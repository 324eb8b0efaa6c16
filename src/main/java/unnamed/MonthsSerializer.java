/*
 * Serializes a MonthsUnit as a structure with one int element at index 0, its count, and decodes
 * it back. The descriptor is created once through a lazy value in PUBLICATION mode and is shared
 * by both directions.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.MissingFieldException;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class MonthsSerializer implements KSerializer {
    public static final MonthsSerializer INSTANCE = new MonthsSerializer();
    public static final Lazy descriptorDelegate;

    static {
        DescriptorFactory getter = new DescriptorFactory((byte) 4);
        descriptorDelegate = AtomicHelper.lazy(LazyThreadMode.PUBLICATION, getter);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DateTimeUnit.MonthBased unit = (DateTimeUnit.MonthBased) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        SerialDescriptor elementDescriptor = INSTANCE.getDescriptor();
        output.encodeIntElement(elementDescriptor, 0, unit.count);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptorDelegate.getValue();
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptor from = getDescriptor();
        StructuredDecoder input = decoder.beginStructure(from);
        int seen = 0;
        int months = 0;

        while (true) {
            MonthsSerializer serializer = INSTANCE;
            int index = input.decodeElementIndex(serializer.getDescriptor());
            // -1 ends the element list.
            if (index == -1) {
                break;
            }
            // Any index other than 0 is reported through unknownIndex and decoding aborts.
            if (index != 0) {
                SerializationErrors.unknownIndex(index);
                throw null;
            }
            months = input.decodeIntElement(serializer.getDescriptor(), 0);
            // If element 0 appears more than once the last value wins; seen only records that it
            // appeared.
            seen = 1;
        }
        input.endStructure(from);
        // A structure without element 0 fails with MissingFieldError naming the months field.
        if (seen == 0) {
            throw new MissingFieldException("months", getDescriptor().getSerialName());
        }
        return new DateTimeUnit.MonthBased(months);
    }
}

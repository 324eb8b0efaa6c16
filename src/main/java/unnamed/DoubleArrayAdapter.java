/*
 * Serializer for double[] built on PrimitiveArraySerializer with the shared Doubles element
 * serializer. Decoding appends each element to a DoubleArrayBuilder. Encoding writes the first
 * given number of elements in index order.
 */
package unnamed;

import kotlinx.serialization.internal.PrimitiveArraySerializer;
import kotlinx.serialization.internal.DoubleArrayBuilder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class DoubleArrayAdapter extends PrimitiveArraySerializer {
    public static final DoubleArrayAdapter instance = new DoubleArrayAdapter(Doubles.SERIALIZER);

    public DoubleArrayAdapter(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        double[] values = (double[]) obj;
        values.getClass();
        return values.length;
    }

    @Override
    public final void readElement(StructuredDecoder structuredDecoder, int i, Object obj) {
        DoubleArrayBuilder doubleArrayBuilder = (DoubleArrayBuilder) obj;
        doubleArrayBuilder.getClass();
        // The value is appended rather than stored at index i, so calls must arrive in index order
        // for the array to match.
        doubleArrayBuilder.append(structuredDecoder.decodeDoubleElement(this.descriptor, i));
    }

    @Override
    public final PrimitiveArrayBuilder emptyBuilder() {
        return new DoubleArrayBuilder();
    }

    @Override
    public final void writeContent(CoroutineBuilders coroutineBuilders, Object obj, int i) {
        double[] values = (double[]) obj;
        coroutineBuilders.getClass();
        values.getClass();
        // Only the first i elements are written, and an i larger than the array length throws
        // ArrayIndexOutOfBoundsException. Each value is preceded by its element index.
        for (int i2 = 0; i2 < i; i2++) {
            double d = values[i2];
            coroutineBuilders.encodeElement(this.descriptor, i2);
            coroutineBuilders.encodeDouble(d);
        }
    }
}

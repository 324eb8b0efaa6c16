package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.DeserializationStrategy;

public final class BundleValueReader extends BundleDecoderBase {
    public final Bundle bundle;

    public int currentIndex;

    public String key;

    public final ParamHolder wrapper;

    public BundleValueReader(Bundle bundle, ParamHolder paramHolder) {
        super();
        this.bundle = bundle;
        this.wrapper = paramHolder;
        this.key = "";
    }

    public final Bundle getBundle() {
        return this.bundle;
    }

    public final String getKey() {
        return this.key;
    }

    @Override
    public final Source getOptions() {
        return this.wrapper.source;
    }

    @Override
    public final boolean hasValue() {
        Bundle strictKeyCheckBundle = this.bundle;
        strictKeyCheckBundle.getClass();
        String key = this.key;
        key.getClass();
        return true ^ (strictKeyCheckBundle.containsKey(key) && strictKeyCheckBundle.get(key) == null);
    }

    @Override
    public final int nextIndex(SerialDescriptor descriptor) {
        int count;
        descriptor.getClass();
        if (!Objects2.areEqual(descriptor.kind(), CollectionKinds.LIST_KIND) && !Objects2.areEqual(descriptor.kind(), CollectionKinds.MAP_KIND)) {
            count = descriptor.elementCount();
        } else {
            Bundle strictKeyCheckBundle = this.bundle;
            strictKeyCheckBundle.getClass();
            count = strictKeyCheckBundle.size();
        }
        Bundle strictKeyCheckBundle2 = this.bundle;
        String name;
        while (true) {
            if (this.currentIndex >= count) {
                return -1;
            }
            name = descriptor.elementName(this.currentIndex);
            if (!descriptor.isElementOptional(this.currentIndex)) {
                break;
            }
            strictKeyCheckBundle2.getClass();
            if (CalendarComposablesKt.hasKey(name, strictKeyCheckBundle2)) {
                break;
            }
            this.currentIndex++;
        }
        this.key = name;
        int index = this.currentIndex;
        this.currentIndex = index + 1;
        return index;
    }

    @Override
    public final Object readValue(DeserializationStrategy deserializationStrategy) {
        Object f;
        deserializationStrategy.getClass();
        SerialDescriptor descriptor = deserializationStrategy.getDescriptor();
        if (Objects2.areEqual(descriptor, PlatformDescriptors.DIRECT_VALUE)) {
            f = ValueDecoding.decodeValue(this);
        } else if (Objects2.areEqual(descriptor, PlatformDescriptors.OBJECT_VALUE)) {
            f = ObjectValueSerializer.INSTANCE.deserialize(this);
        } else if (Objects2.areEqual(descriptor, PlatformDescriptors.REFERENCE_VALUE)) {
            f = ReferenceValueSerializer.INSTANCE.deserialize(this);
        } else if (Objects2.areEqual(descriptor, PlatformDescriptors.HANDLE_VALUE)) {
            f = HandleDecoding.decodeHandle(this);
        } else if (!Objects2.areEqual(descriptor, PlatformDescriptors.SEQUENCE) && !Objects2.areEqual(descriptor, PlatformDescriptors.OTHER_SEQUENCE)) {
            if (!Objects2.areEqual(descriptor, PlatformDescriptors.SEQUENCE_ARRAY) && !Objects2.areEqual(descriptor, PlatformDescriptors.OTHER_SEQUENCE_ARRAY)) {
                if (Objects2.areEqual(descriptor, PlatformDescriptors.TYPED_PARCELABLE_ARRAY)) {
                    Parcelable[] parcelableArray = ParcelableArraySerializer.decodeParcelableArray(this);
                    // The element type of the result array comes from a sample value of the strategy
                    Object sample = deserializationStrategy.deserialize(PlaceholderDecoder.INSTANCE);
                    sample.getClass();
                    Class arrayClass = JvmClassMappingKt.getJavaClass(ClassRef.forClass(sample.getClass()));
                    arrayClass.getClass();
                    f = Arrays.copyOf(parcelableArray, parcelableArray.length, arrayClass);
                } else if (Objects2.areEqual(descriptor, PlatformDescriptors.PARCELABLE_ARRAY)) {
                    f = ParcelableArraySerializer.decodeParcelableArray(this);
                } else if (!Objects2.areEqual(descriptor, PlatformDescriptors.LIST) && !Objects2.areEqual(descriptor, PlatformDescriptors.OTHER_LIST)) {
                    if (Objects2.areEqual(descriptor, PlatformDescriptors.SPARSE) || Objects2.areEqual(descriptor, PlatformDescriptors.OTHER_SPARSE) || Objects2.areEqual(descriptor, PlatformDescriptors.ALTERNATE_SPARSE)) {
                        f = SparseValueSerializer.INSTANCE.deserialize(this);
                    } else {
                        f = null;
                    }
                } else {
                    f = ValueListSerializer.INSTANCE.deserialize(this);
                }
            } else {
                f = SequenceArraySerializer.INSTANCE.deserialize(this);
            }
        } else {
            f = SequenceDecoding.decodeSequence(this);
        }
        if (f != null) {
            return f;
        }
        SerialDescriptor descriptor2 = deserializationStrategy.getDescriptor();
        Bundle strictKeyCheckBundle = this.bundle;
        if (Objects2.areEqual(descriptor2, ArrayDescriptors.INT_LIST)) {
            strictKeyCheckBundle.getClass();
            String key = this.key;
            key.getClass();
            ArrayList<Integer> value = strictKeyCheckBundle.getIntegerArrayList(key);
            if (value == null) {
                MissingFieldErrors.throwMissingKey(key);
                throw null;
            }
            return value;
        } else if (Objects2.areEqual(descriptor2, ArrayDescriptors.STRING_LIST)) {
            strictKeyCheckBundle.getClass();
            String key2 = this.key;
            key2.getClass();
            ArrayList<String> value2 = strictKeyCheckBundle.getStringArrayList(key2);
            if (value2 == null) {
                MissingFieldErrors.throwMissingKey(key2);
                throw null;
            }
            return value2;
        } else if (Objects2.areEqual(descriptor2, ArrayDescriptors.BOOLEAN_ARRAY)) {
            strictKeyCheckBundle.getClass();
            String key3 = this.key;
            key3.getClass();
            boolean[] value3 = strictKeyCheckBundle.getBooleanArray(key3);
            if (value3 == null) {
                MissingFieldErrors.throwMissingKey(key3);
                throw null;
            }
            return value3;
        } else if (Objects2.areEqual(descriptor2, ArrayDescriptors.CHAR_ARRAY)) {
            strictKeyCheckBundle.getClass();
            String key4 = this.key;
            key4.getClass();
            char[] value4 = strictKeyCheckBundle.getCharArray(key4);
            if (value4 == null) {
                MissingFieldErrors.throwMissingKey(key4);
                throw null;
            }
            return value4;
        } else if (Objects2.areEqual(descriptor2, ArrayDescriptors.DOUBLE_ARRAY)) {
            strictKeyCheckBundle.getClass();
            String key5 = this.key;
            key5.getClass();
            double[] value5 = strictKeyCheckBundle.getDoubleArray(key5);
            if (value5 == null) {
                MissingFieldErrors.throwMissingKey(key5);
                throw null;
            }
            return value5;
        } else if (Objects2.areEqual(descriptor2, ArrayDescriptors.FLOAT_ARRAY)) {
            strictKeyCheckBundle.getClass();
            String key6 = this.key;
            key6.getClass();
            float[] value6 = strictKeyCheckBundle.getFloatArray(key6);
            if (value6 == null) {
                MissingFieldErrors.throwMissingKey(key6);
                throw null;
            }
            return value6;
        } else if (Objects2.areEqual(descriptor2, ArrayDescriptors.INT_ARRAY)) {
            strictKeyCheckBundle.getClass();
            String key7 = this.key;
            key7.getClass();
            int[] value7 = strictKeyCheckBundle.getIntArray(key7);
            if (value7 == null) {
                MissingFieldErrors.throwMissingKey(key7);
                throw null;
            }
            return value7;
        } else if (Objects2.areEqual(descriptor2, ArrayDescriptors.LONG_ARRAY)) {
            strictKeyCheckBundle.getClass();
            String key8 = this.key;
            key8.getClass();
            long[] value8 = strictKeyCheckBundle.getLongArray(key8);
            if (value8 == null) {
                MissingFieldErrors.throwMissingKey(key8);
                throw null;
            }
            return value8;
        } else if (Objects2.areEqual(descriptor2, ArrayDescriptors.STRING_ARRAY)) {
            strictKeyCheckBundle.getClass();
            String key9 = this.key;
            key9.getClass();
            String[] value9 = strictKeyCheckBundle.getStringArray(key9);
            if (value9 == null) {
                MissingFieldErrors.throwMissingKey(key9);
                throw null;
            }
            return value9;
        } else {
            return deserializationStrategy.deserialize(this);
        }
    }

    @Override
    public final boolean readBoolean() {
        Bundle strictKeyCheckBundle = this.bundle;
        strictKeyCheckBundle.getClass();
        String key = this.key;
        key.getClass();
        boolean value = strictKeyCheckBundle.getBoolean(key, false);
        // A missing key yields each default in turn
        if (!value && strictKeyCheckBundle.getBoolean(key, true)) {
            MissingFieldErrors.throwMissingKey(key);
            throw null;
        }
        return value;
    }

    @Override
    public final byte readByte() {
        Bundle strictKeyCheckBundle = this.bundle;
        strictKeyCheckBundle.getClass();
        return (byte) CalendarComposablesKt.getRequiredInt(this.key, strictKeyCheckBundle);
    }

    @Override
    public final char readChar() {
        Bundle bundle = this.bundle;
        bundle.getClass();
        String key = this.key;
        key.getClass();
        char value = bundle.getChar(key, '\u0000');
        if (value == '\u0000' && bundle.getChar(key, '\uffff') == '\uffff') {
            MissingFieldErrors.throwMissingKey(key);
            throw null;
        }
        return value;
    }

    @Override
    public final double readDouble() {
        Bundle strictKeyCheckBundle = this.bundle;
        strictKeyCheckBundle.getClass();
        String key = this.key;
        key.getClass();
        double value = strictKeyCheckBundle.getDouble(key, Double.MIN_VALUE);
        if (value == Double.MIN_VALUE && strictKeyCheckBundle.getDouble(key, Double.MAX_VALUE) == Double.MAX_VALUE) {
            MissingFieldErrors.throwMissingKey(key);
            throw null;
        }
        return value;
    }

    @Override
    public final float readFloat() {
        Bundle strictKeyCheckBundle = this.bundle;
        strictKeyCheckBundle.getClass();
        String key = this.key;
        key.getClass();
        float value = strictKeyCheckBundle.getFloat(key, Float.MIN_VALUE);
        if (value == Float.MIN_VALUE && strictKeyCheckBundle.getFloat(key, Float.MAX_VALUE) == Float.MAX_VALUE) {
            MissingFieldErrors.throwMissingKey(key);
            throw null;
        }
        return value;
    }

    @Override
    public final int readInt() {
        Bundle strictKeyCheckBundle = this.bundle;
        strictKeyCheckBundle.getClass();
        return CalendarComposablesKt.getRequiredInt(this.key, strictKeyCheckBundle);
    }

    @Override
    public final int readIntFor(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        Bundle strictKeyCheckBundle = this.bundle;
        strictKeyCheckBundle.getClass();
        return CalendarComposablesKt.getRequiredInt(this.key, strictKeyCheckBundle);
    }

    @Override
    public final long readLong() {
        Bundle strictKeyCheckBundle = this.bundle;
        strictKeyCheckBundle.getClass();
        String key = this.key;
        key.getClass();
        long value = strictKeyCheckBundle.getLong(key, Long.MIN_VALUE);
        if (value == Long.MIN_VALUE && strictKeyCheckBundle.getLong(key, Long.MAX_VALUE) == Long.MAX_VALUE) {
            MissingFieldErrors.throwMissingKey(key);
            throw null;
        }
        return value;
    }

    @Override
    public final short readShort() {
        Bundle strictKeyCheckBundle = this.bundle;
        strictKeyCheckBundle.getClass();
        return (short) CalendarComposablesKt.getRequiredInt(this.key, strictKeyCheckBundle);
    }

    @Override
    public final String readString() {
        Bundle strictKeyCheckBundle = this.bundle;
        strictKeyCheckBundle.getClass();
        String key = this.key;
        key.getClass();
        String value = strictKeyCheckBundle.getString(key);
        if (value == null) {
            MissingFieldErrors.throwMissingKey(key);
            throw null;
        }
        return value;
    }

    @Override
    public final StructuredDecoder nested(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        if (Objects2.areEqual(this.key, "")) {
            return this;
        }
        Bundle strictKeyCheckBundle = this.bundle;
        strictKeyCheckBundle.getClass();
        return new BundleValueReader(CalendarComposablesKt.getRequiredBundle(this.key, strictKeyCheckBundle), this.wrapper);
    }
}

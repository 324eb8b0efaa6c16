/*
 * Writes a serialized object into an Android Bundle, one entry per element. selectElement sets the
 * current key to the element's name, and the next encode call stores its value under that key.
 * encodeValue routes known platform types and primitive arrays or lists straight into the Bundle
 * and hands anything else to its own serializer. beginStructure decides whether a nested object
 * shares this Bundle or gets a child Bundle with a new encoder.
 */
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

import kotlinx.serialization.KSerializer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class BundleEncoder extends CoroutineBuilders {
    public final Bundle bundle;
    public final ParamHolder options;
    /**
     * Current entry name; every put uses it, so each value needs its own selectElement first, or
     * it replaces the previous entry under the same key.
     */
    public String key;

    public BundleEncoder(Bundle bundle, ParamHolder paramHolder) {
        // Each getClass call on an argument or on the key works as a null check, throwing
        // NullPointerException before anything is stored.
        paramHolder.getClass();
        this.bundle = bundle;
        this.options = paramHolder;
        this.key = "";
    }

    @Override
    public final void encodeByte(byte b) {
        String str = this.key;
        str.getClass();
        // A byte is widened and stored as an int, so reading it back needs getInt, not getByte.
        this.bundle.putInt(str, b);
    }

    @Override
    public final void encodeChar(char c) {
        String str = this.key;
        str.getClass();
        this.bundle.putChar(str, c);
    }

    @Override
    public final void encodeDouble(double d) {
        String str = this.key;
        str.getClass();
        this.bundle.putDouble(str, d);
    }

    @Override
    public final void selectElement(ValueDescriptor serialDescriptor, int i) {
        serialDescriptor.getClass();
        this.key = serialDescriptor.getElementName(i);
        // options is only checked for null here; nothing in it changes the key.
        this.options.getClass();
    }

    @Override
    public final void encodeEnum(ValueDescriptor serialDescriptor, int i) {
        serialDescriptor.getClass();
        String str = this.key;
        str.getClass();
        // The enum is stored as the int index that was passed in, not by name.
        this.bundle.putInt(str, i);
    }

    @Override
    public final void encodeFloat(float f) {
        String str = this.key;
        str.getClass();
        this.bundle.putFloat(str, f);
    }

    @Override
    public final void encodeInt(int i) {
        String str = this.key;
        str.getClass();
        this.bundle.putInt(str, i);
    }

    @Override
    public final void encodeLong(long j) {
        String str = this.key;
        str.getClass();
        this.bundle.putLong(str, j);
    }

    @Override
    public final void encodeNull() {
        String str = this.key;
        str.getClass();
        // Null is stored as a null String entry under the key, whatever type the element was
        // declared with.
        this.bundle.putString(str, null);
    }

    @Override
    public final void encodeValue(KSerializer valueSerializer, Object obj) {
        valueSerializer.getClass();
        ValueDescriptor descriptor = valueSerializer.getDescriptor();
        // Descriptors are compared one at a time and the first match wins; each branch casts obj
        // to its type, so a value of the wrong type throws ClassCastException.
        if (CoroutineImplementation.areEqual(descriptor, ValueTypes.CHAR_SEQUENCE_DESC)) {
            CharSequenceSerializer charSequenceSerializer = CharSequenceSerializer.INSTANCE;
            obj.getClass();
            CharSequenceSerializer.encode(this, (CharSequence) obj);
            return;
        }
        if (CoroutineImplementation.areEqual(descriptor, ValueTypes.PARCELABLE)) {
            obj.getClass();
            ParcelableSerializer.INSTANCE.encode(this, (Parcelable) obj);
            return;
        }
        if (CoroutineImplementation.areEqual(descriptor, ValueTypes.SERIALIZABLE)) {
            obj.getClass();
            SerializableSerializer.INSTANCE.encode(this, (Serializable) obj);
            return;
        }
        if (CoroutineImplementation.areEqual(descriptor, ValueTypes.BINDER)) {
            SerialDescriptor binderDescriptor = BinderSerializer.descriptor;
            obj.getClass();
            BinderSerializer.encode(this, (IBinder) obj);
            return;
        }
        // Some kinds are recognized under two or three distinct descriptors, and any of them leads
        // to the same serializer.
        if (CoroutineImplementation.areEqual(descriptor, ValueTypes.CHAR_SEQUENCE_ARRAY) || CoroutineImplementation.areEqual(descriptor, ValueTypes.CHAR_SEQUENCE_ARRAY_2)) {
            SerialDescriptor charSequenceArrayDescriptor = CharSequenceArraySerializer.descriptor;
            obj.getClass();
            CharSequenceArraySerializer.encode(this, (CharSequence[]) obj);
            return;
        }
        if (CoroutineImplementation.areEqual(descriptor, ValueTypes.STRING_LIST) || CoroutineImplementation.areEqual(descriptor, ValueTypes.STRING_LIST_2)) {
            obj.getClass();
            StringListSerializer.INSTANCE.encode(this, (List) obj);
            return;
        }
        if (CoroutineImplementation.areEqual(descriptor, ValueTypes.PARCELABLE_ARRAY) || CoroutineImplementation.areEqual(descriptor, ValueTypes.PARCELABLE_ARRAY_2)) {
            SerialDescriptor parcelableArrayDescriptor = ParcelableArraySerializer.descriptor;
            obj.getClass();
            ParcelableArraySerializer.encodeParcelableArray(this, (Parcelable[]) obj);
            return;
        }
        if (CoroutineImplementation.areEqual(descriptor, ValueTypes.PARCELABLE_LIST) || CoroutineImplementation.areEqual(descriptor, ValueTypes.PARCELABLE_LIST_2)) {
            obj.getClass();
            ParcelableListSerializer.INSTANCE.encode(this, (List) obj);
            return;
        }
        if (CoroutineImplementation.areEqual(descriptor, ValueTypes.SPARSE_ARRAY) || CoroutineImplementation.areEqual(descriptor, ValueTypes.SPARSE_ARRAY_2) || CoroutineImplementation.areEqual(descriptor, ValueTypes.SPARSE_ARRAY_3)) {
            obj.getClass();
            SparseArraySerializer.INSTANCE.encode(this, (SparseArray) obj);
            return;
        }
        // The descriptor is fetched a second time for the list and array checks, which write
        // directly into the Bundle with the matching put method.
        ValueDescriptor descriptor2 = valueSerializer.getDescriptor();
        Bundle bundle = this.bundle;
        if (CoroutineImplementation.areEqual(descriptor2, ListTypes.INT_LIST)) {
            String str = this.key;
            obj.getClass();
            List list = (List) obj;
            str.getClass();
            // Integer lists go through CollectionUtils.toArrayList because the Bundle method takes
            // an ArrayList.
            bundle.putIntegerArrayList(str, CollectionUtils.toArrayList(list));
            return;
        }
        if (CoroutineImplementation.areEqual(descriptor2, ListTypes.STRING_LIST)) {
            String str2 = this.key;
            obj.getClass();
            List list2 = (List) obj;
            str2.getClass();
            bundle.putStringArrayList(str2, CollectionUtils.toArrayList(list2));
            return;
        }
        if (CoroutineImplementation.areEqual(descriptor2, ListTypes.BOOLEAN_ARRAY)) {
            String str3 = this.key;
            obj.getClass();
            boolean[] zArr = (boolean[]) obj;
            str3.getClass();
            bundle.putBooleanArray(str3, zArr);
            return;
        }
        if (CoroutineImplementation.areEqual(descriptor2, ListTypes.CHAR_ARRAY)) {
            String str4 = this.key;
            obj.getClass();
            char[] cArr = (char[]) obj;
            str4.getClass();
            bundle.putCharArray(str4, cArr);
            return;
        }
        if (CoroutineImplementation.areEqual(descriptor2, ListTypes.DOUBLE_ARRAY)) {
            String str5 = this.key;
            obj.getClass();
            double[] dArr = (double[]) obj;
            str5.getClass();
            bundle.putDoubleArray(str5, dArr);
            return;
        }
        if (CoroutineImplementation.areEqual(descriptor2, ListTypes.FLOAT_ARRAY)) {
            String str6 = this.key;
            obj.getClass();
            float[] fArr = (float[]) obj;
            str6.getClass();
            bundle.putFloatArray(str6, fArr);
            return;
        }
        if (CoroutineImplementation.areEqual(descriptor2, ListTypes.INT_ARRAY)) {
            String str7 = this.key;
            obj.getClass();
            int[] iArr = (int[]) obj;
            str7.getClass();
            bundle.putIntArray(str7, iArr);
            return;
        }
        if (CoroutineImplementation.areEqual(descriptor2, ListTypes.LONG_ARRAY)) {
            String str8 = this.key;
            obj.getClass();
            long[] jArr = (long[]) obj;
            str8.getClass();
            bundle.putLongArray(str8, jArr);
            return;
        }
        if (CoroutineImplementation.areEqual(descriptor2, ListTypes.STRING_ARRAY)) {
            String str9 = this.key;
            obj.getClass();
            String[] strArr = (String[]) obj;
            str9.getClass();
            bundle.putStringArray(str9, strArr);
            return;
        }
        // Anything unmatched is passed to valueSerializer.encode with this encoder as its target.
        valueSerializer.encode(this, obj);
    }

    @Override
    public final void encodeShort(short s) {
        String str = this.key;
        str.getClass();
        // A short is widened to int, just as a byte is.
        this.bundle.putInt(str, s);
    }

    @Override
    public final void encodeString(String str) {
        // A null string is rejected here; only encodeNull stores a null value.
        str.getClass();
        String str2 = this.key;
        str2.getClass();
        this.bundle.putString(str2, str);
    }

    @Override
    public final SerializersModule getSerializersModule() {
        return this.options.source;
    }

    @Override
    public final CoroutineBuilders beginStructure(ValueDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        // Until selectElement has named an element, the key still holds the value set in the
        // constructor, so the structure is treated as the top-level object and its fields go
        // straight into this Bundle.
        boolean isRoot = CoroutineImplementation.areEqual(this.key, "");
        ParamHolder paramHolder = this.options;
        if (isRoot) {
            paramHolder.getClass();
            return this;
        }
        // For a nested object, an empty child Bundle is built from a zero-length DayEntry array,
        // stored under the current key, and given a fresh encoder that shares these options; this
        // encoder's key is left unchanged.
        Bundle fromArray = BundleUtils.fromArray((Pair[]) Arrays.copyOf(new Pair[0], 0));
        String str2 = this.key;
        str2.getClass();
        this.bundle.putBundle(str2, fromArray);
        paramHolder.getClass();
        return new BundleEncoder(fromArray, paramHolder);
    }

    @Override
    public final boolean shouldEncodeElement(ValueDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        this.options.getClass();
        // Returns false for every descriptor; options is only null-checked.
        return false;
    }

    @Override
    public final void encodeBoolean(boolean z) {
        String str = this.key;
        str.getClass();
        // Booleans keep their own Bundle type.
        this.bundle.putBoolean(str, z);
    }
}

/*
 * Reads and writes Parcelable arrays, but only through the Bundle-backed decoder and encoder,
 * under a descriptor named for the Kotlin array type. Each static helper first checks the concrete
 * type of the decoder or encoder. Any other type goes to Require.check, with an error built from
 * the descriptor's element descriptor.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.core.os.BundleCompat;
import kotlin.reflect.KClass;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public abstract class ParcelableArraySerializer implements Serializer {
    public static final ArrayDescriptor parcelableArrayDescriptor = SerialDescriptorsKt.buildClassSerialDescriptor("kotlin.Array<android.os.Parcelable>", new SerialDescriptor[0]);

    public static Parcelable[] decodeParcelableArray(Decoder decoder) {
        // The Bundle reader supplies both the bundle and the current key, so the lookup needs no
        // further context.
        if (decoder instanceof BundleValueReader) {
            BundleValueReader reader = (BundleValueReader) decoder;
            Bundle bundle = reader.bundle;
            bundle.getClass();
            String key = reader.key;
            KClass classKey = ClassRef.of(Parcelable.class);
            key.getClass();
            Class clazz = JvmClassMappingKt.getJavaClass(classKey);
            clazz.getClass();
            Parcelable[] parcelables;
            // From API level 34 the element class is passed to BundleCompat for a typed lookup.
            // Earlier levels use the untyped Bundle getter.
            if (Build.VERSION.SDK_INT >= 34) {
                parcelables = (Parcelable[]) BundleCompat.getParcelableArray(bundle, key, clazz);
            } else {
                parcelables = bundle.getParcelableArray(key);
            }
            if (parcelables == null) {
                parcelables = null;
            }
            // A null result, whether the key is absent or the stored value is null, is reported
            // through BundleErrors.missingKey with the key.
            if (parcelables != null) {
                return parcelables;
            }
            BundleErrors.missingKey(key);
            throw null;
        }
        Require.check(SerializationErrors.unexpectedDecode(parcelableArrayDescriptor.elementDescriptor, decoder));
        return null;
    }

    public static void encodeParcelableArray(CoroutineBuilders encoder, Parcelable[] parcelables) {
        // These getClass calls act as null checks, so a null array or key throws before the bundle
        // is touched.
        parcelables.getClass();
        if (encoder instanceof BundleEncoder) {
            BundleEncoder bundleEncoder = (BundleEncoder) encoder;
            Bundle bundle = bundleEncoder.bundle;
            String key = bundleEncoder.key;
            key.getClass();
            bundle.putParcelableArray(key, parcelables);
            return;
        }
        Require.check(SerializationErrors.unexpectedEncode(parcelableArrayDescriptor.elementDescriptor, encoder));
    }
}

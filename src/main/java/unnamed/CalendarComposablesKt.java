/*
 * Static holder merged by R8 from the SavedState readers (the bundle reads that check the key
 * first, inlined from androidx.savedstate's SavedStateReader, which the served savedstate does not
 * have yet, so they are done on the Bundle here) and kotlinx-serialization (the missing-field
 * failure). The app composables R8 merged under this name are not written here.
 */
package unnamed;

import android.os.Bundle;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public abstract class CalendarComposablesKt {
    public static boolean hasKey(String key, Bundle bundle) {
        return bundle.containsKey(key);
    }

    public static boolean isBundleEmpty(Bundle bundle) {
        return bundle.isEmpty();
    }

    public static int getRequiredInt(String key, Bundle bundle) {
        requireKey(key, bundle);
        return bundle.getInt(key);
    }

    public static Bundle getRequiredBundle(String key, Bundle bundle) {
        Bundle value = bundle.getBundle(key);
        if (value == null) {
            throw missingKey(key);
        }
        return value;
    }

    public static void throwMissingFields(int seenFields, int requiredFields, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenFields, requiredFields, descriptor);
    }

    private static void requireKey(String key, Bundle bundle) {
        if (!bundle.containsKey(key)) {
            throw missingKey(key);
        }
    }

    private static IllegalArgumentException missingKey(String key) {
        return new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
    }
}

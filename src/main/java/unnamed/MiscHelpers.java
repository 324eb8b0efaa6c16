/*
 * Static holder merged by R8 from DataStore (dataStoreFile), Compose UI (materializeModifier) and
 * Compose foundation (padding). Each member hands on to the library function.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.datastore.DataStoreFile;

import java.io.File;

public abstract class MiscHelpers {
    public static File dataStoreFile(Context context, String fileName) {
        return DataStoreFile.dataStoreFile(context, fileName);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** padding(horizontal, vertical) with Kotlin's default mask: a set bit leaves that pair at 0. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaultsMask) {
        return ModifierOps.symmetricPadding(modifier, horizontal, vertical, defaultsMask);
    }
}

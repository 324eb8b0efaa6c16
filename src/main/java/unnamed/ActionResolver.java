/*
 * Static holder merged by R8 from androidx.core (IntentCompat), Kotlin collections and the
 * material icons' lazily built Info icon. Each member hands on to the library function. R8 also
 * merged emoji2's EmojiEditTextHelper base class into this name (EmojiEditTextHelper and
 * TextInputFilter extend it); that role is not written here, nor are the app composables merged
 * under this name.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.core.content.IntentCompat;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ActionResolver {
    /** Cache of the outlined Info icon: built on first use by the caller and kept here. */
    public static ImageVector INFO_ICON;

    /** The Intent.EXTRA_STREAM of a share intent as a Uri, or null. */
    public static Uri getStreamUri(Intent intent) {
        return IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri.class);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}

/*
 * Static holder merged by R8 from Compose UI (TextUnit sp values, string resources). Each member
 * hands on to the library function. R8 also merged an iterator base class into this name
 * (EmptyIterator extends it); that role is not written here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class xe4 {
    public static long f(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long e(double value) {
        return TextUnitKt.getSp(value);
    }

    /** The string resource as material3's own strings read it, from the composition's context. */
    public static String g(Composer composer, int resId) {
        return StringResources_androidKt.stringResource(resId, composer, 0);
    }
}

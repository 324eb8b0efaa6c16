/*
 * Composer.Empty: the value a composer slot holds while nothing has been remembered there yet.
 * The decompiled code reads it under several names (uj0.a, ComposerDefaults.EMPTY,
 * RememberSentinel.EMPTY ...); each of those names is a subclass of this holder, and every field
 * hands on androidx.compose.runtime.Composer.Companion.getEmpty().
 */
package unnamed;

import androidx.compose.runtime.Composer;

public class uj0 {
    public static final Object a = Composer.Companion.getEmpty();
    public static final Object EMPTY = a;
    public static final Object empty = a;
    public static final Object INSTANCE = a;

    protected uj0() {
    }
}

/*
 * Maps a Java Class to its Kotlin KClass for Java callers.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Holder of kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (obfuscated name a). */
public final class w74 {
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    /**
     * The private constructor keeps this a static-only holder.
     */
    private w74() {
    }
}

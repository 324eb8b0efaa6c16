/*
 * Maps a Java Class to its Kotlin KClass through Reflection.getOrCreateKotlinClass; the four
 * public methods give the same result under different names, and the private constructor blocks
 * instances.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Holder of kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the names the code calls it by. */
public final class ClassRef {
    public static KClass of(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass kotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass forClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass keyOf(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    private ClassRef() {
    }
}

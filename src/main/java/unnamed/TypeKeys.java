/*
 * Kotlin class lookup as the Koin registration code calls it: of(Class) is the KClass Koin keys a
 * definition by (kotlin.jvm.JvmClassMappingKt.getKotlinClass).
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class TypeKeys {
    private TypeKeys() {
    }

    public static KClass of(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}

/*
 * Koin's KClass full name (org.koin.ext.KClassExtKt.getFullName), used to build mapping keys.
 */
package unnamed;

import kotlin.reflect.KClass;

import org.koin.ext.KClassExtKt;

public final class ClassNames {
    private ClassNames() {
    }

    public static String fullName(KClass type) {
        return KClassExtKt.getFullName(type);
    }
}

/*
 * Runs Kotlin's pre-cast arity check on a function, taking the arity before the function.
 */
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** Holder (obfuscated name k) of TypeIntrinsics.beforeCheckcastToFunctionOfArity. */
public final class ArityChecks {
    public static Object k(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    private ArityChecks() {
    }
}

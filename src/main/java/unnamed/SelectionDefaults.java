/*
 * Exposes EmitFunctionReference.instance as a three-argument function after passing it through
 * ArityChecks.k with an arity of 3.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class SelectionDefaults {
    public static final Function3 composable;

    static {
        EmitFunctionReference emitFunctionReference = EmitFunctionReference.instance;
        ArityChecks.k(3, emitFunctionReference);
        composable = emitFunctionReference;
    }
}

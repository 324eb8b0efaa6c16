/*
 * Makes the same call as ReferenceRenderer.render, rendering a lambda's function-type signature
 * through kotlin.jvm.internal.Reflection.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/** Holder of kotlin.jvm.internal.Reflection.renderLambdaToString. */
public final class ReflectionFactory {
    public static String renderLambdaToString(FunctionBase lambda) {
        return Reflection.renderLambdaToString(lambda);
    }

    private ReflectionFactory() {
    }
}

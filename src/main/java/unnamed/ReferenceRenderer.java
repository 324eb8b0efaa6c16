/*
 * Renders a lambda object as its function-type signature text, through Kotlin's reflection helper
 * rather than the lambda's own toString.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/** Holder of kotlin.jvm.internal.Reflection.renderLambdaToString. */
public final class ReferenceRenderer {
    public static String render(FunctionBase lambda) {
        return Reflection.renderLambdaToString(lambda);
    }

    private ReferenceRenderer() {
    }
}

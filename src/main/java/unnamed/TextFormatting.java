/*
 * Provides a shared default composition local built from a policy holder. It also has a helper
 * that chains an interceptor wrapper onto a ColorsArg, but only when an interceptor is given.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class TextFormatting {
    public static final StaticCompositionLocal defaultSpec;

    static {
        PolicyHolder policyHolder;
        policyHolder = new PolicyHolder((byte) 2);
        defaultSpec = new StaticCompositionLocal(policyHolder, (byte) 0);
    }

    public static final Modifier withOptionalInterceptor(Modifier colorsArg, EventChannel source, Interceptor interceptor) {
        // A null interceptor returns the argument itself, with no wrapper.
        if (interceptor == null) return colorsArg;
        return colorsArg.then(new InterceptorWrapper(source, interceptor));
    }
}

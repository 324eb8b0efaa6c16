/*
 * Provides a shared default composition local built from a policy holder. It also has a helper
 * that chains an interceptor wrapper onto a ColorsArg, but only when an interceptor is given.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.Modifier;

public abstract class TextFormatting {
    public static final ProvidableCompositionLocal defaultSpec;

    static {
        PolicyHolder policyHolder;
        policyHolder = new PolicyHolder((byte) 2);
        defaultSpec = CompositionLocalKt.staticCompositionLocalOf(policyHolder);
    }

    public static final Modifier withOptionalInterceptor(Modifier colorsArg, EventChannel source, Interceptor interceptor) {
        // A null interceptor returns the argument itself, with no wrapper.
        if (interceptor == null) return colorsArg;
        return colorsArg.then(new InterceptorWrapper(source, interceptor));
    }
}

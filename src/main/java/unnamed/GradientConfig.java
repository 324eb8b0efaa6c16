/*
 * The transform ScreenDependencies combines its three shift values with (the shifts toggle, the
 * shift store's createDispatcher flow and whether any shift override exists) into the
 * shifts_enabled user property: a suspend lambda of arity 4 (three values and the continuation).
 * Nothing in the tree says how it joins them, so its call fails.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class GradientConfig implements Function4<Object, Object, Object, Object, Object> {
    public final int arity;
    public final Object completion;

    public GradientConfig(int arity, Object completion) {
        this.arity = arity;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object flag, Object dispatched, Object anyOverride, Object continuation) {
        throw new IllegalStateException("GradientConfig: its body is not in the tree");
    }
}

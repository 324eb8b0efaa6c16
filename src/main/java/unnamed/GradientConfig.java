/*
 * The transform ScreenDependencies combines its three shift values with (the shifts toggle, the
 * shift store's createDispatcher flow, which is the stored rotation, and whether any shift
 * override exists) into the shifts_enabled user property: a suspend lambda of arity 4 (three
 * values and the continuation). Shifts are enabled when the toggle is on and they are set up: a
 * rotation is stored or a day is painted.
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
        return (Boolean) flag && (dispatched != null || (Boolean) anyOverride);
    }
}

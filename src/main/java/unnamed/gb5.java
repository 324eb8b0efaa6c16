package unnamed;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;

/** Holder of kotlin.jvm.internal.Reflection.function (obfuscated name b): the KFunction of a function reference. */
public final class gb5 {
    public static KFunction b(FunctionReference reference) {
        return Reflection.function(reference);
    }

    private gb5() {
    }
}

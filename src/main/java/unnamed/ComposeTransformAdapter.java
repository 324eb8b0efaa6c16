/*
 * Adapts a two-argument function to ValueTransformer, passing the scope and the value straight
 * through to it and returning its result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeTransformAdapter implements ValueTransformer {
    public final Function2 invokable;
    public final Function1 key;

    public ComposeTransformAdapter(Function2 invokable, Function1 key) {
        this.invokable = invokable;
        this.key = key;
    }

    @Override // unnamed.ValueTransformer
    public final Object transform(TransformScope scope, Object value) {
        return this.invokable.invoke(scope, value);
    }
}

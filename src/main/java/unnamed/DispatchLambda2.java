/*
 * The selector ScreenDependencies opens its EventSource with (kind 26) for the note_count user
 * property. Nothing in the tree says what it selects, so its call fails.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DispatchLambda2 implements Function1<Object, Object> {
    public final byte kind;

    public DispatchLambda2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("DispatchLambda2: its body is not in the tree");
    }
}

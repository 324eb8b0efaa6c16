/*
 * The selector ScreenDependencies opens its EventSource with (kind 26) for the note_count user
 * property: every stored note, again whenever the notes change, which MappingFlow kind 3 counts.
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
        if (this.kind != 26) {
            throw new IllegalArgumentException("DispatchLambda2 defines no kind " + this.kind);
        }
        return ((DelayedActionRunner) value).observeAll();
    }
}

/*
 * A shared zero-argument function reference, described as le1's no-argument constructor, whose
 * invoke returns a new le1 on every call.
 */
package unnamed;

import androidx.glance.layout.EmittableRow;

public final class NewInstanceFactory extends FunctionReferenceBase implements Action {
    public static final NewInstanceFactory INSTANCE = new NewInstanceFactory(0, EmittableRow.class, "<init>", "<init>()V", 0);

    public NewInstanceFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return new EmittableRow();
    }
}

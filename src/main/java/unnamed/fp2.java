package unnamed;

import kotlin.jvm.internal.Lambda;

/** kotlin.jvm.internal.Lambda under the name the code's lambda classes extend. */
public abstract class fp2 extends Lambda {
    public fp2(int arity) {
        super(arity);
    }
}

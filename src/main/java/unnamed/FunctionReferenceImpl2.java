/*
 * Passes both FunctionReferenceImpl constructor forms through unchanged for subclasses.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** kotlin.jvm.internal.FunctionReferenceImpl under the name the code's function references extend. */
public abstract class FunctionReferenceImpl2 extends FunctionReferenceImpl {
    /**
     * arity counts the parameters as invoked, and includes a receiver only when the reference is
     * unbound.
     */
    public FunctionReferenceImpl2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public FunctionReferenceImpl2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl: the bound reference viewModel::onIntent that the year
 * screen hands on as its intent callback (kind 15 of R8's merged reference class, the only kind
 * the tree builds). Equality and hashing are the reference's own.
 */
public final class MethodReference extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object intent) {
        ((YearViewModel) this.receiver).onIntent((YearScreenIntent) intent);
        return Unit.INSTANCE;
    }
}

/*
 * Shared function-reference object whose three-argument call forwards to FlowCollector.emit. The
 * first argument is the collector, the second the value and the third the Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Function reference to FlowCollector.emit.
 */
public final class EmitFunctionReference extends FunctionReferenceBase implements vu1 {

    public static final EmitFunctionReference instance = new EmitFunctionReference(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        return ((FlowCollector) obj).emit(obj2, (Continuation) obj3);
    }

    public EmitFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

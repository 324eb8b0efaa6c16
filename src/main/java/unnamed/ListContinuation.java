/*
 * A three-argument suspend lambda that passes a list through unchanged; both kinds behave the
 * same.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class ListContinuation extends LambdaWithArity implements Function3 {
    public List list;
    public final byte kind;

    public ListContinuation(int i, Continuation continuation, byte b) {
        super(i, continuation);
        this.kind = b;
    }

    /**
     * invoke returns the first argument as is, after calling ResultUtils2.N with Unit; the second
     * argument is cast to Number, so any other type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        List list = (List) obj;
        ((Number) obj2).intValue();
        Continuation continuation = (Continuation) obj3;
        switch (b) {
            case 0:
                new ListContinuation(3, continuation, (byte) 0).list = list;
                ResultUtils2.N(unit);
                return list;
            default:
                new ListContinuation(3, continuation, (byte) 1).list = list;
                ResultUtils2.N(unit);
                return list;
        }
    }

    /**
     * When resumed, ResultUtils2.N receives the incoming result before the stored list is
     * returned.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        List list = this.list;
        switch (b) {
            case 0:
                ResultUtils2.N(obj);
                return list;
            default:
                ResultUtils2.N(obj);
                return list;
        }
    }
}

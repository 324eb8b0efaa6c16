/*
 * Function reference whose create builds a DayEntry from a LocalTimeResult and an EntryValue. The
 * shared PAIR_CONSTRUCTOR instance describes DayEntry's two-argument constructor to
 * FunctionRefBase.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Pair;

public final class PairFactory extends FunctionRefBase implements ThreeArgFunction {
    public static final PairFactory PAIR_CONSTRUCTOR = new PairFactory(3, Pair.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    public PairFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A first or second argument of another type fails here with ClassCastException.
        LocalTimeResult first = (LocalTimeResult) obj;
        EntryValue second = (EntryValue) obj2;
        Continuation continuation = (Continuation) obj3;
        return new Pair(first, second);
    }
}

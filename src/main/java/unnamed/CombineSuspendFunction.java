/*
 * Suspend lambda taking a source calendar, a target calendar and a converter, plus a continuation,
 * that combines them into a JalaliDate. invoke creates a fresh instance for every call, stores the
 * three arguments in its fields, and runs invokeSuspend immediately. Fields are therefore never
 * shared between calls.
 */
package unnamed;

import kotlin.Triple;
import kotlin.coroutines.Continuation;

public final class CombineSuspendFunction extends LambdaWithArity implements ColorStops {
    public CalendarType calendarFrom;
    public CalendarType calendarTo;
    public DayInfo converter;

    @Override
    public final Object invoke(Object fromValue, Object toValue, Object converterValue, Object completion) {
        CalendarType from = (CalendarType) fromValue;
        CalendarType to = (CalendarType) toValue;
        DayInfo converter = (DayInfo) converterValue;
        Continuation cont = (Continuation) completion;
        CombineSuspendFunction suspendFunction = new CombineSuspendFunction(4, cont);
        suspendFunction.calendarFrom = from;
        suspendFunction.calendarTo = to;
        suspendFunction.converter = converter;
        return suspendFunction.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CalendarType calendarFrom = this.calendarFrom;
        CalendarType calendarTo = this.calendarTo;
        DayInfo converter = this.converter;
        // A failure passed in as the result is thrown before the JalaliDate is built.
        ResultUtils2.throwOnFailure(result);
        return new Triple(calendarFrom, calendarTo, converter);
    }

    /**
     * The arity of 4 counts the three arguments plus the continuation.
     */
    public CombineSuspendFunction(int arity, Continuation completion) {
        super(arity, completion);
    }
}

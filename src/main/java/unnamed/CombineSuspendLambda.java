/*
 * Six-argument suspend lambda that turns a selected-id set and two PreviewContent values into one
 * SelectionState. The first and fifth arguments are ignored and the sixth is the continuation.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.Continuation;

public final class CombineSuspendLambda extends pi5 implements yu1 {
    public Set selectedIds;
    public CalendarType startValue;
    public CalendarType endValue;

    public CombineSuspendLambda(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4, Object object5, Object object6) {
        Set set = (Set) object2;
        CalendarType previewContent = (CalendarType) object3;
        Continuation continuation = (Continuation) object6;
        // A new instance is built for each call, so each call keeps its own three fields.
        CombineSuspendLambda combineSuspendLambda = new CombineSuspendLambda(continuation);
        combineSuspendLambda.selectedIds = set;
        combineSuspendLambda.startValue = previewContent;
        combineSuspendLambda.endValue = (CalendarType) object4;
        return combineSuspendLambda.invokeSuspend(m26.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Set selectedIds = this.selectedIds;
        CalendarType previewContent = this.startValue;
        CalendarType endValue = this.endValue;
        // if6.N(result) runs on the incoming result after the fields are read. There is no
        // suspension point, so the SelectionState is returned directly.
        if6.N(result);
        return new SelectionState(selectedIds, previewContent, endValue);
    }
}

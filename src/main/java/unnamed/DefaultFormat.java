/*
 * The combine step of the shift flow CalendarApp builds for the Wear publisher: the shift types,
 * the rotation and the window's painted days, each the latest its flow gave, as one ShiftSnapshot.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

public final class DefaultFormat {
    public static final Function4<List<ShiftType>, KfState, List<ShiftOverride>, Continuation<? super ShiftSnapshot>, Object> TRANSFORM =
            (types, pattern, overrides, continuation) -> new ShiftSnapshot(types, pattern, overrides);

    private DefaultFormat() {
    }
}

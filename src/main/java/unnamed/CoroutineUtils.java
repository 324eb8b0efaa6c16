/*
 * Static access to kotlinx.coroutines functions: shareIn (replaying the latest value, as the home
 * view model reads its replay buffer), stateIn, the hex address used in debug strings, and
 * handleCoroutineException.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static SharedFlow shareIn(Flow flow, CoroutineScope scope, SharingStarted started) {
        return FlowKt.shareIn(flow, scope, started, 1);
    }

    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    public static String hexAddress(Object object) {
        return DebugStringsKt.getHexAddress(object);
    }

    public static void reportUncaught(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}

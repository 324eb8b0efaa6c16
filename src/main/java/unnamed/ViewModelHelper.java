/*
 * Static holder merged by R8 from Compose foundation's arrangements and kotlinx-coroutines
 * (launch). Each member hands on to the library value or function.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public abstract class ViewModelHelper {
    /** Column's default vertical arrangement. */
    public static final Arrangement.Vertical factory = Arrangement.INSTANCE.getTop();

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaultsMask) {
        return CoroutineBuilders.launch(scope, context, start, block, defaultsMask);
    }
}

/*
 * Static holder merged by R8 from Compose animation (spring), Compose foundation (FlowRow),
 * Compose runtime (updateChangedFlags), lifecycle (viewModelScope), Room (createFlow), Kotlin
 * (areEqual, roundToLong, the default CoroutineContext and Element members). Each member hands
 * on to the library function.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.sqlite.SQLiteConnection;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public abstract class CommonUtils {
    /**
     * spring with Kotlin's default mask: bit 1 leaves dampingRatio at 1 (no bounce), bit 2
     * stiffness at 1500 (medium), bit 4 visibilityThreshold at null.
     */
    public static <T> SpringSpec<T> spring(float dampingRatio, float stiffness, T visibilityThreshold, int defaultsMask) {
        return AnimationSpecKt.spring(
                (defaultsMask & 1) != 0 ? 1.0f : dampingRatio,
                (defaultsMask & 2) != 0 ? 1500.0f : stiffness,
                (defaultsMask & 4) != 0 ? null : visibilityThreshold);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

    public static <R> Flow<R> createFlow(RoomDatabase database, boolean inTransaction, String[] tableNames, Function1<? super SQLiteConnection, ? extends R> block) {
        return FlowUtil.createFlow(database, inTransaction, tableNames, block);
    }

    public static CoroutineContext combineContexts(CoroutineContext context, CoroutineContext other) {
        return CoroutineContext.DefaultImpls.plus(context, other);
    }

    public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    public static <E extends CoroutineContext.Element> E getElement(CoroutineContext.Element element, CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /**
     * FlowRow as the app called it (the newer signature: itemVerticalAlignment, maxItemsInEachRow
     * and maxLines before the content, no overflow). The served FlowRow has no
     * itemVerticalAlignment and takes an overflow, which keeps its default; the changed and default
     * masks are moved to the served parameter positions, and the changed bits of the moved
     * parameters are left uncertain.
     */
    public static void FlowRow(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
                               Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Function3 content,
                               Composer composer, int changed, int defaults) {
        int servedChanged = changed & (0x3FF | (7 << 19));
        int servedDefaults = (defaults & 7) | ((defaults >> 1) & 0x18) | 0x20;
        FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, null, content, composer, servedChanged, servedDefaults);
    }

    /** The app's number formatting: the number in Persian digits. */
    public static String formatNumber(int number) {
        return PersianDigits.toPersianNumber(number);
    }
}

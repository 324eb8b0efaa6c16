/*
 * Static holder merged by R8 from Compose UI (materializeModifier), Compose foundation (padding,
 * PaddingValues, vertical scrolling), Compose runtime (collectAsState) and kotlinx-coroutines
 * (CoroutineScope, coroutineScope, delay, the context's Delay). Each member hands on to the
 * library function.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.StateFlow;

public abstract class ta4 {
    public static Modifier N(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** padding(horizontal, vertical) with Kotlin's default mask: a set bit leaves that pair at 0. */
    public static Modifier T(Modifier modifier, float horizontal, float vertical, int defaultsMask) {
        return MixBridge.padding(modifier, (defaultsMask & 1) != 0 ? 0.0f : horizontal, (defaultsMask & 2) != 0 ? 0.0f : vertical);
    }

    /** padding(start, top, end, bottom) with Kotlin's default mask: a set bit leaves that side at 0. */
    public static Modifier V(Modifier modifier, float start, float top, float end, float bottom, int defaultsMask) {
        return MixBridge.padding(modifier,
                (defaultsMask & 1) != 0 ? 0.0f : start,
                (defaultsMask & 2) != 0 ? 0.0f : top,
                (defaultsMask & 4) != 0 ? 0.0f : end,
                (defaultsMask & 8) != 0 ? 0.0f : bottom);
    }

    public static Modifier Q(Modifier modifier, PaddingValues paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static Modifier S(Modifier modifier, float horizontal, float vertical) {
        return MixBridge.padding(modifier, horizontal, vertical);
    }

    public static Modifier R(Modifier modifier, float all) {
        return MixBridge.padding(modifier, all);
    }

    public static Modifier U(Modifier modifier, float start, float top, float end, float bottom) {
        return MixBridge.padding(modifier, start, top, end, bottom);
    }

    /** PaddingValues(start, top, end, bottom) with Kotlin's default mask: a set bit leaves that side at 0. */
    public static PaddingValues f(float start, float top, float end, float bottom, int defaultsMask) {
        return MixBridge.paddingValues(
                (defaultsMask & 1) != 0 ? 0.0f : start,
                (defaultsMask & 2) != 0 ? 0.0f : top,
                (defaultsMask & 4) != 0 ? 0.0f : end,
                (defaultsMask & 8) != 0 ? 0.0f : bottom);
    }

    /** verticalScroll(state, enabled) with the default fling behavior, not reversed. */
    public static Modifier d0(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }

    /** rememberScrollState() starting at 0. */
    public static ScrollState a0(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** collectAsState() of a StateFlow in the composition's own context. */
    public static <T> State<T> o(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 1);
    }

    public static CoroutineScope b(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static <R> Object s(Function2 block, Continuation<? super R> continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** delay for a kotlin.time.Duration, passed as its packed long. */
    public static Object u(long duration, Continuation<? super Unit> continuation) {
        return MixBridge.delayFor(duration, continuation);
    }

    public static Delay B(CoroutineContext context) {
        return DelayKt.getDelay(context);
    }
}

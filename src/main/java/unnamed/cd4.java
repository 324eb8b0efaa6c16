/*
 * Static holder merged by R8 from kotlinx-coroutines (launch, async, receiveAsFlow), Compose
 * runtime effects (LaunchedEffect, the composition coroutine scope) and Compose foundation
 * (Arrangement defaults, Canvas). Each member hands on to the library function. R8 also merged
 * kotlinx-serialization's Encoder into this name (serializers take a cd4 encoder); that role is
 * not written here.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public abstract class cd4 {
    /** Column's default vertical arrangement. */
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    /** Row's default horizontal arrangement. */
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();

    /**
     * launch with Kotlin's default mask: bit 1 leaves the context at EmptyCoroutineContext, bit 2
     * the start at CoroutineStart.DEFAULT.
     */
    public static Job b0(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaultsMask) {
        return BuildersKt.launch(scope, (defaultsMask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (defaultsMask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** async with the default context and start. */
    public static <T> Deferred<T> p(CoroutineScope scope, Function2 block) {
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    public static <T> Flow<T> o0(ReceiveChannel<? extends T> channel) {
        return FlowKt.receiveAsFlow(channel);
    }

    /** LaunchedEffect(key1, block); R8 dropped the unused changed flags. */
    public static void i(Composer composer, Function2 block, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block); R8 dropped the unused changed flags. */
    public static void j(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** The scope rememberCoroutineScope keeps: a composition scope over the empty context. */
    public static CoroutineScope u(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** Canvas(modifier, onDraw), with the arguments in the order R8 left them. */
    public static void b(int changed, Composer composer, Function1 onDraw, Modifier modifier) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}

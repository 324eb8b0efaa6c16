/*
 * Static holder merged by R8 from Compose UI (materializeModifier), Compose foundation (padding,
 * PaddingValues), kotlinx-coroutines (CoroutineScope, Job.cancel) and Koin (the GlobalContext
 * that startKoin locks). Each member hands on to the library function.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import org.koin.core.context.GlobalContext;

public final class CoroutineRunner2 {
    /** Koin's global context, the monitor startKoin holds while it starts the application. */
    public static final Object lock = GlobalContext.INSTANCE;

    private CoroutineRunner2() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier resolveModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier applyModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier N(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier padding(Modifier modifier, PaddingValues paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return MixBridge.padding(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with Kotlin's default mask: a set bit leaves that side at 0. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaultsMask) {
        return MixBridge.padding(modifier,
                (defaultsMask & 1) != 0 ? 0.0f : start,
                (defaultsMask & 2) != 0 ? 0.0f : top,
                (defaultsMask & 4) != 0 ? 0.0f : end,
                (defaultsMask & 8) != 0 ? 0.0f : bottom);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return MixBridge.padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with Kotlin's default mask: a set bit leaves that pair at 0. */
    public static Modifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int defaultsMask) {
        return MixBridge.padding(modifier, (defaultsMask & 1) != 0 ? 0.0f : horizontal, (defaultsMask & 2) != 0 ? 0.0f : vertical);
    }

    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return MixBridge.padding(modifier, start, top, end, bottom);
    }

    public static Modifier offsetPadding(Modifier modifier, float start, float top, float end, float bottom) {
        return MixBridge.padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return MixBridge.padding(modifier, all);
    }

    /** PaddingValues(start, top, end, bottom) with Kotlin's default mask: a set bit leaves that side at 0. */
    public static PaddingValues create(float start, float top, float end, float bottom, int defaultsMask) {
        return MixBridge.paddingValues(
                (defaultsMask & 1) != 0 ? 0.0f : start,
                (defaultsMask & 2) != 0 ? 0.0f : top,
                (defaultsMask & 4) != 0 ? 0.0f : end,
                (defaultsMask & 8) != 0 ? 0.0f : bottom);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope b(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope dispatcherFor(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope stateIn(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void runQuietly(Job job, CancellationException cause) {
        job.cancel(cause);
    }
}

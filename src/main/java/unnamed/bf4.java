/*
 * Static holder merged by R8 from Compose runtime (Updater.set, inlined into every layout node
 * update), kotlinx-datetime (time-zone conversions), Compose animation (animateTo,
 * animateDecay) and Kotlin sequences (the iterator builder). Each member hands on to the library
 * function or does what the inlined function does.
 */
package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.runtime.Composer;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

public abstract class bf4 {
    /**
     * Updater.set: while inserting, or when the remembered value differs, the value is remembered
     * and applied to the node with the setter.
     */
    public static <V> void o(Composer composer, Function2 setter, V value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /**
     * The step a newer Compose UI's layout update takes after the composite key hash, given only
     * the composer. Compose UI 1.7.5's Layout has no such step (the hash is applied through o), so
     * there is nothing left to do here.
     */
    public static void n(Composer composer) {
    }

    public static LocalDateTime q(Instant instant, TimeZone timeZone) {
        return TimeZoneKt.toLocalDateTime(instant, timeZone);
    }

    public static Instant p(LocalDateTime dateTime, TimeZone timeZone) {
        return TimeZoneKt.toInstant(dateTime, timeZone);
    }

    public static Instant g(LocalDate date, TimeZone timeZone) {
        return TimeZoneKt.atStartOfDayIn(date, timeZone);
    }

    public static <T, V extends AnimationVector> Object d(AnimationState<T, V> state, DecayAnimationSpec<T> spec, boolean sequentialAnimation, Function1<? super AnimationScope<T, V>, Unit> block, Continuation<? super Unit> continuation) {
        return SuspendAnimationKt.animateDecay(state, spec, sequentialAnimation, block, continuation);
    }

    /** animateTo with Kotlin's default mask: bit 8 leaves the frame block at its empty default. */
    public static <T, V extends AnimationVector> Object f(AnimationState<T, V> state, T targetValue, AnimationSpec<T> spec, boolean sequentialAnimation, Function1<? super AnimationScope<T, V>, Unit> block, Continuation<? super Unit> continuation, int defaultsMask) {
        Function1<? super AnimationScope<T, V>, Unit> frameBlock = (defaultsMask & 8) != 0 ? scope -> Unit.INSTANCE : block;
        return SuspendAnimationKt.animateTo(state, targetValue, spec, sequentialAnimation, frameBlock, continuation);
    }

    public static <T> Iterator<T> m(Function2 block) {
        return SequencesKt.iterator(block);
    }
}

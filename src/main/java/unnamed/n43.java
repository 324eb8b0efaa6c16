/*
 * Static holder merged by R8 from Compose runtime (composable lambdas), Kotlin maps, durations
 * and coroutine contexts (the default CoroutineContext and Element members), Compose animation
 * (AnimationState), Compose foundation (border) and Play services (Preconditions). Each member
 * hands on to the library function.
 */
package unnamed;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationStateKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class n43 {
    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda V(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> L(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOfPairs(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static <K, V> Map<K, V> h0(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt.toMap(pairs);
    }

    public static int K(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** The number in Persian digits, as the screens and widgets show counts and days. */
    public static String k0(int number) {
        return PersianDigits.toPersianNumber(number);
    }

    /** CoroutineContext.plus as the interface's default does it. */
    public static CoroutineContext P(CoroutineContext context, CoroutineContext other) {
        return CoroutineContext.DefaultImpls.plus(context, other);
    }

    /** CoroutineContext.Element.minusKey as the interface's default does it. */
    public static CoroutineContext G(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** CoroutineContext.Element.get as the interface's default does it. */
    public static <E extends CoroutineContext.Element> E M(CoroutineContext.Element element, CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static <T> T u(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    public static long g0(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    public static long f0(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /**
     * AnimationState(initialValue, initialVelocity) with Kotlin's default mask: bit 2 velocity
     * (0), bits 4 and 8 the frame and finish times (unspecified), bit 16 isRunning (false).
     */
    public static AnimationState<Float, AnimationVector1D> d(float initialValue, float initialVelocity, int defaultsMask) {
        return AnimationStateKt.AnimationState(initialValue,
                (defaultsMask & 2) != 0 ? 0.0f : initialVelocity,
                Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public static Modifier k(Modifier modifier, float width, long color, Shape shape) {
        return MixBridge.border(modifier, width, color, shape);
    }
}

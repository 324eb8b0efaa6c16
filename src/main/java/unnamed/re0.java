/*
 * Exposes Kotlin collection, flow and Compose modifier functions as Java statics; q and l work as
 * a pair, q starting a list builder that l seals into the finished list.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Holder (obfuscated names) of kotlin.collections.CollectionsKt functions, the kotlinx.coroutines.flow launchIn and emitAll calls and Compose foundation's background modifier, in their JVM forms. */
public final class re0 {
    /**
     * Gives the collection's own size, or defaultSize when the iterable is not a Collection, for
     * presizing.
     */
    public static int o(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static List I(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List J(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List q() {
        return CollectionsKt.createListBuilder();
    }

    public static List l(List builder) {
        return CollectionsKt.build(builder);
    }

    /**
     * Always throws ArithmeticException, for an index counter that overflowed Int.
     */
    public static void X() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Compose foundation's Modifier.background(color, shape), merged into this holder by R8. */
    public static Modifier k(Modifier modifier, long color, Shape shape) {
        return UiHelpers.background(modifier, color, shape);
    }

    /**
     * Starts collecting in scope; cancelling the returned Job stops the collection.
     */
    public static Job G(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    /**
     * Returns COROUTINE_SUSPENDED while the flow is still emitting into the collector.
     */
    public static Object v(FlowCollector collector, Flow flow, Continuation continuation) {
        return FlowKt.emitAll(collector, flow, continuation);
    }

    private re0() {
    }
}

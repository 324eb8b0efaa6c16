/*
 * Static holder merged by R8 from Kotlin's collection functions and Compose runtime
 * (CompositionLocalProvider). Each member hands on to the library function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public abstract class Lists {
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> listOfAll(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * Returns the size of items when it is a Collection, otherwise fallback; a plain Iterable with
     * fallback 10 gives 10.
     */
    public static int collectionSize(Iterable<?> items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    /**
     * Returns null both for an empty list and for a list whose first element is null.
     */
    public static <T> T firstOrNull(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    /**
     * Makes value's local hold its value for the composables that content calls; call this during
     * composition with the current Composer.
     */
    public static void provide(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}

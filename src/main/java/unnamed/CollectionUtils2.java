/*
 * Static holder merged by R8 from Kotlin's collection functions, Room's statement and connection
 * utilities, lifecycle (lifecycleScope), kotlinx-coroutines flows (launchIn), Compose runtime
 * (CompositionLocalProvider) and Compose foundation (background, Arrangement.Top). Each member
 * hands on to the library function.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class CollectionUtils2 {
    /** Column's default vertical arrangement. */
    public static final Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
    /** The empty stack trace given to exceptions that skip capturing one. */
    public static final StackTraceElement[] EMPTY_FRAMES = new StackTraceElement[0];

    private CollectionUtils2() {
    }

    /**
     * Returns the zero-based column index; a name the result set lacks throws
     * IllegalArgumentException.
     */
    public static int columnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /**
     * Reads SQLite's changes() for this connection, so it must run right after the write on the
     * same connection to count that write's rows.
     */
    public static int changedRowCount(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * Lists the array's elements in index order.
     */
    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.toList(elements);
    }

    /**
     * Size for a Collection, fallback for other iterables; e.g. a list of 4 gives 4 whatever the
     * fallback. The next two methods return the same.
     */
    public static int sizeOrDefault(Iterable<?> items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static int o(Iterable<?> items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    /**
     * Always throws ArithmeticException, so it never returns normally.
     */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /**
     * Coroutines launched in this scope are cancelled when the owner's lifecycle is destroyed.
     */
    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /**
     * Emitted values are discarded, so any work must sit upstream, e.g. in onEach; cancelling the
     * returned Job or the scope stops collection.
     */
    public static <T> Job launchInScope(Flow<? extends T> flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    /** Collects the flow in a coroutine of the given scope (launchIn). */
    public static <T> Job collectOn(Flow<? extends T> flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    /**
     * changed is Compose's change bitmask; this and the next two methods do the same thing.
     */
    public static void provide(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    public static void a(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    public static void CompositionLocalProvider(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /**
     * Passes through to MixBridge.background; the next two methods do the same.
     */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return MixBridge.background(modifier, color, shape);
    }

    public static Modifier backgroundColor(Modifier modifier, long color, Shape shape) {
        return MixBridge.background(modifier, color, shape);
    }

    public static Modifier k(Modifier modifier, long color, Shape shape) {
        return MixBridge.background(modifier, color, shape);
    }

    /** background(brush) with the default RectangleShape and alpha 1. */
    public static Modifier backgroundBrush(Modifier modifier, Brush brush) {
        // Fills the full bounds with the brush; with RectangleShape nothing is clipped to rounded
        // corners.
        return BackgroundKt.background(modifier, brush, RectangleShapeKt.getRectangleShape(), 1.0f);
    }

    public static Modifier brushBackground(Modifier modifier, Brush brush) {
        // Same as backgroundBrush.
        return BackgroundKt.background(modifier, brush, RectangleShapeKt.getRectangleShape(), 1.0f);
    }
}

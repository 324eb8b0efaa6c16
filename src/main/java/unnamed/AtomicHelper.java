/*
 * Static holder merged by R8 from Room's statement utilities (column indexes), Kotlin (lazy,
 * function-arity checks), kotlinx-coroutines (Channel, flowOn), Compose runtime (composition
 * local maps), Compose graphics (colors) and androidx.collection (the empty object array). Each
 * member hands on to the library function. R8 also merged AbstractFuture's AtomicHelper base
 * class into this name (AtomicReferenceHelper extends it); that role is not written here.
 */
package unnamed;

import androidx.collection.internal.ContainerHelpersKt;
import android.content.res.Configuration;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public abstract class AtomicHelper {
    public static final Object[] EMPTY_OBJECTS = ContainerHelpersKt.EMPTY_OBJECTS;

    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    public static int columnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static <T> Lazy<T> lazyOf(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static <T> Lazy<T> R(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** beforeCheckcastToFunctionOfArity with the arity first, as R8 left it. */
    public static Object k(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static <T> T getLocal(CompositionLocalMap localMap, CompositionLocal<T> local) {
        return localMap.get(local);
    }

    /**
     * Whether the window's width is in the expanded size class (840 dp and wider, the window
     * size class breakpoint), read from the composition's configuration.
     */
    public static boolean isExpanded(Composer composer) {
        Configuration configuration = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return configuration.screenWidthDp >= 840;
    }

    /**
     * Channel(capacity, onBufferOverflow, onUndeliveredElement) with Kotlin's default mask; R8
     * dropped onBufferOverflow, which keeps its default SUSPEND. Bit 4 leaves
     * onUndeliveredElement at null.
     */
    public static <E> Channel<E> createChannel(int capacity, int defaultsMask, Function1<? super E, kotlin.Unit> onUndeliveredElement) {
        return ChannelKt.Channel((defaultsMask & 1) != 0 ? 0 : capacity, BufferOverflow.SUSPEND, (defaultsMask & 4) != 0 ? null : onUndeliveredElement);
    }

    public static <T> Flow<T> x(Flow<? extends T> flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    /** Color(red, green, blue, alpha, colorSpace) as a packed color. */
    public static long color(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return ColorKt.Color(red, green, blue, alpha, colorSpace);
    }

    public static long packColor(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return ColorKt.Color(red, green, blue, alpha, colorSpace);
    }

    public static long toColorLong(int argb) {
        return ColorKt.Color(argb);
    }

    public static long lerp(long start, long stop, float fraction) {
        return MixBridge.lerpColor(start, stop, fraction);
    }

    /**
     * Arms the periodic widget refresh: UpdateWorker runs every hour as unique periodic work, and
     * arming it again keeps the schedule already there. The worker is named by class name, so this
     * shared holder does not depend on the widget code.
     */
    public static void armUpdates(android.content.Context context) throws ClassNotFoundException {
        Class<? extends androidx.work.ListenableWorker> worker = Class.forName("com.garlaro.calendar.workmanager.UpdateWorker")
                .asSubclass(androidx.work.ListenableWorker.class);
        androidx.work.PeriodicWorkRequest request = new androidx.work.PeriodicWorkRequest.Builder(
                worker, 1, java.util.concurrent.TimeUnit.HOURS).build();
        androidx.work.WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                "UpdateWorker", androidx.work.ExistingPeriodicWorkPolicy.KEEP, request);
    }

    /** The app's device-type test on Configuration.uiMode: a watch (UI_MODE_TYPE_WATCH). */
    public static boolean isWatchUiMode(int uiMode) {
        return (uiMode & android.content.res.Configuration.UI_MODE_TYPE_MASK) == android.content.res.Configuration.UI_MODE_TYPE_WATCH;
    }

    /** The app's device-type test on Configuration.uiMode: a TV (UI_MODE_TYPE_TELEVISION). */
    public static boolean isTelevision(int uiMode) {
        return (uiMode & android.content.res.Configuration.UI_MODE_TYPE_MASK) == android.content.res.Configuration.UI_MODE_TYPE_TELEVISION;
    }

    /**
     * Refreshes every home-screen widget now: the widgets' update worker (which updates their
     * state and redraws them) runs once, as one-time work. The worker is named by class name, so
     * this shared holder does not depend on the widget code.
     */
    public static void refreshWidgets(android.content.Context context) {
        try {
            Class<? extends androidx.work.ListenableWorker> worker = Class.forName("com.garlaro.calendar.workmanager.UpdateWorker")
                    .asSubclass(androidx.work.ListenableWorker.class);
            androidx.work.WorkManager.getInstance(context).enqueue(new androidx.work.OneTimeWorkRequest.Builder(worker).build());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}

/*
 * Two roles that R8 merged into one class. As a class it is kotlinx-serialization's
 * AbstractEncoder, which BundleEncoder extends. Its static side holds kotlinx-coroutines builders
 * (launch, receiveAsFlow), Kotlin coroutine intrinsics, Compose foundation (Arrangement
 * constants, Canvas, toggleable), Compose runtime (DisposableEffect) and Compose UI node helpers
 * (currentValueOf, the node-stack pop). Each static member hands on to the library function.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.semantics.Role;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.encoding.AbstractEncoder;

public abstract class CoroutineBuilders extends AbstractEncoder {
    /** Row's default horizontal arrangement. */
    public static final Arrangement.Horizontal ROW_ARRANGEMENT = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    /** Column's default vertical arrangement. */
    public static final Arrangement.Vertical COLUMN_ARRANGEMENT = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical verticalStart = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical defaultKey = Arrangement.INSTANCE.getTop();

    /**
     * launch with Kotlin's default mask: bit 1 leaves the context at EmptyCoroutineContext, bit 2
     * the start at CoroutineStart.DEFAULT.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaultsMask) {
        return BuildersKt.launch(scope, (defaultsMask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (defaultsMask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaultsMask) {
        return launch(scope, context, start, block, defaultsMask);
    }

    public static Job b0(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaultsMask) {
        return launch(scope, context, start, block, defaultsMask);
    }

    public static <T> Flow<T> receiveAsFlow(ReceiveChannel<? extends T> channel) {
        return FlowKt.receiveAsFlow(channel);
    }

    public static <T> Continuation<T> intercepted(Continuation<? super T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static <R, T> Continuation<kotlin.Unit> createCoroutineUnintercepted(R receiver, Continuation<? super T> completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** The start of a suspend block that is not a compiled coroutine (startCoroutineUninterceptedOrReturn). */
    public static <R, T> Object wrapAndInvoke(Function2 block, R receiver, Continuation<? super T> completion) {
        return IntrinsicsKt.wrapWithContinuationImpl(block, receiver, completion);
    }

    public static <T> T currentValueOf(CompositionLocalConsumerModifierNode node, CompositionLocal<T> local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    public static <T> T readLocal(CompositionLocalConsumerModifierNode node, CompositionLocal<T> local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    public static <T> T findLocal(CompositionLocalConsumerModifierNode node, CompositionLocal<T> local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    /** The node stack of a subtree walk: the last node, removed, or null when the stack is empty. */
    public static Modifier.Node popNode(MutableVector<Modifier.Node> stack) {
        return stack.isEmpty() ? null : stack.removeAt(stack.getSize() - 1);
    }

    public static Modifier.Node pop(MutableVector<Modifier.Node> stack) {
        return popNode(stack);
    }

    /** Canvas(modifier, onDraw), with the arguments in the order R8 left them. */
    public static void canvas(int changed, Composer composer, Function1 onDraw, Modifier modifier) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    /** DisposableEffect(key1, key2, effect); R8 dropped the unused changed flags. */
    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /**
     * Modifier.toggleable(value, enabled, role, onValueChange) with Kotlin's default mask: bit 2
     * enabled (true), bit 4 role (null).
     */
    public static Modifier toggleable(Modifier modifier, boolean value, boolean enabled, Role role, Function1 onValueChange, int defaultsMask) {
        return MixBridge.toggleable(modifier, value, (defaultsMask & 2) != 0 || enabled, (defaultsMask & 4) != 0 ? null : role, onValueChange);
    }

    /** Whether the context's configuration is in night (dark) mode. */
    public static boolean isDarkModeEnabled(android.content.Context context) {
        return (context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK)
                == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }
}

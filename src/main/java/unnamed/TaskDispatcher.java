/*
 * Action whose invoke runs one of many small tasks chosen by the id byte. Each task casts target
 * to the type its branch expects. Most branches read a value from the target, call one method on
 * it, or build a small object from it, and they return UnitValue.value when there is nothing else
 * to return. A target of the wrong type for its id fails with a ClassCastException at the cast.
 * Any throwable leaves invoke unchanged through rethrow.
 */
package unnamed;

import androidx.activity.FullyDrawnReporter;
import org.koin.core.KoinApplication;
import org.koin.core.Koin;

import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableIntState;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.util.HashSet;
import org.koin.core.context.GlobalContext;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Ref;
import kotlin.Pair;
import kotlinx.coroutines.JobSupport;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.input.TextInputServiceAndroid;

public final class TaskDispatcher implements Action {
    /**
     * Fixed at construction. Target must be of the type that the matching case casts to.
     */
    public final byte id;
    public final Object target;

    public TaskDispatcher(Object obj, byte b) {
        this.id = b;
        this.target = obj;
    }

    /**
     * T is inferred as an unchecked exception at the call site, so checked exceptions pass out of
     * invoke undeclared and unwrapped. The method never returns; its return type only lets callers
     * write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final Object invoke() {
        try {
            byte b = this.id;
            int i = 0;
            switch (b) {
                case 0:
                    return ((Density) this.target).toDp(125.0f);
                case 1:
                    Color color = (Color) ((ColorHolder) this.target).state.getValue();
                    long packedValue = ColorUtils2.unbox(color);
                    return color;
                case 2:
                    JobSupport jobSupport = ((CoroutineTask) this.target).job;
                    CoroutineRunner2.runQuietly(jobSupport, null);
                    return UnitValue.value;
                case 3:
                    return ((ResultHolder) this.target).awaitResult();
                case 4:
                    return UnitValue.value;
                case 5:
                    // The pair's two parts go into one Wrapper inside a one-element array before
                    // being passed to ResultUtils2.wrap.
                    Object[] values = new Object[1];
                    Pair pair = (Pair) this.target;
                    values[0] = new Wrapper(pair.getFirst(), pair.getSecond());
                    return ResultUtils2.wrap(values);
                case 6:
                    ((StateOwner) this.target).state.getValue();
                    return UnitValue.value;
                case 7:
                    ((NodeWrapper) this.target).node.getClass();
                    throw new ClassCastException();
                case 8:
                    return (Token) this.target;
                case 9:
                    return (Rect) this.target;
                case 10:
                    Function0 action = ((DragSelectionNode) this.target).onDragStart;
                    // The drag-start callback is optional; true is returned whether or not it ran.
                    if (action != null) {
                        action.invoke();
                    }
                    return Boolean.TRUE;
                case 11:
                    ((FullyDrawnReporter) this.target).reportFullyDrawn();
                    return UnitValue.value;
                case 12:
                    return ((Provider2) this.target).provide();
                case 13:
                    return new Fling((Orientation) this.target, 0.0f);
                case 14:
                    return ((ItemHolder) this.target).item;
                case 15:
                    RangeTracker rangeTracker = (RangeTracker) this.target;
                    return new kotlin.Triple(rangeTracker.getStart(), rangeTracker.getEnd(), rangeTracker.getCount());
                case 16:
                    // Reads the int directly, so stateRef must be a MutableIntState or the
                    // cast fails.
                    return ((MutableIntState) ((HolderWrapper) this.target).holder.stateRef).getIntValue();
                case 17:
                    ((ResourceHolder) this.target).close();
                    return UnitValue.value;
                case 18:
                    ((LatchHolder) this.target).latch.await();
                    return UnitValue.value;
                case 19:
                    ProcessGuard processGuard = (ProcessGuard) this.target;
                    processGuard.dispose();
                    return UnitValue.value;
                case 20:
                    // Looks up the input method service from the view's context. A null service
                    // throws at getClass, before the cast.
                    Object systemService = ((View) ((WorkerRequest) this.target).view).getContext().getSystemService("input_method");
                    systemService.getClass();
                    return (InputMethodManager) systemService;
                case 21:
                    Ticker ticker = (Ticker) this.target;
                    // The clock is read once, before the lock, and that same reading feeds both
                    // the elapsed value and TickJob.
                    long longValue = ((Number) ticker.clock.invoke()).longValue();
                    Ref.LongRef mutableLong = new Ref.LongRef();
                    Ref.LongRef mutableLong2 = new Ref.LongRef();
                    // Offset and interval are read together under the ticker's lock. Example:
                    // interval 60 gives 1000000000 / 60 = 16666666 in long division, while
                    // interval 0 throws ArithmeticException.
                    synchronized (ticker.lock) {
                        mutableLong.element = longValue - ticker.offset;
                        mutableLong2.element = 1000000000L / ticker.interval;
                    }
                    CoroutineBuilders.launch(ticker.scope, null, null, new TickJob(mutableLong, mutableLong2, ticker, longValue, null), 3);
                    return UnitValue.value;
                case 22:
                    // Resolves an instance of the class from the global application's registry.
                    // When no application is set, the error goes to CoroutineLog.error and
                    // otherwise null is returned.
                    KClass keyOf = ClassRef.keyOf((Class) this.target);
                    Koin koinApplication = GlobalContext.INSTANCE.getOrNull();
                    if (koinApplication != null) {
                        return koinApplication.getScopeRegistry().getRootScope().get(keyOf, null, null);
                    }
                    CoroutineLog.error("KoinApplication has not been started");
                    return null;
                case 23:
                    return ((ViewState) ((StateHolder2) this.target).state.getValue()).current;
                case 24:
                    TextInputServiceAndroid viewHolder2 = (TextInputServiceAndroid) this.target;
                    return new BaseInputConnection(viewHolder2.getView(), false);
                case 25:
                    SnapshotTracker snapshotTracker = (SnapshotTracker) this.target;
                    // The dirty flag is cleared first, before any node is applied.
                    snapshotTracker.dirty = false;
                    HashSet hashSet = new HashSet();
                    ObjectList objectList = snapshotTracker.first;
                    if (objectList != null) {
                        Object[] objArr = objectList.items;
                        int i2 = objectList.size;
                        // The aux list runs parallel to first, so slot i belongs to item i. The
                        // aux list is created on demand when absent.
                        for (int i3 = 0; i3 < i2; i3++) {
                            LayoutResult layoutResult = (LayoutResult) objArr[i3];
                            ObjectList objectList2 = snapshotTracker.firstAux;
                            if (objectList2 == null) {
                                objectList2 = new ObjectList();
                                snapshotTracker.firstAux = objectList2;
                            }
                            Slot slot = (Slot) objectList2.valueAt(i3);
                            ElementNode elementNode = layoutResult.node.element;
                            // Only nodes flagged as needing an update are applied; the others
                            // leave their slot untouched.
                            if (elementNode.needsUpdate) {
                                SnapshotTracker.applyNode(elementNode, slot);
                            }
                        }
                        objectList.release();
                        ObjectList objectList3 = snapshotTracker.firstAux;
                        if (objectList3 != null) {
                            objectList3.release();
                        }
                    }
                    ObjectList objectList4 = snapshotTracker.second;
                    if (objectList4 != null) {
                        Object[] objArr2 = objectList4.items;
                        int i4 = objectList4.size;
                        // Same pass as above, over second and its own aux list. It reuses i, which
                        // is still 0 here because the first loop used its own index.
                        while (i < i4) {
                            ElementNode elementNode2 = (NodeWrapper) objArr2[i];
                            ObjectList objectList5 = snapshotTracker.secondAux;
                            if (objectList5 == null) {
                                objectList5 = new ObjectList();
                                snapshotTracker.secondAux = objectList5;
                            }
                            Slot slot2 = (Slot) objectList5.valueAt(i);
                            if (elementNode2.needsUpdate) {
                                SnapshotTracker.applyNode(elementNode2, slot2);
                            }
                            i++;
                        }
                        objectList4.release();
                        ObjectList objectList6 = snapshotTracker.secondAux;
                        if (objectList6 != null) {
                            objectList6.release();
                        }
                    }
                    for (NodeWrapper nodeWrapper : (HashSet<NodeWrapper>) hashSet) {
                        nodeWrapper.dispose();
                    }
                    return UnitValue.value;
                case 26:
                    ((CallbackTask) this.target).run();
                    return UnitValue.value;
                case 27:
                    return ResultUtils2.wrap((ExportRepository) this.target);
                case 28:
                    // Error text for input that ends early, followed by whatever is left to parse.
                    return "Unexpected end of input: yet to parse ".concat(((ParseState) this.target).remainingText());
                default:
                    // Same message, but with the leftover text quoted: text abc gives Unexpected
                    // end of input: yet to parse 'abc'.
                    return Compose.appendValue(new StringBuilder("Unexpected end of input: yet to parse '"), ((TokenState) this.target).text, '\'');
            }
        } catch (Throwable th) {
            // Every throwable from any branch goes through rethrow, so checked ones leave invoke
            // unwrapped.
            throw rethrow(th);
        }
    }
}

/*
 * Packs sixteen one-argument callbacks into one class: the kind byte given at construction selects
 * a branch of invoke, which casts captured and arg to the types that branch needs. A mismatched
 * kind and captured object fails with ClassCastException. Most branches return m26.a as a unit
 * result.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.Job;
import androidx.collection.MutableScatterSet;

public final class LambdaDispatcher implements qu1 {

	public final byte kind;
	public final Object captured;

	public LambdaDispatcher(Object captured, byte kind) {
		this.kind = kind;
		this.captured = captured;
	}

	@Override
	public final Object invoke(Object arg) {
		byte kind = this.kind;
		Object captured = this.captured;
		switch (kind) {
			case 0: {
				Recomposer recomposer = (Recomposer) captured;
				Throwable err = (Throwable) arg;
				// Under the recomposer's d lock: if an effect job is still set, the state goes to
				// ShuttingDown, the job is cancelled with cause and given a completion handler;
				// otherwise the state goes straight to ShutDown and cause is kept in f.
				CancellationException cause = x31.a("Recomposer effect job completed", err);
				synchronized (recomposer.d) {
					Job effectJob = recomposer.e;
					if (effectJob != null) {
						MutableStateFlow stateFlow = recomposer.v;
						Recomposer.State state = Recomposer.State.ShuttingDown;
						stateFlow.getClass();
						stateFlow.m(null, state);
						effectJob.a(cause);
						recomposer.s = null;
						effectJob.v(new rf3(recomposer, err, (byte) 6));
					} else {
						recomposer.f = cause;
						MutableStateFlow stateFlow2 = recomposer.v;
						Recomposer.State state2 = Recomposer.State.ShutDown;
						stateFlow2.getClass();
						stateFlow2.m(null, state2);
					}
				}
				return m26.a;
			}
			case 1: {
				Function0 onReset = (Function0) captured;
				((SQLiteConnection) arg).getClass();
				// The xh5 argument is only null-checked, and the result of onReset is returned.
				return onReset.invoke();
			}
			case 2: {
				lb5 collection = (lb5) captured;
				collection.remove(arg);
				return m26.a;
			}
			case 3: {
				hj4 scroll = (hj4) captured;
				float dy = (Float) arg;
				MutableIntState value = scroll.a;
				// The leftover fraction g from the last call is added, the target is clamped to
				// 0..max, the int value moves by the rounded amount and the remainder goes back to
				// g. For example, value 10, g 0.3 and dy 2.4 give 12.7, consumed 2.7, a move of 3,
				// g -0.3, and a return of 2.4.
				float dy2 = value.getIntValue() + dy + scroll.g;
				float coerceIn = if6.h(dy2, 0.0f, scroll.f.h());
				boolean z = dy2 == coerceIn;
				float consumed = coerceIn - value.getIntValue();
				int rounded = Math.round(consumed);
				value.setIntValue(value.getIntValue() + rounded);
				scroll.g = consumed - rounded;
				// All of dy is reported as consumed unless clamping cut it short.
				return z ? Float.valueOf(dy) : Float.valueOf(consumed);
			}
			case 4: {
				fk4 target = (fk4) captured;
				long v = OffsetBoxes.packed(arg);
				// The offset is mapped through target.d using the target's k and j fields.
				long targetOffset = target.d(target.k, v, target.j);
				return OffsetBoxes.box(targetOffset);
			}
			case 5: {
				sc4 scope = (sc4) captured;
				SemanticsPropertyReceiver clearAndSetSemantics = (SemanticsPropertyReceiver) arg;
				io4.h(clearAndSetSemantics, scope.a);
				return m26.a;
			}
			case 6: {
				bv2 argsObjects = (bv2) captured;
				List argsList = (List) arg;
				// The current Float from argsObjects is appended to the list, and the branch
				// returns true.
				Float result = (Float) argsObjects.invoke();
				argsList.add(result);
				return Boolean.TRUE;
			}
			case 7: {
				r3 action = (r3) captured;
				arg.getClass();
				return action.invoke();
			}
			case 8: {
				jv4 block = (jv4) captured;
				ob4 graphicsLayer = (ob4) arg;
				float density = block.a;
				// Multiplies w.b() by block.a and copies four more values from block.
				graphicsLayer.o(graphicsLayer.w.b() * density);
				graphicsLayer.p(block.b);
				graphicsLayer.f(block.c);
				graphicsLayer.e(block.d);
				graphicsLayer.q(block.e);
				return m26.a;
			}
			case 9: {
				e75 transform = (e75) captured;
				ob4 graphicsLayer = (ob4) arg;
				graphicsLayer.l(transform.s);
				graphicsLayer.m(transform.t);
				graphicsLayer.c(transform.u);
				graphicsLayer.s(0.0f);
				graphicsLayer.u(0.0f);
				graphicsLayer.o(transform.v);
				graphicsLayer.i(0.0f);
				graphicsLayer.j(0.0f);
				graphicsLayer.k(0.0f);
				float w = transform.w;
				// A field that differs sets its own dirty bit in e, and unchanged values leave e
				// alone; the later checks follow the same rule.
				if (graphicsLayer.q != w) {
					graphicsLayer.e |= 0x800;
					graphicsLayer.q = w;
				}
				graphicsLayer.r(transform.x);
				graphicsLayer.p(transform.y);
				graphicsLayer.f(transform.z);
				graphicsLayer.e(transform.A);
				graphicsLayer.q(transform.B);
				byte shape = transform.C;
				if (graphicsLayer.z != shape) {
					graphicsLayer.e |= 0x80000;
					graphicsLayer.z = shape;
				}
				graphicsLayer.h(null);
				kp2 colorFilter = transform.D;
				if (!rj2.k(graphicsLayer.v, colorFilter)) {
					graphicsLayer.e |= 0x100000;
					graphicsLayer.v = colorFilter;
				}
				return m26.a;
			}
			case 10: {
				t75 manager = (t75) captured;
				va0 requested = manager.f;
				requested.getClass();
				if (!rj2.k(manager.f, requested)) {
					o14.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
				}
				MutableScatterSet workingWatchSet = manager.e;
				Object first2 = manager.c;
				// The first watched object is kept in c; a second moves both into a new set e and
				// clears c, and after that every object goes into e. c must stay null while e is
				// set.
				if (workingWatchSet == null) {
					if (first2 == null) {
						manager.c = arg;
					} else {
						MutableScatterSet emptySet = th4.a;
						MutableScatterSet set = new MutableScatterSet();
						set.a(first2);
						set.a(arg);
						manager.e = set;
						manager.c = null;
					}
				} else {
					if (first2 != null) {
						o14.b("workingSoleWatchedObject must be null when workingWatchSet is non-null");
					}
					workingWatchSet.a(arg);
				}
				return m26.a;
			}
			case 11: {
				nb5 owner = (nb5) captured;
				synchronized (owner.g) {
					// Under owner's g lock, the zb3 for first is created once and registered in
					// tracker.f before arg is recorded at index d.
					mb5 tracker = owner.i;
					tracker.getClass();
					Object first = tracker.b;
					first.getClass();
					int absoluteIndex = tracker.d;
					zb3 last = tracker.c;
					if (last == null) {
						last = new zb3();
						tracker.c = last;
						tracker.f.n(first, last);
					}
					tracker.b(arg, absoluteIndex, first, last);
				}
				return m26.a;
			}
			case 12: {
				List answers = (List) captured;
				u43 match = (u43) arg;
				match.getClass();
				// The value at group 1 is a 1-based index into answers, so "2" returns
				// answers.get(1); non-digit text throws NumberFormatException, and an out-of-range
				// index throws IndexOutOfBoundsException.
				return (CharSequence) answers.get(Integer.parseInt((String) ((t43) match.a()).get(1)) - 1);
			}
			case 13: {
				Function2 block = (Function2) captured;
				dz5 calendarDataProvider = n41.i;
				sh holder = (sh) arg;
				block.invoke(holder.e.getValue(), calendarDataProvider.b.invoke(holder.f));
				return m26.a;
			}
			case 14: {
				// The entry for arg is marked with d = true and removed at once only when its
				// count c is 0 or less; an absent key is ignored.
				a96 registry = ((b96) captured).a();
				z86 requested2 = (z86) registry.a.g(arg);
				if (requested2 != null) {
					requested2.d = true;
					if (requested2.c <= 0) {
						registry.a(arg);
					}
				}
				return m26.a;
			}
			default: {
				// Every kind outside 0 to 14 lands here, and the error is passed on with a fixed
				// message.
				WearUserEventsPublisher publisher = (WearUserEventsPublisher) captured;
				Throwable err2 = (Throwable) arg;
				((Function2) publisher.errorHandler).invoke("WearUserEventsPublisher shift observation failed", err2);
				return m26.a;
			}
		}
	}
}

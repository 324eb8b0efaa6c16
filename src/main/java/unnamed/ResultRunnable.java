/*
 * Runs block once and reports the outcome to completer unless cancelled is already set: a normal
 * return goes to set, and any Throwable goes to setException.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;

public final class ResultRunnable implements Runnable {
	public final byte kind;
	public final AtomicBoolean cancelled;
	public final CallbackToFutureAdapter.Completer completer;
	public final Function0 block;

	@Override
	public final void run() {
		byte kind = this.kind;
		Function0 block = this.block;
		CallbackToFutureAdapter.Completer completer = this.completer;
		AtomicBoolean cancelled = this.cancelled;
		switch (kind) {
		case 0:
			// Cancellation is checked only before block starts. A cancel during block does not
			// stop the set call, and a cancelled run leaves completer untouched.
			if (!cancelled.get()) {
				try {
					completer.set(block.invoke());
				} catch (Throwable e) {
					completer.setException(e);
				}
			}
			return;
		default:
			if (!cancelled.get()) {
				try {
					completer.set(block.invoke());
				} catch (Throwable e) {
					completer.setException(e);
				}
			}
			return;
		}
	}

	public ResultRunnable(AtomicBoolean cancelled, CallbackToFutureAdapter.Completer completer, Function0 block, byte kind) {
		this.kind = kind;
		this.cancelled = cancelled;
		this.completer = completer;
		this.block = block;
	}
}

/*
 * Holds one Dispatcher, set once by the constructor and never replaced.
 */
package unnamed;

public final class DispatcherHolder2 {
	public final Dispatcher dispatcher;

	public DispatcherHolder2(Dispatcher dispatcher) {
		this.dispatcher = dispatcher;
	}
}

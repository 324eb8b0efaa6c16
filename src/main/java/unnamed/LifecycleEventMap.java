/*
 * Builds an array once, at class load, indexed by event ordinal, holding 1 to 4 for start, stop,
 * resume and pause; every other event reads 0.
 */
package unnamed;

// Switch table mapping lifecycle events to case numbers.
public abstract class LifecycleEventMap {
	public static final int[] $SwitchMap$unnamed$LifecycleEvent;

	static {
		int[] map = new int[LifecycleEvent.values().length];
		// Each entry is guarded on its own, so a constant missing at run time leaves its slot at 0
		// instead of failing class initialisation.
		try {
			map[LifecycleEvent.ON_START.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			map[LifecycleEvent.ON_STOP.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			map[LifecycleEvent.ON_RESUME.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			map[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$LifecycleEvent = map;
	}
}

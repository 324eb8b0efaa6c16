/*
 * Fling constants fixed at class initialization: FRICTION read from the platform scroll friction,
 * and a fixed DECELERATION with DECELERATION_MINUS_ONE derived from it.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingConstants {

	public static final float FRICTION = ViewConfiguration.getScrollFriction();
	public static final double DECELERATION;
	public static final double DECELERATION_MINUS_ONE;

	static {
		DECELERATION = 2.3582018154259448;
		DECELERATION_MINUS_ONE = 2.3582018154259448 - 1.0;
	}
}

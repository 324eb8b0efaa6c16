/*
 * The direction of a swipe that SwipeGestureListener hands to its GestureHandler2's callback:
 * code 1 for a fling along the positive axis (right for one finger, down for two), code 2 for
 * the other way.
 */
package unnamed;

public enum SwipeDirection {
    POSITIVE(1),
    NEGATIVE(2);

    public final int code;

    SwipeDirection(int code) {
        this.code = code;
    }

    /** The direction with this code; any code other than 1 is NEGATIVE. */
    public static SwipeDirection of(int code) {
        return code == 1 ? POSITIVE : NEGATIVE;
    }
}

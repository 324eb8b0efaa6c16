/*
 * Turns flings into swipe callbacks on the owning GestureHandler2: horizontal flings for one
 * finger, vertical flings for two. It ignores every fling while the host reports scrolling.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import kotlin.jvm.functions.Function1;

public final class SwipeGestureListener implements GestureDetector.OnGestureListener {
    public final GestureHandler2 host;

    public SwipeGestureListener(GestureHandler2 host) {
        this.host = host;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        // Returning true from onDown is needed for GestureDetector to keep delivering the later
        // fling and scroll events.
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        GestureHandler2 handler = this.host;
        Function1 callback = handler.listener;
        if (!handler.isScrolling) {
            int pointerCount = handler.pointerCount;
            if (pointerCount == 1) {
                // Only a mostly horizontal one-finger fling counts. A positive velocity gives
                // direction 1 and zero or negative gives 2. For example, velocityX 800 with
                // velocityY -200 calls of(1).
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    callback.invoke(SwipeDirection.of(velocityX > 0.0f ? 1 : 2));
                    return true;
                }
            } else if (pointerCount == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
                callback.invoke(SwipeDirection.of(velocityY > 0.0f ? 1 : 2));
            }
        }
        // True is returned even when no swipe fires, so the fling is always consumed.
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent e) {
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        return true;
    }
}

/*
 * Immutable value holding one back-navigation gesture sample: the edge it started from, its
 * progress, the touch coordinates and the frame time. Equality, hashing and the text form all
 * cover the same five fields.
 */
package unnamed;

public final class NavigationEventData {
    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    public NavigationEventData(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    public final float getProgress() {
        return this.progress;
    }

    public final int getSwipeEdge() {
        return this.swipeEdge;
    }

    /**
     * Requires exactly the same class, so an instance of a subclass never equals this one, and all
     * five fields must match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NavigationEventData.class != obj.getClass()) {
            return false;
        }
        NavigationEventData navigationEventData = (NavigationEventData) obj;
        if (this.touchX == navigationEventData.touchX && this.touchY == navigationEventData.touchY && this.progress == navigationEventData.progress) {
            return this.swipeEdge == navigationEventData.swipeEdge && this.frameTimeMillis == navigationEventData.frameTimeMillis;
        }
        return false;
    }

    public final int hashCode() {
        // Folds in touchX, touchY, progress and swipeEdge in that order, passing each helper the
        // running value and 31, then adds the frame time's hash. The fields match those in equals,
        // so equal objects hash alike.
        return Long.hashCode(this.frameTimeMillis) + StringBuilderUtils.mixInt(this.swipeEdge, ResourceLoader.mix(this.progress, ResourceLoader.mix(this.touchY, Float.hashCode(this.touchX) * 31, 31), 31), 31);
    }

    public final String toString() {
        return "NavigationEvent(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }
}

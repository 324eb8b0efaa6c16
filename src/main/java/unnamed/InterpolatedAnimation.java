/*
 * Holds a type, an optional interpolator, a duration and mutable progress, and maps the raw
 * progress through the interpolator when asked.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class InterpolatedAnimation {
    public final Interpolator interpolator;
    public float progress;
    public final short duration;
    private final long fullDuration;
    public final int type;

    public InterpolatedAnimation(int type, Interpolator interpolator, long duration) {
        this.type = type;
        this.interpolator = interpolator;
        // Narrowing to short wraps values above 32767; for example, 40000 is stored as -25536.
        this.duration = (short) duration;
        this.fullDuration = duration;
    }

    public float getMaxProgress() {
        return 1.0f;
    }

    public long getDuration() {
        return this.fullDuration;
    }

    public float getInterpolatedProgress() {
        float f = this.progress;
        TimeInterpolator timeInterpolator = this.interpolator;
        // With no interpolator, the raw progress is returned unchanged.
        return timeInterpolator != null ? timeInterpolator.getInterpolation(f) : f;
    }

    public int getType() {
        return this.type;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}

/*
 * Wraps another animation spec so it repeats forever. The constructor rejects specs that would
 * take no time, vectorize wraps the inner result in a RepeatingTimeline, and equality depends only
 * on the wrapped spec.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.Animation;

public final class InfiniteRepeatSpec implements AnimationSpec {
    public final ComponentFactory animation;

    public InfiniteRepeatSpec(ComponentFactory spec) {
        this.animation = spec;
        // a spec that takes no time cannot be repeated forever
        if (spec instanceof TransitionSpec) {
            TransitionSpec transition = (TransitionSpec) spec;
            // A TransitionSpec is rejected only when both duration and delay are zero, so a zero
            // duration with a nonzero delay still passes.
            if (transition.duration == 0 && transition.delay == 0) {
                CoroutineLog.illegalArgument("Animation to be infinitely repeated cannot have a 0-duration");
                throw null;
            }
        } else if (spec instanceof EmptyComponentFactory) {
            CoroutineLog.illegalArgument("Animation to be infinitely repeated cannot have a 0-duration");
            throw null;
        } else if (spec instanceof DurationSpec) {
            // For a DurationSpec, only the config's duration is checked.
            if (((DurationSpec)spec).getConfig().getDuration() == 0) {
                CoroutineLog.illegalArgument("Animation to be infinitely repeated cannot have a 0-duration");
                throw null;
            }
        }
    }

    @Override
    public final Animation vectorize(ComponentContext converter) {
        return new RepeatingTimeline(this.animation.vectorize(converter));
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof InfiniteRepeatSpec)) {
            return false;
        }
        return ((InfiniteRepeatSpec) other).animation.equals(this.animation);
    }

    @Override
    public final int hashCode() {
        // Mixes in a constant RepeatMode.Restart hash. Since equals compares only animation, equal
        // specs still hash alike.
        return (RepeatMode.Restart.hashCode() + this.animation.hashCode() * 31) * 31;
    }
}

/*
 * Immutable pair of a slide-offset callback and an animation spec, with value equality over both
 * fields.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

public final class SlideData {
    public final Function1 slideOffset;
    public final FiniteAnimationSpec animationSpec;

    public SlideData(Function1 slideOffset, FiniteAnimationSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * slideOffset + animationSpec; both fields are dereferenced, so neither may
        // be null.
        return this.slideOffset.hashCode() * 31 + this.animationSpec.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SlideData) {
                SlideData it = (SlideData) other;
                // Uses the same two fields as hashCode, so equal instances hash alike.
                if (Objects2.equal(this.slideOffset, it.slideOffset) && this.animationSpec.equals(it.animationSpec)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}

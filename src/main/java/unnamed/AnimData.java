package unnamed;

import androidx.compose.animation.core.Animatable;

/**
 * Pairs a SizeAnimation with a start size packed into a long.
 */
public final class AnimData {
    public final Animatable anim;
    public long startSize;

    public AnimData(Animatable animatable, long j) {
        this.anim = animatable;
        this.startSize = j;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // anim is compared by reference, while startSize goes through PackedSize.equal rather than
        // plain ==.
        if (!(other instanceof AnimData) || this.anim != ((AnimData) other).anim || !PackedSize.equal(this.startSize, ((AnimData) other).startSize)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both fields with multiplier 31 to match equals. Because anim is compared by
        // identity, its own hashCode must stay stable for that object.
        return Long.hashCode(this.startSize) + (this.anim.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AnimData(anim=" + this.anim + ", startSize=" + PackedSize.describe(this.startSize) + ')';
    }
}

/*
 * CharacterIterator over the first end characters of a CharSequence, always starting at index 0.
 * Position stays within 0..end inclusive, and position equal to end means DONE. The movement
 * methods clamp there instead of running past either boundary.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final CharSequence text;
    public final int end;
    public int position;

    public CharSequenceIterator(CharSequence text, int end) {
        this.text = text;
        this.end = end;
        this.position = 0;
    }

    @Override
    public final Object clone() {
        try {
            // CharacterIterator extends Cloneable, so this shallow copy shares text and copies
            // position; the catch should never run.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override
    public final char current() {
        // A position of end is the past-the-end state; returning DONE here keeps charAt from
        // reading outside the range.
        if (this.position == this.end) {
            return DONE;
        }
        return this.text.charAt(this.position);
    }

    @Override
    public final char first() {
        this.position = 0;
        return current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return this.end;
    }

    @Override
    public final int getIndex() {
        return this.position;
    }

    @Override
    public final char last() {
        int i = this.end;
        // With end 0 the text is empty, so last stays at 0 and returns DONE.
        if (i == 0) {
            this.position = i;
            return DONE;
        }
        int lastIndex = i - 1;
        this.position = lastIndex;
        return this.text.charAt(lastIndex);
    }

    @Override
    public final char next() {
        int i = this.position + 1;
        this.position = i;
        int endIndex = this.end;
        // Clamps instead of overshooting: with end 3 and position 2, next moves to 3 and returns
        // DONE, and further calls stay at 3.
        if (i >= endIndex) {
            this.position = endIndex;
            return DONE;
        }
        return this.text.charAt(i);
    }

    @Override
    public final char previous() {
        int i = this.position;
        // At index 0 nothing moves and DONE is returned, so repeated previous calls are harmless.
        if (i <= 0) {
            return DONE;
        }
        int previousIndex = i - 1;
        this.position = previousIndex;
        return this.text.charAt(previousIndex);
    }

    @Override
    public final char setIndex(int i) {
        // end itself is accepted and makes current return DONE, as CharacterIterator allows.
        if (i <= this.end && i >= 0) {
            this.position = i;
            return current();
        }
        // Out-of-range indexes are reported through CoroutineLogger.fail; if that returns, 0 is
        // returned and position is left unchanged.
        CoroutineLogger.fail("invalid position");
        return 0;
    }
}
